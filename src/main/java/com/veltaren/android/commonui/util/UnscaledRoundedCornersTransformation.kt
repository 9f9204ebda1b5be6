package com.veltaren.android.commonui.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation

/**
 * Rounds the corners by [radius] pixels of the image itself, which keeps its own size (it is not
 * scaled to the target first).
 */
class UnscaledRoundedCornersTransformation(private val radius: Float) : Transformation {
    override fun key(): String = "${UnscaledRoundedCornersTransformation::class.java.name}-$radius"

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val output = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        Canvas(output).drawRoundRect(RectF(0f, 0f, input.width.toFloat(), input.height.toFloat()), radius, radius, paint)
        return output
    }
}
