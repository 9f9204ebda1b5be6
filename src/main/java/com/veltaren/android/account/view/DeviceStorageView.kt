/*
 * Draws a one-line storage bar. The used, app and free segments are scaled from the three public
 * storage fields to the view width, which onSizeChanged caches. For example, with totalStorage
 * 100, usedStorage 40, appStorage 1 and a width of 300, used covers 0 to 120. App comes to 3 after
 * its minimum applies, so free starts at 120 and the app segment is drawn from 120 to 123 over it.
 */
package com.veltaren.android.account.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import com.veltaren.android.ufb.cn.R

class DeviceStorageView : View {
    @JvmField
    var usedStorage: Float = 0f

    @JvmField
    var appStorage: Float = 0f

    @JvmField
    var totalStorage: Float = 0f
    private val usedPaint = createPaint(R.color.indigo_300)
    private val appPaint = createPaint(R.color.brand_300)
    private val freePaint = createPaint(R.color.gray_200)
    /**
     * These cached fields share names with View's width and height. Inside canvas.apply they are
     * qualified with this@DeviceStorageView, because a bare name there would resolve to the Canvas
     * dimensions.
     */
    private var width: Int = 0
    private var height: Int = 0

    private fun createPaint(@ColorRes color: Int) = Paint().apply {
        setColor(resources.getColor(color, null))
        // The stroke width sets the thickness of every bar segment.
        strokeWidth = context.resources.getDimension(R.dimen.common_side_padding_10)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var usedStorageWidthSize = usedStorage / totalStorage * width
        var appStorageWidthSize = appStorage / totalStorage * width

        // A minimum of 3 pixels keeps a tiny app share visible.
        if (appStorageWidthSize < 3f) {
            appStorageWidthSize = 3f
        }
        canvas?.apply {
            val h = this@DeviceStorageView.height.toFloat() / 2
            drawLine(
                0f,
                h,
                usedStorageWidthSize,
                h,
                usedPaint
            )
            // Only an app segment wider than the 3-pixel minimum pushes the free segment's start
            // right; at exactly 3 the app segment overlaps the free one.
            val pathStroke: Float = if (appStorageWidthSize > 3f) {
                usedStorageWidthSize + appStorageWidthSize
            } else {
                usedStorageWidthSize
            }
            drawLine(pathStroke, h, this@DeviceStorageView.width.toFloat(), h, freePaint)
            // The app segment is drawn last so it sits on top of the free segment, and it is
            // skipped when appStorage is 0.
            if (appStorage > 0f) {
                drawLine(usedStorageWidthSize, h, usedStorageWidthSize + appStorageWidthSize, h, appPaint)
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }

    companion object
}
