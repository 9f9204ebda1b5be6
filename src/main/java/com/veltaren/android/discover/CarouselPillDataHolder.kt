/*
 * Carries what one carousel pill shows; a null typeface and image mean the pill shows text only.
 */
package com.veltaren.android.discover

import android.graphics.Typeface

data class CarouselPillDataHolder(
    val id: Long,
    val title: String,
    val serveTrackingId: String? = null,
    val imageTypeface: Typeface? = null,
    val image: String? = null)
