package com.veltaren.android.commonui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.veltaren.android.ufb.cn.R

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Displays a star rating through the level of its background drawable
 */
class SimpleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Rating
) : View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * The current star rating. Each whole star adds 2005 to the background drawable's level and the
     * remaining fraction, rounded to one decimal place, adds up to 1900 more. The level is at least 1.
     */
    var ratingStar = 0f
        set(value) {
            field = value
            val whole = value.toInt()
            val rounded = ((value * 10).roundToInt()/10.0f)
            // For 3.46: whole 3, rounded 3.5, level 0.5 * 1900 + 3 * 2005 = 7965.
            val level = (rounded - whole) * 1900 + whole * 2005
            // A rating of 0 would give level 0, so the minimum of 1 still marks a change in level.
            background.level = max(level.toInt(), 1)
            contentDescription = context.getString(R.string.rating_content_description_out_of_five, field)
        }
}
