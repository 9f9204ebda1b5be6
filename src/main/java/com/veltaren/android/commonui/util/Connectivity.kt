/*
 * Abstraction for a single check of whether a connection exists.
 */
package com.veltaren.android.commonui.util

interface Connectivity {
    fun isConnected(): Boolean
}
