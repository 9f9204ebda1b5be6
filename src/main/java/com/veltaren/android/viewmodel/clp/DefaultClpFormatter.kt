/*
 * Turns course data into styled, clickable text: a created-by line whose instructor names open
 * that instructor through ClpNavigator, and a caption-language list shortened to two entries with
 * a clickable remainder that expands the full list in place. Both kinds of span extend
 * ClpStyledClickableSpan, which draws them bold in the theme's link colour without underline.
 * Language codes become display names through LocaleUtils, with malformed codes logged and
 * returned as null.
 */
package com.veltaren.android.viewmodel.clp

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.text.toSpannable
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.data.extensions.getInstructorsSync
import com.veltaren.android.data.model.Course
import com.veltaren.android.ufb.cn.R
import org.apache.commons.lang3.LocaleUtils
import timber.log.Timber

class DefaultClpFormatter(private val navigator: ClpNavigator,
                          private val theme: Resources.Theme) : ClpFormatter {

    /**
     * Picks one of three string resources by count, so more than three names show only the first
     * three; an empty list gives an empty string.
     */
    override fun formatCreatedBy(context: Context, course: Course, instructorTitles: List<String>): CharSequence {
        val instructorCount = instructorTitles.size
        if (instructorCount > 0) {
            val createdByText = when (instructorCount) {
                1 -> context.getString(R.string.clp_refresh_created_by_1, instructorTitles[0])
                2 -> context.getString(R.string.clp_refresh_created_by_2, instructorTitles[0], instructorTitles[1])
                else -> context.getString(R.string.clp_refresh_created_by_3, instructorTitles[0], instructorTitles[1], instructorTitles[2])
            }

            val spanString = SpannableString.valueOf(createdByText)
            var previousIndex = 0
            // Each search starts after the previous match, so repeated names map to successive
            // occurrences in order; e.g. two titles both "Ann" get the first and second
            // occurrence. A title not found gets no span and does not move the search point.
            instructorTitles.forEachIndexed { index, title ->
                val titleIndex = createdByText.indexOf(title, startIndex = previousIndex)
                if (titleIndex >= 0) {
                    previousIndex = titleIndex + title.length

                    // The span keeps the title's list index, which onClick uses to pick from the
                    // course's instructors, so titles must follow the same order as those
                    // instructors.
                    spanString.setSpan(ClpInstructorSpan(course, index), titleIndex, previousIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            return spanString
        } else {
            return ""
        }
    }

    override fun formatCaptionLanguages(context: Context, captionLanguages: List<String>): SpannableStringBuilder {
        val displayedLanguages = 2
        // Zero or negative with two or fewer languages; the etc text is then built but joinTo
        // never appends it.
        val truncation = captionLanguages.size - displayedLanguages

        val separator = context.getString(R.string.clp_refresh_list_separator)
        val builder = SpannableStringBuilder()
        val etc = context.getString(R.string.clp_refresh_more_in_list, truncation)

        val spannableEtc = etc.toSpannable()
        val spanLength = spannableEtc.length
        spannableEtc.setSpan(CaptionLanguageSpan(captionLanguages, separator),
                0, // spanStart
                spanLength, // spanEnd
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // With four languages a, b, c, d the result is a, separator, b, separator, then the etc
        // span counting 2; SpannableStringBuilder keeps that span when appending it.
        captionLanguages.joinTo(buffer = builder, separator = separator, limit = displayedLanguages, truncated = spannableEtc)

        return builder
    }

    override fun toDisplayLanguage(context: Context, languageCode: String): String? {
        var displayLanguage: String? = null
        try {
            // LocaleUtils throws on malformed codes; the name is given in the default display
            // locale.
            displayLanguage = LocaleUtils.toLocale(languageCode).displayLanguage
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        return displayLanguage
    }

    /**
     * Looks up the instructors synchronously at click time and ignores the click when course is
     * null or index is past the list's end.
     */
    inner class ClpInstructorSpan(private val course: Course?, private val index: Int) : ClpStyledClickableSpan() {

        override fun onClick(v: View) {
            course?.getInstructorsSync()?.let {
                if (index < it.size) {
                    navigator.openInstructor(it[index])
                }
            }
        }
    }

    inner class CaptionLanguageSpan(private val captionLanguages: List<String>,
                                    private val separator: String) : ClpStyledClickableSpan() {

        /**
         * Replaces the whole text with every language joined by the same separator; the new text
         * carries no spans.
         */
        override fun onClick(widget: View) {
            (widget as TextView).text = captionLanguages.joinToString(separator = separator)
        }
    }

    /**
     * Inner so the styling can read the formatter's theme.
     */
    abstract inner class ClpStyledClickableSpan : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {

            // Resources.getFont exists from API 26; older versions get a synthetic bold of the
            // current typeface.
            if (Device.isSdkAtLeast(Build.VERSION_CODES.O)) {
                ds.typeface = theme.resources.getFont(R.font.udemysans_bold)
            } else {
                ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
            }

            val colorTypedValue = TypedValue()
            // Resolves the link colour through references and uses the resulting data as the paint
            // colour.
            theme.resolveAttribute(android.R.attr.textColorLink, colorTypedValue, true)

            ds.color = colorTypedValue.data
            ds.isUnderlineText = false
        }
    }
}
