/*
 * Draws an optional cart image with a text label over it, and is meant to be used as an icon. The
 * image is laid out as a square centred on the canvas origin. The label is drawn afterwards with a
 * single shared Paint, whose colour depends on the theme flags. Alpha and colour filter changes
 * reach only that Paint.
 */
package com.veltaren.android.shoppingcart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.veltaren.android.core.extensions.resolveThemeAttribute

class ShoppingCartDrawable(
    val context: Context,
    val text: String = "",
    val drawableCart: Drawable?,
    lightTheme: Boolean = false,
    themed: Boolean = false
) : Drawable() {

    val paint = Paint().apply {
        // The branches are checked in order, so themed wins over lightTheme; with both true, the
        // colour comes from colorControlNormal, and with neither, the text is white.
        color = when {
            themed -> context.resolveThemeAttribute(androidx.appcompat.R.attr.colorControlNormal)
            lightTheme -> context.resources.getColor(com.veltaren.android.ufb.cn.R.color.gray_300)
            else -> Color.WHITE
        }
        textSize =
            context.resources.getDimensionPixelSize(com.veltaren.android.ufb.cn.R.dimen.shopping_cart_drawable_textsize)
                .toFloat()
        isAntiAlias = true
        isFakeBoldText = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    override fun getOpacity(): Int {
        // The opacity is reported as translucent whatever alpha or colour filter is set.
        return PixelFormat.TRANSLUCENT
    }

    override fun draw(canvas: Canvas) {
        // Only the canvas width is used, so a 48 px wide canvas gives bounds -24..24 on both axes,
        // a square centred on (0,0) that ignores the canvas height.
        val widthHalf: Int = canvas.width / 2
        val negativeWidthHalf: Int = widthHalf * -1
        drawableCart?.setBounds(negativeWidthHalf, negativeWidthHalf, widthHalf, widthHalf)
        drawableCart?.draw(canvas)
        // We need to draw the cart drawable first so the text appears on top of the image.
        val xPos = context
            .resources
            .getDimensionPixelSize(com.veltaren.android.ufb.cn.R.dimen.shopping_cart_drawable_x).toFloat()
        // draw text in center
        canvas.drawText(text, xPos, 0F, paint)
    }

    /**
     * The alpha changes only the text Paint; the cart image keeps its own alpha.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    /**
     * The filter is applied only to the text; drawableCart is drawn without it.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }
}
