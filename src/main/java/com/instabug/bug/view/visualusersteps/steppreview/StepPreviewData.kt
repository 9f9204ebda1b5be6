/*
 * Holds the title, screenshot path and accessibility name for one step preview, and rebuilds them
 * from a fragment arguments Bundle using fixed keys.
 */
package com.instabug.bug.view.visualusersteps.steppreview

import android.os.Bundle

class StepPreviewData(

    // Page title
    val title: String,

    // Preview screenshot path
    val screenShotUri: String,

    //  Page's accessibility name
    val screenName: String
) {
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_SCREEN_NAME = "screen_name"
        private const val KEY_SCREENSHOT_URI = "uri"

        // Missing entries fall back to empty strings
        fun fromBundle(bundle: Bundle): StepPreviewData {
            val title = bundle.getString(KEY_TITLE, "")
            val screenName = bundle.getString(KEY_SCREEN_NAME, "")
            val screenShotUri = bundle.getString(KEY_SCREENSHOT_URI, "")
            // The constructor order is title, screenShotUri, screenName, so the URI is passed
            // second and not in read order.
            return StepPreviewData(title, screenShotUri, screenName)
        }
    }
}
