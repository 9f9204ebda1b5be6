/*
 * Kotlin top-level binding adapters and one extension. One loads a remote image into a subsampling
 * image view through Coil, and several map booleans to visibility. One passes a discount flag to
 * PriceTextView.
 */
@file:JvmName("CommonDataBindingAdaptersKt")

package com.veltaren.android.commonui.util

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.veltaren.android.view.PriceTextView

/**
 * Errors are ignored, so the view stays empty on failure. The success path requires the decoded
 * result to be a BitmapDrawable for the cast.
 */
fun SubsamplingScaleImageView.loadSubsamplingImage(url : String?) {
    val context = context
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(object : Target {
            override fun onStart(placeholder: Drawable?) {}
            override fun onError(error: Drawable?) {}

            override fun onSuccess(result: Drawable) {
                setImage(ImageSource.bitmap((result as BitmapDrawable).bitmap))
            }
        }).build()

    val imageLoader = Coil.imageLoader(context)
    imageLoader.enqueue(request)
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(contents: Boolean) {
    // True makes the view INVISIBLE and false makes it VISIBLE.
    visibility = if (contents) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(contents: Boolean) {
    visibility = if (contents) View.VISIBLE else View.GONE
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Lets layouts bind a Boolean to android:visibility: true is VISIBLE and false is GONE.
 */
@BindingAdapter("android:visibility")
fun View.bindVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("showDiscount")
fun PriceTextView.setShowDiscount(showDiscount: Boolean) {
    // The flag is set before the update so the indicator refresh reads the new value.
    this.showDiscount = showDiscount
    updateIndicatorVisibility()
}

@BindingAdapter("hidden")
fun View.setHidden(hidden: Boolean) {
    // The inverse of setVisible: true is GONE and false is VISIBLE.
    visibility = if (hidden) View.GONE else View.VISIBLE
}
