/*
 * A UbChinaNavigator whose two open methods ignore their nullable context and do nothing.
 * UfbChinaModule binds it.
 */
package com.veltaren.android.di

import android.content.Context

import com.veltaren.android.fragment.UbChinaNavigator

class NoopUbChinaCallback : UbChinaNavigator {

    override fun openTermsOfService(context: Context?) = Unit

    override fun openPrivacyPolicy(context: Context?) = Unit
}
