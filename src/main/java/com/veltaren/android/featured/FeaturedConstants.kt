/*
 * Builds the carousel padding in whole pixels. The common_side_padding_12 value goes only to the
 * top, while the left, right and bottom padding and the item spacing all use
 * common_side_padding_16.
 */
package com.veltaren.android.featured

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.veltaren.android.ufb.cn.R

object FeaturedConstants {
    fun createPadding(context: Context): Carousel.Padding {
        val bottomPadding = context.resources.getDimensionPixelOffset(R.dimen.common_side_padding_16)
        val sidePadding = context.resources.getDimensionPixelOffset(R.dimen.common_side_padding_12)
        return Carousel.Padding(bottomPadding, sidePadding, bottomPadding, bottomPadding, bottomPadding)
    }
}
