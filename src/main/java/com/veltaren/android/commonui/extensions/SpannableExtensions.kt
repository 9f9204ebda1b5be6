/*
 * Swaps every BulletSpan in the text for an ImprovedBulletSpan built from the given radius and
 * indent, keeping each span's start and end.
 */
package com.veltaren.android.commonui.extensions

import android.text.Spannable
import android.text.Spanned
import android.text.style.BulletSpan

import com.veltaren.android.commonui.util.ImprovedBulletSpan

/**
 * Replace Bullet Spans with Improved Bullet Spans
 */
fun Spannable.replaceBulletSpans(bulletRadius: Float, indentWidth: Int) {

    // BulletSpans in the Spannable.
    val spans = getSpans(0, length, BulletSpan::class.java)

    spans.forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        removeSpan(span)
        // The original span flags are not carried over; each replacement uses
        // SPAN_INCLUSIVE_EXCLUSIVE.
        setSpan(ImprovedBulletSpan(bulletRadius, indentWidth), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
