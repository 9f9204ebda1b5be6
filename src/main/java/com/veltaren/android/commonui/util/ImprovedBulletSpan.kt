package com.veltaren.android.commonui.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.veltaren.android.core.context.applicationContext
import kotlin.math.roundToInt

class ImprovedBulletSpan(

    /**
     * Returns the radius of the bullet point in pixels
     */
    private val bulletRadius: Int = DEFAULT_BULLET_RADIUS,

    /**
     * Returns the space between the leading margin and the bullet point
     */
    private val indentWidth: Int = DEFAULT_INDENT_WIDTH,

    /**
     * Returns the space between the bullet point of the span and the text
     */
    private val gapWidth: Int = DEFAULT_GAP_WIDTH,

    /**
     * Returns the color of the bullet point, or zero if it's unspecified
     *
     * @see BulletSpan.getColor
     */
    @ColorInt private val color: Int = 0

) : LeadingMarginSpan {

    companion object {
        /**
         * Converted once from dp using the application display metrics, so these defaults never
         * follow a later density change.
         */
        val DEFAULT_BULLET_RADIUS = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 3f,
            applicationContext.resources.displayMetrics
        ).roundToInt()

        val DEFAULT_INDENT_WIDTH = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f,
            applicationContext.resources.displayMetrics
        ).roundToInt()

        val DEFAULT_GAP_WIDTH = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f,
            applicationContext.resources.displayMetrics
        ).roundToInt()
    }

    /**
     * Radius is an eighth of the text size, e.g. 16px text gives a 2px radius; indent and gap keep
     * their defaults.
     */
    constructor(@Px textSize: Float, @ColorInt color: Int = 0) : this(
        (textSize / 8f).roundToInt(),
        color = color
    )

    /**
     * Same margin on every line, so wrapped lines align with the first line's text. With defaults
     * at density 2: 2*6 + 32 + 16 = 60px.
     */
    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + indentWidth + gapWidth

    /**
     * Draws the span's bullet point using the specified parameters.
     */
    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Assumes the span is attached to Spanned text; plain text throws here.
        val spanned: Spanned = (text as Spanned)

        /*
         * Only draw the bullet point on the line where this span starts.
         */
        if (spanned.getSpanStart(this as ImprovedBulletSpan) == start) {
            // The paint is shared with text drawing, so its style is restored afterwards.
            val style: Paint.Style = paint.style
            paint.style = Paint.Style.FILL
            val yPosition: Float = (top + bottom) / 2f
            // dir is -1 for right-to-left layouts, which moves the centre the other way.
            val xPosition: Float = (x + dir * bulletRadius + indentWidth).toFloat()
            if (canvas.isHardwareAccelerated) {
                // The circle path is built once around the origin and reused by translating the
                // canvas.
                val bulletPath: Path = cachedPath ?: Path().also {
                    it.addCircle(0f, 0f, bulletRadius.toFloat(), Path.Direction.CW)
                    cachedPath = it
                }
                canvas.save()
                canvas.translate(xPosition, yPosition)
                canvas.drawPath(bulletPath, paint)
                canvas.restore()
            } else {
                canvas.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), paint)
            }
            paint.style = style
        }
    }

    /**
     * Set only on the first hardware-accelerated draw; bulletRadius never changes, so the path
     * stays valid.
     */
    private var cachedPath: Path? = null

}
