/*
 * Process-wide device queries backed by a delegate that init must set first. The application
 * context comes from casting that delegate to DeviceImpl. Orientation and tablet reads therefore
 * fail until init runs.
 */
package com.veltaren.android.commonui.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

object Device {

    lateinit var delegate: DeviceDelegate

    val isLandscape: Boolean
        get() = orientation == Configuration.ORIENTATION_LANDSCAPE

    val orientation: Int
        get() = app.resources.configuration?.orientation ?: Configuration.ORIENTATION_PORTRAIT

    val isTablet: Boolean
        get() = app.resources.getBoolean(R.bool.is_tablet)

    private val app: Context
        get() = (delegate as DeviceImpl).applicationContext

    val deviceOrientation: Int
        get() = orientation

    @JvmStatic
    fun isSdkAtLeast(version: Int): Boolean {
        return Build.VERSION.SDK_INT >= version
    }

    @JvmStatic
    fun init(context: Context) {
        // A second init logs an error but still replaces the delegate.
        if (Device::delegate.isInitialized) {
            Timber.e(IllegalStateException("Device has already been initialized!"))
        }
        delegate = DeviceImpl(context)
    }
}
