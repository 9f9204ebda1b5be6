/*
 * Enumerates supported video resolutions in ascending order, with UNSUPPORTED(-1) last as a
 * fallback. valueOf needs an exact match, while nearestValueOf snaps any positive value to the
 * closest listed entry.
 */
package com.veltaren.android.data.model.asset

import kotlin.math.abs

enum class VideoQuality(val resolution: Int) {
    ONE_FORTY_FOUR(144),
    THREE_SIXTY(360),
    FOUR_EIGHTY(480),
    SEVEN_TWENTY(720),
    TEN_EIGHTY(1080),
    UNSUPPORTED(-1);

    companion object {
        /**
         * Return the [VideoQuality] matching [resolution], otherwise
         * the [VideoQuality] with the closest resolution. return
         * [VideoQuality.UNSUPPORTED] if [resolution] is <= 0
         */
        fun nearestValueOf(resolution: Int): VideoQuality {
            if (resolution <= 0) {
                return UNSUPPORTED
            }

            var bestQuality = ONE_FORTY_FOUR
            var bestResolutionDiff = Int.MAX_VALUE

            // The scan relies on ascending order: it stops once the gap grows, and ties move to
            // the higher entry, so 600 gives SEVEN_TWENTY (gap 120, equal to FOUR_EIGHTY). For
            // positive input the loop always stops before UNSUPPORTED.
            for (quality in values()) {
                val resolutionDiff = abs(quality.resolution - resolution)
                if (resolutionDiff > bestResolutionDiff) break

                bestQuality = quality
                bestResolutionDiff = resolutionDiff
            }

            return bestQuality
        }

        /**
         * Return the [VideoQuality] matching [resolution], otherwise
         * return [VideoQuality.UNSUPPORTED]
         */
        fun valueOf(resolution: Int): VideoQuality {
            for (quality in values()) {
                if (quality.resolution == resolution) {
                    return quality
                }
            }

            return UNSUPPORTED
        }
    }
}
