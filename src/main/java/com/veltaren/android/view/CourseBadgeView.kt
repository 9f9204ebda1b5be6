/*
 * Shows a course badge built from left, middle and right pieces around a text label, tinted by
 * badge family. Setting text, type or badgeDisplayEnabled recomputes visibility, so the badge
 * shows only when text is non-null, the type is one of four known families and display is enabled.
 * initView inflates the layout, looks up the pieces, loads and mutates the background drawables,
 * then applies XML attributes. Every constructor runs it before any setter, which matters because
 * the setters touch the lateinit views. The type setter chooses colors, and setFloating swaps the
 * left piece's drawable and reapplies the current tint.
 */
package com.veltaren.android.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.veltaren.android.data.model.Course
import com.veltaren.android.ufb.cn.R

/**
 * Handles rendering Course Badges using the appropriate colors for the badge type.
 */
class CourseBadgeView : LinearLayout {

    /**
     * A null value hides the badge through updateVisibility.
     */
    var text: String? = null
        set(value) {
            field = value
            badgeText.text = value
            updateVisibility()
        }
    /**
     * Each known family maps to a background tint and a text color. For example, "new" tints the
     * pieces teal_300 and sets the text to teal_500. An unknown value is stored as null, which
     * hides the badge and leaves the last colors in place.
     */
    var type: String? = null
        set(value) {
            // Only known badge families are kept; anything else hides the badge
            val knownType = when (value) {
                "hot_and_new" -> {
                    setBadgeColors(R.color.brand_300, R.color.brand_500)
                    true
                }
                "new" -> {
                    setBadgeColors(R.color.teal_300, R.color.teal_500)
                    true
                }
                "top_rated" -> {
                    setBadgeColors(R.color.orange_300, R.color.orange_500)
                    true
                }
                "bestseller" -> {
                    setBadgeColors(R.color.yellow_300, R.color.yellow_500)
                    true
                }
                else -> false
            }
            field = if (knownType) value else null
            updateVisibility()
        }

    /**
     * floatingBackground and standardBackground are the two choices for the left piece.
     * standardBackground loads the same resource as middleBackground but is a separately mutated
     * instance, so the two are tinted independently.
     */
    var floatingBackground: Drawable? = null
    var standardBackground: Drawable? = null
    var middleBackground: Drawable? = null
    var rightBackground: Drawable? = null
    lateinit var badgeLeft: View
    lateinit var badgeMiddle: FrameLayout
    lateinit var badgeRight: View
    lateinit var badgeText: TextView
    /**
     * Resolved color of the last known family; setFloating reuses it so a swapped left drawable
     * matches the other pieces.
     */
    var badgeColor: Int = 0

    /**
     * Lets callers hide the badge without clearing its text or type.
     */
    var badgeDisplayEnabled: Boolean = true
        set(value) {
            field = value
            updateVisibility()
        }

    constructor(context: Context) : super(context, null) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.bestseller_badge_layout, this, true)
        orientation = HORIZONTAL
        // The !! asserts that the inflated layout contains each id; a missing one throws here
        // during construction.
        badgeLeft = findViewById<View>(R.id.badge_left)!!
        badgeMiddle = findViewById<FrameLayout>(R.id.badge_middle)!!
        badgeRight = findViewById<View>(R.id.badge_right)!!
        badgeText = findViewById<TextView>(R.id.badge_text)!!

        standardBackground = ContextCompat.getDrawable(context, R.drawable.best_seller_middle_orange)
        floatingBackground = ContextCompat.getDrawable(context, R.drawable.best_seller_left_orange)
        middleBackground = ContextCompat.getDrawable(context, R.drawable.best_seller_middle_orange)
        rightBackground = ContextCompat.getDrawable(context, R.drawable.best_seller_right_orange)

        // Make sure we can tint the backgrounds; without this we would tint all instances that use the resource
        standardBackground?.mutate()
        floatingBackground?.mutate()
        middleBackground?.mutate()
        rightBackground?.mutate()

        badgeLeft.setBackground(standardBackground)
        badgeMiddle.setBackground(middleBackground)
        badgeRight.setBackground(rightBackground)

        if (attrs != null) {
            // The TypedArray is recycled in finally so it is released even if a getter throws.
            val t = context.theme.obtainStyledAttributes(attrs, R.styleable.CourseBadgeView, 0, 0)
            try {
                setFloating(t.getBoolean(2, false))
                text = t.getString(1)
            } finally {
                t.recycle()
            }
        }
    }


    /**
     * Both arguments are color resource ids resolved against the view's context. All four
     * backgrounds are tinted, including the left drawable that is not currently shown.
     */
    private fun setBadgeColors(bgColor: Int, fgColor: Int) {
        badgeColor = ContextCompat.getColor(context, bgColor)
        badgeText.setTextColor(ContextCompat.getColor(context, fgColor))

        // Tint the backgrounds
        standardBackground?.setTint(badgeColor)
        floatingBackground?.setTint(badgeColor)
        middleBackground?.setTint(badgeColor)
        rightBackground?.setTint(badgeColor)
    }

    private fun updateVisibility() {
        // With text "Bestseller", type "bestseller" and display enabled, the result is VISIBLE; if
        // any one is missing it is GONE, which also removes the badge from layout.
        visibility = if (text != null && type != null && badgeDisplayEnabled) View.VISIBLE else GONE
    }

    /**
     * A null course clears both fields and hides the badge. Each setter already calls
     * updateVisibility, so the final call repeats the same check.
     */
    fun setCourse(course: Course?) {
        text = course?.badgeText
        type = course?.badgeFamily
        updateVisibility()
    }

    fun setFloating(isFloating: Boolean) {
        if (isFloating) {
            badgeLeft.setBackground(floatingBackground)
        } else {
            badgeLeft.setBackground(standardBackground)
        }
        // The left piece is tinted again after the swap, using the last known family color.
        badgeLeft.getBackground().setTint(badgeColor)
    }
}
