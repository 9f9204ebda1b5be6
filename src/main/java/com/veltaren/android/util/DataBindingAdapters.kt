/*
 * Adapters for custom layout attributes that generated data-binding code calls, made static with
 * @JvmStatic: a start drawable on a TextView, image loading through Coil (circle-cropped or plain)
 * and a bold-or-regular font switch. Each adapter works only on the view it is given.
 */
package com.veltaren.android.util

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.veltaren.android.ufb.cn.R
import kotlin.jvm.JvmStatic

@Suppress("unused")
object DataBindingAdapters {
    const val defaultValue = 0

    @BindingAdapter("startImage")
    @JvmStatic
    fun setDrawableStart(view: TextView, @DrawableRes drawableRes: Int) {
        // If the drawable is null, bounds are skipped and the start slot below is cleared.
        val drawable = view.context.getDrawable(drawableRes)
        drawable?.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )// set bounds always. Else image will not be displayed.
        // compoundDrawables is ordered left, top, right, bottom; the left entry is dropped and the
        // old right one is passed in as the relative end.
        val (_, oldDrawableTop, oldDrawableRight, oldDrawableBottom) = view.compoundDrawables
        view.setCompoundDrawablesRelative(
            drawable,
            oldDrawableTop,
            oldDrawableRight,
            oldDrawableBottom
        )
    }

    @BindingAdapter("image")
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?) {
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .transformations(CircleCropTransformation())
            .build()
        // Enqueue loads asynchronously, so the image reaches the view after this method returns; a
        // null url is passed to Coil as is.
        imageLoader.enqueue(request)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        val request = ImageRequest.Builder(view.context)
            .data(url)
            .target(view)
            .build()
        Coil.imageLoader(view.context).enqueue(request)
    }

    @BindingAdapter("android:textStyle")
    @JvmStatic
    fun setBoldText(textView: TextView, textTypeFace: Boolean) {
        // The later setTypeface call replaces this style with a font resource: true gives the bold
        // font, false the regular one.
        textView.setTypeface(null, if (textTypeFace) Typeface.BOLD else Typeface.NORMAL)
        val regular = ResourcesCompat.getFont(textView.context, R.font.udemysans_regular)
        val bold = ResourcesCompat.getFont(textView.context, R.font.udemysans_bold)
        textView.setTypeface(if (textTypeFace) bold else regular)
    }
}
