/*
 * Pairs a label with a url; neither has a default.
 */
package com.veltaren.android.data.model.asset

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class VideoData(val label: String, val url: String)
