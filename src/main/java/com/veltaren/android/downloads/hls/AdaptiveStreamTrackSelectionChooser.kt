package com.veltaren.android.downloads.hls

/**
 * Chooses track selections for adaptive stream downloads.
 */
class AdaptiveStreamTrackSelectionChooser(
    private val trackSelectorBuilder: TrackSelectorBuilder,
) {
    /**
     * Empty companion, a place for extension members.
     */
    companion object
}
