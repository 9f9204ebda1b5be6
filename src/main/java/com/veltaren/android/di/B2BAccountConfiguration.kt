package com.veltaren.android.di

import android.content.Context

import androidx.annotation.StringRes

import com.veltaren.android.helper.Constants
import com.veltaren.android.interfaces.AccountConfiguration
import com.veltaren.android.util.Utils

/**
 * Supplies account settings for organization accounts, taking their web pages from the
 * organization endpoint passed in. When that endpoint is null, each URL method returns a fixed
 * default page or a Constants value. Otherwise it builds the page from the endpoint, usually with
 * a mobile display flag and the normalized locale. Account security is always reported as
 * disabled. Sharing, cart, item, title and help-desk request details are left to subclasses.
 */
abstract class B2BAccountConfiguration(val organizationEndpoint: String?) : AccountConfiguration {

    override fun isAccountSecurityEnabled(): Boolean = false

    /**
     * For endpoint E, this returns E followed by the edit-account path and
     * display_type=mobile_app. The null-endpoint default carries no query parameters.
     */
    override fun accountSecurityUrl(): String {
        return if (organizationEndpoint == null)
            "https://www.veltaren.com/user/edit-account/"
        else
            "${organizationEndpoint}/user/edit-account/?display_type=mobile_app"
    }

    override fun intellectualPropertyPolicyUrl(): String {
        var url = if (organizationEndpoint == null)
            null
        else
            "$organizationEndpoint/terms/copyright/?display_type=mobile_app&locale=${Utils.normalizedLocale}"

        if (url == null) {
            url = Constants.copyrightUrl
        }
        return url
    }

    /**
     * This follows the same pattern as accountSecurityUrl, but for the notification settings page.
     */
    override fun notificationEditUrl(): String {
        return if (organizationEndpoint == null)
            "https://www.veltaren.com/user/edit-notifications/"
        else
            "${organizationEndpoint}/user/edit-notifications/?display_type=mobile_app"
    }

    abstract override val showShareButton: Boolean

    abstract override val isShoppingCartEnabled: Boolean

    abstract override fun isUFBItemEnabled(): Boolean

    @StringRes abstract override fun aboutAppTitleResourceId(): Int

    /**
     * With no endpoint, this falls back to Constants.privacyUrl. Otherwise the path is
     * /terms/ub-privacy/ plus the mobile display flag and the locale.
     */
    override fun privacyUrl(): String {
        var url = if (organizationEndpoint == null)
            null
        else
            organizationEndpoint + "/terms/ub-privacy/?display_type=mobile_app&locale=" + Utils.normalizedLocale

        if (url == null) {
            url = Constants.privacyUrl
        }
        return url
    }

    /**
     * With no endpoint, this falls back to Constants.termsUrl. Otherwise the path is /terms/ub/
     * plus the mobile display flag and the locale.
     */
    override fun termsUrl(): String {
        var url = if (organizationEndpoint == null)
            null
        else
            organizationEndpoint + "/terms/ub/?display_type=mobile_app&locale=" + Utils.normalizedLocale

        if (url == null) {
            url = Constants.termsUrl
        }
        return url
    }

    /**
     * Returns a single-element list holding the fixed category id below.
     */
    override fun zendeskHCCategoryIds() = listOf(ZENDESK_CATEGORY_ID)

    override fun zendeskRequestFormId() = ZENDESK_REQUEST_FORM_ID

    abstract override fun zendeskRequestTags(): List<String>

    abstract override fun zendeskRequestTitle(context: Context): String

    private companion object {

        @Deprecated("")
        const val ZENDESK_CATEGORY_ID = 115000584127L
        @Deprecated("")
        const val ZENDESK_REQUEST_FORM_ID = 503567L
    }
}
