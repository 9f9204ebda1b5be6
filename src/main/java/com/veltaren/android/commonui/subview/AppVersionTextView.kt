/*
 * TextView that reads this app's package info when it is constructed and shows the app label and
 * version name as "Name vVersion" in the AppVersionTextView style.
 */
package com.veltaren.android.commonui.subview

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.veltaren.android.ufb.cn.R

import timber.log.Timber

/**
 * A TextView that fetches the version from PackageInfo and displays it with the app name.
 */
class AppVersionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = packageInfo.versionName
            // The label is resolved from the application's label resource id.
            val applicationName = context.getString(packageInfo.applicationInfo!!.labelRes)
            text = "$applicationName v$versionName"
            setTextAppearance(R.style.AppVersionTextView)
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is only logged; the text and the style are then left unset.
            Timber.e(e)
        }
    }
}
