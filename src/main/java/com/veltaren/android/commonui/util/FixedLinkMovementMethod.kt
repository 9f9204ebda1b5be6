/*
 * Intercepts down and up touches that land on a clickable span in a TextView's text by hit-testing
 * the touch offset against the layout, and passes every other touch on to LinkMovementMethod.
 */
package com.veltaren.android.commonui.util

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView

/**
 * [LinkMovementMethod] that selects a touched [ClickableSpan] while it is pressed and
 * clicks it only on a short tap; a long press is consumed without a click.
 */
internal object FixedLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP ||
            action == MotionEvent.ACTION_DOWN
        ) {
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll, so a scrolled view still hits the right character.
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(off, off + 1, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    // Press length comes from the event's own down and event times; past the
                    // long-press timeout the up is consumed without a click.
                    if (event.eventTime - event.downTime > ViewConfiguration.getLongPressTimeout()) {
                        return true
                    }
                    links[0].onClick(widget)
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(
                        buffer,
                        buffer.getSpanStart(links[0]),
                        buffer.getSpanEnd(links[0])
                    )
                }
                return true
            } else {
                // A down or up outside any link clears a selection left by an earlier press before
                // the default handling runs.
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
