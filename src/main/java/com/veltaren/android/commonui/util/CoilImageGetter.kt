/*
 * Supplies images to Html.fromHtml by returning an empty UrlDrawable at once and filling it later
 * from a Coil load. getDrawable enqueues the load and gives the wrapper a placeholder sized to the
 * TextView width, or defers that with post while the view has no width yet. On success the image
 * is scaled to the view width and stored in the wrapper. The text is then reassigned so layout
 * picks up the new bounds. Each instance stores itself as a tag on its TextView, so from returns
 * the same getter for that view.
 */
package com.veltaren.android.commonui.util

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.veltaren.android.ufb.cn.R
import kotlin.math.roundToInt

class CoilImageGetter private constructor(val textView: TextView) : Html.ImageGetter, Drawable.Callback {

    init {
        // Stored on the view so that [from] can reuse this getter.
        textView.setTag(R.id.drawable_callback_tag, this)
    }

    /**
     * Wrapper handed to the HTML parser before the image exists. It draws whatever drawable it
     * currently holds, and nothing while that is null.
     */
    class UrlDrawable : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }

    /**
     * Only fills an empty wrapper, so a placeholder applied after a fast load cannot overwrite the
     * real image.
     */
    private fun applyPlaceholder(drawable: UrlDrawable) {
        if (drawable.drawable == null) {
            textView.context.getDrawable(R.drawable.course_image_placeholder)?.let {
                val htmlImageIntrinsicWidth = it.intrinsicWidth
                val htmlImageIntrinsicHeight = it.intrinsicHeight
                val containerWidth = textView.width

                val (resizedWidth, resizedHeight) = calculateImageSize(
                        htmlImageIntrinsicWidth, htmlImageIntrinsicHeight, containerWidth)

                val scaledBounds = Rect(0, 0, resizedWidth.roundToInt(), resizedHeight.roundToInt())
                it.bounds = scaledBounds

                drawable.drawable = it
                drawable.bounds = it.bounds
            }
        }
    }

    @SuppressLint("CheckResult")
    @Suppress("MemberVisibilityCanBePrivate")
    override fun getDrawable(source: String?): Drawable? {
        // A tag without a source yields no drawable, so the parser gets no image for it.
        if (source == null) {
            return null
        }
        val urlDrawable = UrlDrawable()
        val imageLoader = Coil.imageLoader(textView.context)
        val request = ImageRequest.Builder(textView.context)
                .data(source)
                .target(object : Target {
                    override fun onStart(placeholder: Drawable?) {}
                    override fun onError(error: Drawable?) {}

                    override fun onSuccess(result: Drawable) {
                        // A zero width would scale the image to zero, so sizing waits for a posted
                        // run after layout.
                        if (textView.width == 0) {
                            textView.post { applyImage(result) }
                        } else {
                            applyImage(result)
                        }
                    }

                    private fun applyImage(result: Drawable) {
                        val htmlImageIntrinsicWidth = result.intrinsicWidth
                        val htmlImageIntrinsicHeight = result.intrinsicHeight
                        val containerWidth = textView.width

                        val (resizedWidth, resizedHeight) = calculateImageSize(
                                htmlImageIntrinsicWidth, htmlImageIntrinsicHeight, containerWidth)

                        val scaledBounds = Rect(0, 0, resizedWidth.roundToInt(), resizedHeight.roundToInt())
                        result.bounds = scaledBounds

                        urlDrawable.drawable = result
                        urlDrawable.bounds = result.bounds

                        // force textview to invalidate, refresh, and remeasure.
                        textView.text = textView.text
                    }
                }).build()

        imageLoader.enqueue(request)
        if (textView.width > 0) {
            applyPlaceholder(urlDrawable)
        } else {
            val htmlImagePlaceholderHeight =
                    textView.context.resources.getDimensionPixelSize(R.dimen.html_image_placeholder_height)
            // Temporary bounds, using the placeholder-height dimension, until the view is laid out
            // and the posted applyPlaceholder sets real bounds.
            urlDrawable.bounds = Rect(0, 0, 100000, htmlImagePlaceholderHeight)
            textView.post { applyPlaceholder(urlDrawable) }
        }

        return urlDrawable
    }

    /**
     * Scales the image so its width equals containerWidth and keeps the aspect ratio. For example,
     * 800x600 in a 400 container gives ratio 2 and 400x300, and 200x100 gives ratio 2 and 400x200.
     */
    private fun calculateImageSize(htmlImageIntrinsicWidth: Int, htmlImageIntrinsicHeight: Int, containerWidth: Int): Pair<Float, Float> {
        var scaledWidth = 0f
        var scaledHeight = 0f
        if (htmlImageIntrinsicWidth >= containerWidth) {
            val ratio = htmlImageIntrinsicWidth.toFloat() / containerWidth
            scaledWidth = htmlImageIntrinsicWidth / ratio
            scaledHeight = htmlImageIntrinsicHeight / ratio
        } else {
            val ratio = containerWidth.toFloat() / htmlImageIntrinsicWidth
            scaledWidth = htmlImageIntrinsicWidth * ratio
            scaledHeight = htmlImageIntrinsicHeight * ratio
        }
        return Pair(scaledWidth, scaledHeight)
    }


    /**
     * Any invalidation from a drawable redraws the whole TextView; the scheduling callbacks below
     * do nothing.
     */
    override fun invalidateDrawable(who: Drawable) {
        textView.invalidate()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}
    override fun unscheduleDrawable(who: Drawable, what: Runnable) {}

    companion object {
        /**
         * Reuses the getter tagged on the view; otherwise the constructor creates one and its init
         * block tags it.
         */
        fun from(textView: TextView): CoilImageGetter =
                textView.getTag(R.id.drawable_callback_tag) as CoilImageGetter? ?: CoilImageGetter(textView)
    }
}
