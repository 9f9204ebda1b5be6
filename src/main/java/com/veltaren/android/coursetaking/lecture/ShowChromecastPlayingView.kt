package com.veltaren.android.coursetaking.lecture

/**
 * All fields may be null, so the view must handle missing thumbnail, title or device name.
 */
class ShowChromecastPlayingView(
    /**
     * The image to show for the Chromecast connected state
     */
    val thumbnailUrl: String?,
    /**
     * The lecture title to show when a Chromecast is in use
     */
    val lectureTitle: String?,
    /**
     * The name of the Chromecast to create the Chromecast connected string
     */
    val castDeviceName: String?,
) : CourseTakingViewModelEvent()
