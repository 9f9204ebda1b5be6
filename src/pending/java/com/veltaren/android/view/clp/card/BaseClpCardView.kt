package com.veltaren.android.view.clp.card

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.core.extensions.resolveThemeAttribute
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.ufb.cn.R.styleable
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.content.AbstractClpCardContentView

open class BaseClpCardView : MaterialCardView {
    lateinit var titleText: TextView
    lateinit var genericButton: MaterialButton
    lateinit var moreButton: Button
    lateinit var contentContainer: ViewGroup
    lateinit var gradient: View

    var clpClickCallBack: ClpClickCallback? = null
    var clpPreviewCallBack: ClpPreviewCallback? = null
    var content: AbstractClpCardContentView? = null

    var showingMore = false
    var seeAll = false

    /**
     * This constructor skips setUpViews, so the lateinit views stay unset and any later access to
     * them throws.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUpViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpViews(context, attrs)
    }

    inner class ShowMoreLessClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            if (showingMore) {
                collapse()
            } else {
                expand()
            }
            // The flag flips after the animation starts, so collapse and expand see the state
            // before the click.
            showingMore = showingMore.not()
        }
    }

    interface ClpClickCallback : ClpPreviewCallback {
        fun onCourseClicked(courseId: Long, courseTitle: String)
        fun onInstructorClicked(instructor: Instructor)
        fun onCallToActionClicked()
        fun onShowMoreClicked()
        fun onPreviewDismissed()
    }

    interface ClpPreviewCallback {
        fun onPreviewRequested(lectureUniqueId: LectureUniqueId, assetType: AssetType)
    }

    /**
     * Animates from the container's last measured height to the target over 300 ms, writing each
     * frame into its layout params; with no layout params nothing changes.
     */
    fun animateContentHeight(height: Int) {
        ValueAnimator.ofInt(contentContainer.measuredHeight, height).apply {
            addUpdateListener { valueAnimator ->
                val lp = contentContainer.layoutParams
                if (lp != null) {
                    lp.height = valueAnimator.animatedValue as Int
                    contentContainer.layoutParams = lp
                    contentContainer.requestLayout()
                }
            }
            interpolator = DecelerateInterpolator()
            duration = 300
        }.also {
            it.start()
        }

    }

    open fun setUpViews(context: Context, set: AttributeSet?) {
        View.inflate(context, R.layout.clp_base_card_layout, this)
        titleText = findViewById(R.id.card_title)
        genericButton = findViewById(R.id.card_button)
        moreButton = findViewById(R.id.show_more_button)
        moreButton.run {
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setTextColor(context.resolveThemeAttribute(com.google.android.material.R.attr.colorSecondary))
        }
        genericButton.isAllCaps = false
        contentContainer = findViewById(R.id.card_content)
        gradient = findViewById(R.id.gradient)

        // The hosting context is used as the callback only when it implements the interface;
        // otherwise both stay null and clicks are dropped.
        clpClickCallBack = context as? ClpClickCallback
        clpPreviewCallBack = context as? ClpPreviewCallback

        // Attributes are read by their index in the card's styleable array
        context.theme?.obtainStyledAttributes(set, styleable.BaseClpCardView, 0, defaultFlags)?.apply {
            try {
                // Title falls back to an empty string, which setTitle then hides.
                setTitle(getString(5) ?: "")
                // Index 1 takes precedence over index 0 for the button label.
                genericButton.text = getString(1) ?: getString(0) ?: ""
                setButtonVisibility(
                    button = genericButton,
                    visible = getBoolean(4, false)
                )

                // The show-more toggle is wired only when index 3 is true; otherwise the more
                // button keeps its layout visibility and has no listener.
                if (getBoolean(3, false)) {
                    moreButton.setOnClickListener(ShowMoreLessClickListener())
                    moreButton.text = resources.getString(R.string.show_more)
                    setButtonVisibility(moreButton, true)
                } else {
                    gradient.visibility = View.GONE
                }

                seeAll = getBoolean(2, false)
                // The gradient ends up hidden on every path.
                gradient.visibility = View.GONE
            } finally {
                // The typed array must be recycled even if reading an attribute throws.
                recycle()

            }
        }
    }

    open fun initCollapsedState() {
        moreButton.apply {
            setOnClickListener(ShowMoreLessClickListener())
            text = this@BaseClpCardView.resources.getString(R.string.show_more)
            setButtonVisibility(this, true)
        }
        gradient.visibility = View.GONE
    }

    fun setGenericButtonVisible(show: Boolean) {
        if (show) {
            genericButton.visibility = VISIBLE
        } else {
            genericButton.visibility = GONE
        }
    }

    open fun collapse() {
        // Without content the target height is 0, so the container animates shut.
        animateContentHeight(content?.collapsedHeight ?: 0)
        moreButton.text = resources.getString(R.string.show_more)
        gradient.visibility = View.GONE
    }

    open fun expand() {
        animateContentHeight(content?.expandedHeight ?: 0)
        moreButton.text = resources.getString(R.string.show_less)
        gradient.visibility = View.GONE
    }

    fun setButtonClickListener(listener: View.OnClickListener?) {
        genericButton.setOnClickListener(listener)
    }

    fun setCardContent(@LayoutRes layoutId: Int) {
        val view = View.inflate(context, layoutId, null)
        // Only a layout whose root is the card content type is accepted; anything else throws
        // IllegalArgumentException.
        require(view is AbstractClpCardContentView) {
            "setCardContent() must be called with a layout whose root view is an AbstractClpCardContentView!!"
        }
        setCardContent(view)
    }

    /**
     * This overload adds the view without setting content, so collapse and expand then animate to
     * 0.
     */
    fun setCardContent(view: View) {
        contentContainer.addView(view)
    }

    /**
     * Chosen over the View overload for content views so their collapsed and expanded heights
     * drive the animations.
     */
    fun setCardContent(view: AbstractClpCardContentView) {
        content = view
        contentContainer.addView(view)
    }

    fun setGenericButtonText(text: String) {
        genericButton.text = text
    }

    fun setTitle(title: String) {
        titleText.text = title
        titleText.setVisibleOrGone(title.isNotBlank())
    }

    companion object {
        const val defaultFlags = 0

        fun setButtonVisibility(button: Button, visible: Boolean) {
            button.visibility = if (visible) VISIBLE else GONE
        }
    }
}
