/*
 * Keeps a text view's compound drawables at the top of the text instead of vertically centered.
 * Every drawable passed to the setters is wrapped in TopAlignedCompoundDrawable, which shifts its
 * drawing upward, and padding changes update each wrapper's offset. At construction, drawables
 * loaded from attributes get the tint list's default color as a color filter and are then set
 * again so they pass through the wrapping.
 */
package com.veltaren.android.subview

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that uses this dimensions to create its drawables.
 *
 * Drawables that are assigned to this View will be wrapped to reposition themselves to the top,
 * rather than be vertically centered.
 */
class TopAlignedCompoundDrawableTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Tinting is applied here as a color filter on each drawable. It uses the tint list's
        // default color and, when no mode is set, SRC_ATOP; the Q-and-later branch uses BlendMode
        // and the older one uses PorterDuff.
        val drawables = compoundDrawablesRelative
        val tintList = compoundDrawableTintList
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (tintList != null) {
                val tintColor = tintList.defaultColor
                val blendMode = compoundDrawableTintBlendMode ?: BlendMode.SRC_ATOP
                val colorFilter = BlendModeColorFilter(tintColor, blendMode)
                @Suppress("DEPRECATION")
                drawables.forEach { drawable ->
                    drawable?.colorFilter = colorFilter
                }
            }
        } else {
            if (tintList != null) {
                val tintColor = tintList.defaultColor
                val blendMode = compoundDrawableTintMode ?: PorterDuff.Mode.SRC_ATOP
                @Suppress("DEPRECATION")
                drawables.forEach { drawable ->
                    drawable?.setColorFilter(tintColor, blendMode)
                }
            }
        }

        // Re-assign the drawables so that they get wrapped.
        if (drawables.isNotEmpty()) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
        }
    }

    /**
     * Returns null for null and returns an existing wrapper unchanged, so passing drawables
     * through the setters twice never nests wrappers. A new wrapper copies the bounds the drawable
     * already had and starts with the vertical padding as its offset.
     */
    fun wrapCompoundDrawable(drawable: Drawable?): TopAlignedCompoundDrawable? {
        // Don't re-wrap an already wrapped drawable.
        if (drawable == null || drawable is TopAlignedCompoundDrawable) {
            return drawable as? TopAlignedCompoundDrawable
        }

        return TopAlignedCompoundDrawable(drawable).apply {
            bounds = drawable.bounds
            verticalOffset = (paddingTop + paddingBottom)
        }
    }

    override fun setCompoundDrawables(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawables(
                wrapCompoundDrawable(start),
                wrapCompoundDrawable(top),
                wrapCompoundDrawable(end),
                wrapCompoundDrawable(bottom)
        )
    }

    override fun setCompoundDrawablesRelative(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawablesRelative(
                wrapCompoundDrawable(start),
                wrapCompoundDrawable(top),
                wrapCompoundDrawable(end),
                wrapCompoundDrawable(bottom)
        )
    }

    override fun setPadding(
            left: Int,
            top: Int,
            right: Int,
            bottom: Int
    ) {
        super.setPadding(left, top, right, bottom)
        // compoundDrawables returns the stored wrappers, so their offsets follow the new top and
        // bottom padding.
        compoundDrawables.forEach { (it as? TopAlignedCompoundDrawable)?.verticalOffset = top + bottom }
    }

    override fun setPaddingRelative(
            start: Int,
            top: Int,
            end: Int,
            bottom: Int
    ) {
        super.setPaddingRelative(start, top, end, bottom)
        compoundDrawables.forEach { (it as? TopAlignedCompoundDrawable)?.verticalOffset = top + bottom }
    }

    /**
     * Forwards alpha, color filter, opacity and intrinsic size to the wrapped drawable, so the
     * text view reserves the same space as for the drawable alone; only drawing is changed.
     */
    class TopAlignedCompoundDrawable(private val wrappedDrawable: Drawable) : Drawable() {
        var verticalOffset = 0

        override fun draw(canvas: Canvas) {
            // Half the free height is the distance a centered drawable sits below the top. For a
            // canvas 100 px high with 10 px top and bottom padding and a 24 px icon: (100 - 20 -
            // 24) / 2 = 28, so the icon is drawn 28 px higher. save and restore keep the shift
            // from reaching later drawing.
            val translation = ((canvas.height - verticalOffset) - wrappedDrawable.intrinsicHeight) / 2f
            canvas.save()
            canvas.translate(0f, -translation)
            wrappedDrawable.draw(canvas)
            canvas.restore()
        }

        override fun setAlpha(alpha: Int) {
            wrappedDrawable.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            wrappedDrawable.colorFilter = colorFilter
        }

        override fun getOpacity(): Int {
            return wrappedDrawable.opacity
        }

        override fun getIntrinsicHeight(): Int {
            return wrappedDrawable.intrinsicHeight
        }

        override fun getIntrinsicWidth(): Int {
            return wrappedDrawable.intrinsicWidth
        }
    }
}
