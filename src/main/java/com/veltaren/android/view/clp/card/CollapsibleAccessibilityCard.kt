package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import com.veltaren.android.core.util.AccessibilityHelper
import com.veltaren.android.ufb.cn.R

abstract class CollapsibleAccessibilityCard : BaseClpCardView {

    abstract val textView: TextView
    private val expandableMinimumLineCount: Int
        get() = 6

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    open fun getTextRangeForVisibleText(): String? {
        val layout = textView.layout
        if (layout == null) {
            return null
        }
        // Index of the character after the sixth line, or after the last line when there are
        // fewer; getLineEnd expects a line that exists in the layout.
        val expandedLayoutEndIndex = layout.getLineEnd(minOf(expandableMinimumLineCount, layout.lineCount) - 1)

        // Clamped to the text length, since the end passed to subSequence is exclusive.
        val end = if (expandedLayoutEndIndex > textView.text.length) {
            textView.text.length
        } else {
            expandedLayoutEndIndex
        }

        return textView.text.subSequence(0, end).toString()
    }


    /**
     * Final so the collapsed description is always scheduled before the base setup runs.
     */
    final override fun initCollapsedState() {
        updateCollapsedDescription()
        super.initCollapsedState()
    }

    override fun collapse() {
        updateCollapsedDescription()
        super.collapse()
    }

    override fun expand() {
        announceExpandedText()
        super.expand()
    }

    /**
     * Speaks the full text on expand, moving accessibility focus only when spoken feedback is on.
     */
    fun announceExpandedText() {
        textView.contentDescription = textView.text
        if (AccessibilityHelper.isSpokenFeedbackEnabled(context)) {
            textView.run {
                performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
    }

    fun updateCollapsedDescription() {
        // Retries on the next frame until the text has been laid out
        textView.post {
            // A null range means no layout yet, so the lookup is reposted until one exists, with
            // no limit on attempts.
            getTextRangeForVisibleText()?.let {
                textView.contentDescription = context.getString(R.string.collapsible_content_description, it)
            } ?: run {
                updateCollapsedDescription()
            }
        }
    }
}
