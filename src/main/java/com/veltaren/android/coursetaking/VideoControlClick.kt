package com.veltaren.android.coursetaking

import androidx.annotation.IdRes

/**
 * Sent when the user taps one of the video buttons
 */
class VideoControlClick(@param:IdRes @field:IdRes val buttonId: Int) : CourseTakingEvent()
