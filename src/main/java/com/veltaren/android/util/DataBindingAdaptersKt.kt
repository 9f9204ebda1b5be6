/*
 * Binding adapters for search-result highlighting and two-line headers. highlightText colours the
 * first exact, case-sensitive match of the search text in indigo. On API 28 and up it also sets
 * the match in the bold font. With no match or an empty search text it shows the plain text.
 */
@file:JvmName("DataBindingAdaptersKt")

package com.veltaren.android.util

import android.annotation.SuppressLint
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.ufb.cn.R

@BindingAdapter(value = ["displayText", "highlightText"], requireAll = true)
@SuppressLint("NewApi")
fun highlightText(view: TextView, textToDisplay: String, textToHighlight: String?) {
    // Exclusive Search
    if (!textToHighlight.isNullOrEmpty() && textToDisplay.contains(textToHighlight)) {
        val text = SpannableString(textToDisplay)
        // Only the first match is styled: "java and java" with "java" spans indices 0 to 4.
        val startIndex = textToDisplay.indexOf(textToHighlight)
        val endIndex = startIndex + textToHighlight.length
        // With exclusive-exclusive spans, text later inserted at either edge of the match is not
        // styled.
        var spanExclusiveExclusive = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        val indigo300 = ContextCompat.getColor(view.context, R.color.daynight_indigo_300)
        text.setSpan(
            ForegroundColorSpan(indigo300),
            startIndex,
            endIndex,
            spanExclusiveExclusive
        )
        if (Device.isSdkAtLeast(Build.VERSION_CODES.P)) {
            val bold = ResourcesCompat.getFont(view.context, R.font.udemysans_bold)
            // TypefaceSpan taking a Typeface exists only from API 28, hence the version check and
            // the NewApi suppression.
            text.setSpan(TypefaceSpan(bold!!), startIndex, endIndex, spanExclusiveExclusive)
        }
        view.setText(text)
    } else {
        view.setText(textToDisplay)
    }
}

/**
 * BindingAdapter's requireAll defaults to true, so both attributes must be set for this adapter to
 * be used.
 */
@BindingAdapter("headerText", "subtitle")
fun setHeaderWithSubtitle(view: TextView, headerText: String?, subtitle: String?) {
    // The subtitle goes on its own line under the header; without one only the header shows.
    view.text = if (subtitle.isNullOrEmpty()) headerText else "$headerText\n$subtitle"
}
