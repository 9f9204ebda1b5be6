/*
 * Pairs a url with an integer time; both have defaults.
 */
package com.veltaren.android.data.model.asset

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class Syndication(val url: String = "", val time: Int = 0)
