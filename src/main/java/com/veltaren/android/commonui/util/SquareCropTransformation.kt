/*
 * Cuts the largest centred square out of each image, whatever target size Coil asks for.
 */
package com.veltaren.android.commonui.util

import android.graphics.Bitmap
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation

/**
 * Crops the image to its centred square.
 */
class SquareCropTransformation : Transformation {
    /**
     * A constant key, so every instance shares one set of cached results.
     */
    override fun key(): String = SquareCropTransformation::class.java.name

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val side = minOf(input.width, input.height)
        // For a 300x200 input the side is 200 and the offsets are (50, 0).
        return Bitmap.createBitmap(input, (input.width - side) / 2, (input.height - side) / 2, side, side)
    }
}
