/*
 * Data binding adapters for HTML text and remote images. setHtmlWithLinks parses HTML with a
 * per-view CoilImageGetter, restyles bullets and turns links into clickable spans that open the
 * in-app web view. It also makes inline images clickable to open a full image route. setHtml is a
 * plain HTML-to-text binding. loadImage uses a view tag to skip repeated loads of the same source,
 * and builds a Coil request with optional crop and corner transformations. On HTTP errors it
 * queues a retry on the hosting BaseActivity's restarter.
 */
package com.veltaren.android.commonui.util

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import androidx.core.text.HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.network.HttpException
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import coil.util.CoilUtils
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.commonui.extensions.replaceBulletSpans
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.FullImageRoute
import com.veltaren.android.navigation.routes.openWebView
import com.veltaren.android.ufb.cn.R
import kotlin.LazyThreadSafetyMode.NONE
import timber.log.Timber

object CommonDataBindingAdapters {

    /**
     * Shared transformation instances are created on first use; NONE skips locking around that
     * creation.
     */
    private val squareCropTransformation = lazy(NONE) { SquareCropTransformation() }
    private val circleCropTransformation = lazy(NONE) { CircleCropTransformation() }

    @BindingAdapter("htmlWithLinks", "allowImages")
    @JvmStatic
    fun setHtmlWithLinks(view: TextView, text: String?, allowImages: Boolean) {
        if (text == null) {
            view.text = null
            return
        }
        // HTML collapses runs of spaces and newlines, so preformatted blocks get explicit entities
        // and breaks. For example, "  x\ny" becomes "&nbsp;&nbsp;x<br />y".
        val newText = if (text.contains("pre class")) {
            text.replace("  ", "&nbsp;&nbsp;")
                    .replace("&nbsp ", "&nbsp;&nbsp;")
                    .replace("\n", "<br />")
        } else {
            text
        }
        // These flags reach only the API 24+ overload below; older versions parse with legacy
        // behaviour.
        val flags = if (allowImages) {
            FROM_HTML_MODE_COMPACT
        } else {
            FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
        }

        // The same getter is reused per TextView, so re-binding does not create extra getters.
        val imageGetter = CoilImageGetter.from(view)
        CoilUtils.clear(imageGetter.textView)
        val udemyTagHandler = AppTagHandler()
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(newText, flags, imageGetter, udemyTagHandler)
        } else {
            Html.fromHtml(newText, imageGetter, udemyTagHandler)
        }
        // Trimming drops surrounding whitespace such as the trailing line breaks from block tags.
        val spannedWithBullets = spanned.trim() as Spannable
        spannedWithBullets.replaceBulletSpans(view.textSize, view.currentTextColor)
        // Links come from anchors first; Linkify scans for plain web URLs only when the HTML had
        // none, and addLinks returns true only if it added some.
        var spans = spannedWithBullets.getSpans(0, spannedWithBullets.length, URLSpan::class.java)
        // trying to get the URLSpans for a text view to get its hyperlinks.
        if (spans.isEmpty()) {
            if (Linkify.addLinks(spannedWithBullets, Linkify.WEB_URLS)) {
                spans = spannedWithBullets.getSpans(0, spannedWithBullets.length, URLSpan::class.java)
            }
        }
        val hasUrlSpans = spans.isNotEmpty()
        if (hasUrlSpans) {
            // To be able to set up the click interaction on the TextView, we have to extract
            // and replace the URL spans.
            for (span: URLSpan in spans) {
                val start = spannedWithBullets.getSpanStart(span)
                val end = spannedWithBullets.getSpanEnd(span)
                val flag = spannedWithBullets.getSpanFlags(span)
                spannedWithBullets.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val context = widget.context

                        Navigation.openWebView(context, span.url, R.string.empty)
                    }
                }, start, end, flag)
                spannedWithBullets.removeSpan(span)
            }
        }

        val context = view.context
        // Extract image spans and set listeners on them to open the image in a viewer activity.
        val imageSpans = spannedWithBullets.getSpans(0, spannedWithBullets.length, ImageSpan::class.java)
        // Image spans stay in place for drawing, and a ClickableSpan is layered over each one.
        // Images without a source do nothing on click.
        imageSpans.forEach { imageSpan: ImageSpan ->
            val flags = spannedWithBullets.getSpanFlags(imageSpan)
            val start = spannedWithBullets.getSpanStart(imageSpan)
            val end = spannedWithBullets.getSpanEnd(imageSpan)
            spannedWithBullets.setSpan(object : ClickableSpan() {
                private val title = ""
                override fun onClick(widget: View) {
                    imageSpan.source?.let {
                        Navigation.navigate(context, FullImageRoute(it, title))
                    }
                }
            }, start, end, flags)
        }

        val hasImageSpans = imageSpans.isNotEmpty()

        view.text = spannedWithBullets
        // ClickableSpans only receive taps when the TextView has a movement method, so it is set
        // only when such spans exist.
        if (hasUrlSpans || hasImageSpans) {
            view.movementMethod = FixedLinkMovementMethod
        }
    }

    @BindingAdapter("html", "allowImages")
    @JvmStatic
    fun setHtml(view: TextView, text: String?, allowImages: Boolean) {
        // Without images the parse uses flags 0, the legacy mode. Null or blank text clears the
        // view.
        val flags = if (allowImages) {
            FROM_HTML_MODE_COMPACT
        } else {
            0
        }
        val spanned =
                if (!text.isNullOrBlank()) HtmlCompat.fromHtml(text, flags).trim() else null
        view.text = spanned
    }

    /**
     * Loads [image] into [view], optionally cropping it to a square and/or a circle and rounding its corners.
     * Only one corner radius is applied, checked in the order [cornerRadiusUnscaled], [cornerRadiusScaled],
     * [cornerRadius].
     */
    @BindingAdapter(
            "setImage",
            "placeholder",
            "cornerRadius",
            "cornerRadiusScaled",
            "cornerRadiusUnscaled",
            "squareCrop",
            "circleCrop"
    )
    @JvmStatic
    @SuppressWarnings("CyclomaticComplexity")
    fun loadImage(
        view: ImageView,
        image: String?,
        placeholder: Drawable?,
        cornerRadius: Float = 0F,
        cornerRadiusScaled: Float = 0F,
        cornerRadiusUnscaled: Float = 0F,
        squareCrop: Boolean = false,
        circleCrop: Boolean = false
    ) {
        // The tag holds the last requested source, so re-binding the same string does nothing. A
        // retry sets the tag to Unit, which never equals a String, to get past this check.
        if (view.getTag(R.id.loadImage) == image) {
            // Skip if already loading the given image.
            return
        }

        view.setTag(R.id.loadImage, image)

        val context = view.context
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
                .data(image)
                .target(view)
                .listener(onError = { _, throwable ->
                    // If the cause is an http exception, queue a reload of the image on the
                    // activity's rx restarter.
                    val tag = view.getTag(R.id.loadImage)
                    if (throwable is HttpException && tag == image) {
                        val context2 = view.context
                        if (context2 != null) {
                            if (context2 is BaseActivity) {
                                // The queued retry reruns this method with the same arguments.
                                // Contexts that are not a BaseActivity only log.
                                context2.rxRestarter.pendingRestarts.add {
                                    view.setTag(R.id.loadImage, Unit)
                                    loadImage(
                                            view, image, placeholder, cornerRadius,
                                            cornerRadiusScaled, cornerRadiusUnscaled, squareCrop, circleCrop)
                                }
                            } else {
                                Timber.d(UnspecifiedException(), "${context2::class.java} must subclass BaseActivity")
                            }
                        }
                    }
                })
                .apply {
                    // One placeholder serves as both the loading and the error drawable.
                    if (placeholder != null) {
                        placeholder(placeholder)
                        error(placeholder)
                    }
                    // Transformations apply in this order: square crop, then at most one corner
                    // rounding, then circle crop. For example, squareCrop with cornerRadius 8
                    // crops to a square, then rounds corners by 8.
                    if (squareCrop || cornerRadius > 0f || cornerRadiusScaled > 0f || cornerRadiusUnscaled > 0f || circleCrop) {
                        transformations(mutableListOf<Transformation>().apply {
                            if (squareCrop) {
                                add(squareCropTransformation.value)
                            }
                            when {
                                cornerRadiusUnscaled > 0f -> {
                                    add(UnscaledRoundedCornersTransformation(cornerRadiusUnscaled))
                                }
                                cornerRadiusScaled > 0f -> {
                                    add(
                                            RoundedCornersTransformation(
                                                    cornerRadiusScaled,
                                                    cornerRadiusScaled,
                                                    cornerRadiusScaled,
                                                    cornerRadiusScaled
                                            )
                                    )
                                }
                                cornerRadius > 0f -> {
                                    add(
                                            RoundedCornersTransformation(
                                                    cornerRadius,
                                                    cornerRadius,
                                                    cornerRadius,
                                                    cornerRadius
                                            )
                                    )
                                }
                            }
                            if (circleCrop) {
                                add(circleCropTransformation.value)
                            }
                        })
                    }
                }
                .build()
        loader.enqueue(request)
    }

    @JvmStatic
    @BindingAdapter("dynamicHeight")
    fun setViewHeight(view: View, height: Float) {
        // The float height is truncated, so 48.9 becomes 48. The params are set back so the view
        // requests a new layout.
        val layoutParams = view.layoutParams
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }
}
