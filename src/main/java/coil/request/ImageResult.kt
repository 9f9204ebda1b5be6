/*
 * Sealed result of an image request: every result carries a drawable and its request, while
 * Metadata records cache key, sampling and source.
 */
package coil.request

import android.graphics.drawable.Drawable

import coil.decode.DataSource
import coil.memory.MemoryCache

sealed class ImageResult {
    abstract val drawable: Drawable
    abstract val request: ImageRequest

    data class Metadata(
        val memoryCacheKey: MemoryCache.Key?,
        val isSampled: Boolean,
        val dataSource: DataSource,
        val isPlaceholderMemoryCacheKeyPresent: Boolean
    )
}
