/*
 * Builds ExoPlayer adaptive track selections. When a saved video quality exists, the offered
 * tracks are reduced to the single one whose height is closest to that quality's resolution.
 * Otherwise the default adaptive factory is used. The preference is read again on each call, so a
 * change applies to the next selection made.
 */
package com.veltaren.android.video.player

import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.util.Clock
import com.google.common.collect.ImmutableList
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.video.extensions.getVideoQuality

/**
 * Track selector that selects the video track that best matches the user's quality preference.
 * Else delegate selection to the Adaptive Track Selection.
 */
class UserTrackSelectionFactory(private val securePreferences: SecurePreferences) :
    AdaptiveTrackSelection.Factory() {

    override fun createAdaptiveTrackSelection(
        group: TrackGroup,
        tracks: IntArray,
        reason: Int,
        bandwidthMeter: BandwidthMeter,
        adaptationCheckpoints: ImmutableList<AdaptiveTrackSelection.AdaptationCheckpoint>
    ): AdaptiveTrackSelection {
        val preferredQuality = securePreferences.getVideoQuality()
        return if (preferredQuality != null) {
            val preferredResolution = preferredQuality.resolution
            // Example: preferred 720 with track heights 360, 480 and 1080 gives differences 360,
            // 240 and 360, so the 480 track wins; since the test is strict, a tie keeps the
            // earlier track.
            var minDiff = Integer.MAX_VALUE
            var selectedIndex = 0
            for (trackIndex in tracks) {
                val format = group.getFormat(trackIndex)
                val resolutionDiff = Math.abs(preferredResolution - format.height)
                if (resolutionDiff < minDiff) {
                    minDiff = resolutionDiff
                    selectedIndex = trackIndex
                }
                // An exact height match cannot be beaten, so the scan stops early.
                if (resolutionDiff == 0) {
                    break
                }
            }

            // With one track in the array there is nothing to adapt between; reason and
            // checkpoints are not used on this path.
            return AdaptiveTrackSelection(group, intArrayOf(selectedIndex), bandwidthMeter)
        } else {
            super.createAdaptiveTrackSelection(
                group,
                tracks,
                reason,
                bandwidthMeter,
                adaptationCheckpoints
            )
        }
    }
}
