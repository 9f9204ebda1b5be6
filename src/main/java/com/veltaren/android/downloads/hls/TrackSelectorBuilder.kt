/*
 * Holds an Android Context given at construction; declares nothing else.
 */
package com.veltaren.android.downloads.hls

import android.content.Context

class TrackSelectorBuilder(private val context: Context) {
}
