/*
 * Keeps the given context's application context for a DeviceDelegate implementation.
 */
package com.veltaren.android.commonui.util

import android.content.Context

internal class DeviceImpl(context: Context) : DeviceDelegate {

    val applicationContext: Context = context.applicationContext

}
