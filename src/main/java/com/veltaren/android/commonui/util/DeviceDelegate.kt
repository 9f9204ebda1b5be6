package com.veltaren.android.commonui.util

/**
 * Delegate for use with Device.
 */
interface DeviceDelegate
