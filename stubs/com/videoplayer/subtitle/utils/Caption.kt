// Stand-in for the unidentified subtitle library's Caption (not served): one timed caption line, as the WebVTT parser makes it.
package com.videoplayer.subtitle.utils

import kotlin.time.Duration

data class Caption(val start: Duration, val end: Duration, val text: String)
