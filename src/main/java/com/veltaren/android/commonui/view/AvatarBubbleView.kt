/*
 * Shows a circular avatar as either a remote image or a text over a tinted placeholder. The init
 * block inflates a layout holding the image and text views and, when attributes are given, reads a
 * color array, a text size and a placeholder drawable from them. setBubbleText picks a color from
 * the array by the text's hash and tints the placeholder with it. setBubbleImage clears the text,
 * loads the URL cropped to a circle and removes any tint.
 */
package com.veltaren.android.commonui.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.veltaren.android.ufb.cn.R.styleable
import com.veltaren.android.ufb.cn.R

import kotlin.math.abs

/**
 * View to display circular avatar with image or text
 */
class AvatarBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.AvatarBubbleView
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var avatarImage: ImageView
    private lateinit var avatarText: TextView
    /**
     * Resource id of an array of color resources; 0 means none was set, which turns off tinting in
     * setBubbleText and the placeholder reset in setBubbleImage.
     */
    private var colorsId = 0
    /**
     * Stays null when no attributes are passed, so setColor and setBubbleImage then set a null
     * drawable.
     */
    private var placeholder: Drawable? = null

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.bubble_avatar_layout, this, true)
        avatarImage = v.findViewById<ImageView>(R.id.avatar_bubble)!!
        avatarText = v.findViewById<TextView>(R.id.avatar_text)!!
        // With null attrs nothing is read, so the defaults from defStyleRes are not applied
        // either.
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(
                it,
                styleable.AvatarBubbleView,
                defStyleAttr,
                defStyleRes
            )
            colorsId = styledAttrs.getResourceId(styleable.AvatarBubbleView_avatarColors, 0)
            // The value is a dimension resource id, turned into pixels by getDimension; 0 keeps
            // the layout's own text size.
            val textAppearance = styledAttrs.getResourceId(styleable.AvatarBubbleView_avatarTextSize, 0)
            if (textAppearance != 0) {
                avatarText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textAppearance))
            }
            placeholder = styledAttrs.getDrawable(styleable.AvatarBubbleView_avatarBackground)
            avatarImage.setImageDrawable(placeholder)
            // Recycled only after every attribute has been read, since the array cannot be used
            // afterwards.
            styledAttrs.recycle()
        }
    }

    /**
     * The placeholder is set again first, then its pixels are multiplied by the color, so light
     * areas take the chosen color.
     */
    private fun setColor(@ColorRes color: Int) {
        avatarImage.setImageDrawable(placeholder)
        avatarImage.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.MULTIPLY)
    }

    fun setBubbleImage(imageUrl: String?) {
        if (imageUrl != null) {
            avatarText.text = null
            // Load the remote image cropped to a circle
            val loader = Coil.imageLoader(avatarImage.context)
            val request = ImageRequest.Builder(avatarImage.context)
                .data(imageUrl)
                .target(avatarImage)
                .transformations(CircleCropTransformation())
                .build()
            loader.enqueue(request)
        } else if (colorsId != 0) {
            avatarImage.setImageDrawable(placeholder)
        }
        // Runs in both branches, so a tint left by setBubbleText is removed; the image request is
        // asynchronous, so this happens before the image arrives.
        avatarImage.clearColorFilter()
    }

    fun setBubbleText(text: String?) {
        avatarText.text = text
        if (colorsId != 0) {
            val colorArray = context.resources.obtainTypedArray(colorsId)
            // abs keeps the index non-negative, so the same text always gets the same color; for
            // example hash -7 with 5 colors gives 2. A null text hashes to 0 and takes the first
            // color. Taking abs after the remainder also covers Int.MIN_VALUE.
            val color = colorArray.getResourceId(abs(text.hashCode() % colorArray.length()), 0)
            colorArray.recycle()
            setColor(color)
        }
    }
}
