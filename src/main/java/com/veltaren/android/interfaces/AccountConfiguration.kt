/*
 * Declares what the account screens need from the app: page URLs, two feature switches, an
 * about-title string resource and share-button visibility, plus the inherited Zendesk and cart
 * settings.
 */
package com.veltaren.android.interfaces

import androidx.annotation.StringRes

import com.veltaren.android.shoppingcart.ShoppingCartConfiguration
import com.veltaren.android.user.helper.ZendeskConfiguration

interface AccountConfiguration: ZendeskConfiguration, ShoppingCartConfiguration {
    fun accountSecurityUrl(): String
    fun isAccountSecurityEnabled(): Boolean
    fun notificationEditUrl(): String
    fun privacyUrl(): String
    fun termsUrl(): String
    fun intellectualPropertyPolicyUrl(): String
    @StringRes fun aboutAppTitleResourceId(): Int
    val showShareButton: Boolean
    fun isUFBItemEnabled(): Boolean
}
