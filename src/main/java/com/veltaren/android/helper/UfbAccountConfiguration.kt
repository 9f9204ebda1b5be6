/*
 * Account settings for this app build: the shopping cart, the UFB item and the share button are
 * turned off, and it supplies the about-screen title and the tags and title attached to support
 * requests.
 */
package com.veltaren.android.helper

import android.content.Context
import com.veltaren.android.di.B2BAccountConfiguration
import com.veltaren.android.ufb.cn.R

open class UfbAccountConfiguration(organizationEndpoint: String?) : B2BAccountConfiguration(organizationEndpoint) {
    override val isShoppingCartEnabled = false

    override fun isUFBItemEnabled() = false

    override val showShareButton = false

    override fun aboutAppTitleResourceId(): Int {
        return R.string.account_about_title
    }

    override fun zendeskRequestTags(): List<String> {
        return listOf("android", "android_ufb_app", "mobile")
    }

    override fun zendeskRequestTitle(context: Context): String {
        return context.getString(R.string.support_request_title)
    }
}
