/*
 * Shows an instructor in a collapsible card whose description is cut to six lines until expanded.
 * The setUpViews override inflates the binding and installs the content view and button listener.
 * It must run before viewModel or showInstructorStats is set, because both write to the lateinit
 * binding. Setting viewModel fills the layout and, on the next layout change, collapses the card
 * if the last shown line ends in an ellipsis. collapse and expand switch maxLines and the button
 * label, and getTextRangeForVisibleText gives the text a user can currently see.
 */
package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.veltaren.android.data.model.Instructor
import com.veltaren.android.legacy.databinding.ClpInstructorCardContentBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.content.AbstractClpCardContentView
import com.veltaren.android.view.clp.content.InstructorCardContentView

import timber.log.Timber

class InstructorClpCardView : CollapsibleAccessibilityCard {
    lateinit var binding: ClpInstructorCardContentBinding

    lateinit var description: TextView

    private var cardContentView: InstructorCardContentView? = null


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    public override fun setUpViews(context: Context, attrs: AttributeSet?) {
        super.setUpViews(context, attrs)

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.clp_instructor_card_content,
                null,
                false)
        // Copies the current flag into the new binding, since the setter below only pushes later
        // changes.
        binding.showInstructorStats = this.showInstructorStats
        binding.executePendingBindings()

        cardContentView = binding.instructorCardContent
        description = binding.instructorDescription
        setCardContent(cardContentView as AbstractClpCardContentView)
        setButtonClickListener(InstructorDetailsClickListener())

        // The card starts collapsed. The viewModel setter may call initCollapsedState again once
        // the text has been laid out.
        initCollapsedState()
    }

    var viewModel: Instructor? = null
        set(viewModel) {
            field = viewModel
            // 111 is the layout variable id that receives the instructor.
            binding.setVariable(111, viewModel)
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    // Removed first so the ellipsis check runs on one layout change only, not on
                    // every later one.
                    view.removeOnLayoutChangeListener(this)
                    val layout = description.layout
                    // No layout yet counts as no ellipsis, so the card is left as it is.
                    val ellipsisCount = if (layout == null) 0 else
                        layout.getEllipsisCount(description.lineCount - 1)
                    if (ellipsisCount > 0) {
                        initCollapsedState()
                    }
                }
            })
            binding.instructorCardContent.viewTreeObserver.addOnGlobalLayoutListener(
                    binding.instructorCardContent.abstractGlobalListener())
            binding.executePendingBindings()
        }

    var showInstructorStats = true
        set(showInstructorStats) {
            field = showInstructorStats
            binding.setVariable(210, showInstructorStats)
            binding.executePendingBindings()
        }

    override val textView: TextView
        get() = description

    /**
     * Only the part of the description that is shown before the ellipsis of its last line.
     */
    override fun getTextRangeForVisibleText(): String? {
            val layout = textView.layout
            return if (layout == null) {
                null
            } else {
                val ellipsisCount = layout.getEllipsisCount(description.lineCount - 1)
                val ellipsisIndex = layout.getEllipsisStart(description.lineCount - 1)
                // Without an ellipsis, or with only one shown line, the whole text is returned.
                if (ellipsisCount > 0 && layout.lineCount > 1) {
                    val ellipsisEnd = layout.getLineEnd(description.lineCount - 2) + ellipsisIndex
                    // Clamped to at most length - 1 so subSequence stays within the text.
                    val safeEllipsisEnd = if (ellipsisEnd >
                            textView.text.length - 1) textView.text.length - 1 else ellipsisEnd
                    textView.text.subSequence(0, safeEllipsisEnd).toString()
                } else {
                    textView.text.toString()
                }
            }
        }

    override fun collapse() {
        // Six shown lines is the collapsed limit that the ellipsis checks above measure against.
        description.maxLines = 6
        moreButton.text = resources.getString(R.string.show_more)
        updateCollapsedDescription()
    }

    override fun expand() {
        // No line limit while expanded, so once laid out there is no ellipsis and the whole text
        // counts as visible.
        description.maxLines = Integer.MAX_VALUE
        moreButton.text = resources.getString(R.string.show_less)
        announceExpandedText()
    }


    private inner class InstructorDetailsClickListener : View.OnClickListener {

        /**
         * Reads viewModel once into a local, so the null check and the call see the same value. An
         * IllegalStateException from the callback is logged, not rethrown.
         */
        override fun onClick(v: View?) {
            try {
                val instructor = viewModel
                if (instructor != null) {
                    clpClickCallBack?.onInstructorClicked(instructor)
                }

            } catch (e: IllegalStateException) {
                Timber.e(e)
            }

        }
    }
}
