/*
 * Shows a course description in a collapsible card. The constructors run initViews, which picks
 * the content view and text view out of a binding made when the object is built. Setting a
 * non-empty description pushes it into that binding and registers two global layout listeners. It
 * then installs the content view as the card content. After layout, the second listener works out
 * the content view's collapsed height from the text's line count.
 */
package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.veltaren.android.legacy.databinding.DescriptionClpDetailsViewBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.content.DescriptionClpCardContentView

import org.apache.commons.lang3.StringUtils

class DescriptionClpCardView : CollapsibleAccessibilityCard {

    var description: String? = null
        set(description) {
            field = description
            // Null and empty strings skip all setup, though the field above still keeps them.
            if (StringUtils.isNotEmpty(description)) {
                // Only change the description if it doesn't already exist
                if (binding?.description == null) {
                    binding?.setDescription(description)
                    detailsCardContentView.viewTreeObserver.addOnGlobalLayoutListener(
                            detailsCardContentView.abstractGlobalListener())
                    detailsDescription.viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // Both heights are 0 until laid out. The listener stays
                                    // registered until both are positive, then removes itself so
                                    // the height is computed once.
                                    if (detailsDescription.height > 0 && detailsCardContentView.expandedHeight > 0) {
                                        detailsDescription.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        var collapsedHeight: Float
                                        val numLines = detailsDescription.lineCount
                                        val minHeight = detailsDescription.height
                                        if (numLines > COLLAPSED_NUM_LINES) {
                                            // Keeps the height of the first six lines, using
                                            // integer math before the conversion: 400 px over 10
                                            // lines gives 400 * 6 / 10 = 240.
                                            collapsedHeight = (minHeight * COLLAPSED_NUM_LINES / numLines).toFloat()
                                            initCollapsedState()

                                        } else {
                                            // Text of six lines or fewer is shown whole, with
                                            // side_padding added both to the collapsed height and
                                            // as bottom padding on the text.
                                            collapsedHeight = minHeight + context.resources.getDimension(R.dimen.side_padding)
                                            detailsDescription.setPadding(0, 0, 0, context.resources.getDimension(R.dimen.side_padding).toInt())
                                        }
                                        detailsCardContentView.collapsedHeight = collapsedHeight.toInt()

                                    }
                                }
                            }
                    )

                    setCardContent(detailsCardContentView)
                }

            }
        }

    // These views also exist in the databinding layout, but are used in the code so we reference them again here
    lateinit var detailsDescription: TextView
    private lateinit var detailsCardContentView: DescriptionClpCardContentView


    /**
     * The card is passed as parent for layout params, but the view is not attached. Property
     * initializers run before the secondary constructor bodies, so initViews can read this.
     */
    private val binding: DescriptionClpDetailsViewBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.description_clp_details_view,
            this,
            false)

    companion object {
        // When collapsed, show this many lines of text in the description
        private val COLLAPSED_NUM_LINES = 6
    }

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    override val textView: TextView
        get() = detailsDescription

    private fun initViews() {
        // The layout's root must be a DescriptionClpCardContentView holding a detailsDescription
        // view, or these lines throw.
        detailsCardContentView = binding?.root as DescriptionClpCardContentView
        detailsDescription = detailsCardContentView.findViewById<TextView>(R.id.detailsDescription)!!

        binding?.executePendingBindings()
    }
}
