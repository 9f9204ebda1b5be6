package com.veltaren.android.video.required

import com.veltaren.android.data.model.Asset
import com.veltaren.android.video.PlaybackDownloadType

/**
 * Defines a [PlaybackDownloadType] to be used for given [Asset]
 */
fun interface PlaybackDownloadTypeResolver {
    /**
     * Single-method interface, so a lambda can be passed where a resolver is expected; null when
     * the asset is not downloaded.
     */
    fun resolveDownloadType(asset: Asset): PlaybackDownloadType?
}
