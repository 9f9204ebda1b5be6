/*
 * Decides how launch JSON and URIs are handled, clears pending launch state, and exposes the deep
 * link, which may be null.
 */
package com.veltaren.android.interfaces

import android.net.Uri

import org.json.JSONObject

interface LaunchParametersConfiguration {
    fun handleJsonParameters(json: JSONObject): Boolean
    fun shouldHandleUri(uri: Uri): Boolean
    fun clearPendingLaunch()
    fun resetLaunchParameters()

    /**
     * Deep link
     */
    fun getLaunchUri(): Uri?
}
