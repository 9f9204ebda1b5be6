/*
 * Formatting contract for the CLP: a created-by line from instructor titles, a caption-language
 * list, and a language code's display name, possibly null.
 */
package com.veltaren.android.viewmodel.clp

import android.content.Context
import android.text.SpannableStringBuilder
import com.veltaren.android.data.model.Course

interface ClpFormatter {
    fun formatCreatedBy(context: Context, course: Course, instructorTitles: List<String>): CharSequence
    fun formatCaptionLanguages(context: Context, captionLanguages: List<String>): SpannableStringBuilder
    fun toDisplayLanguage(context: Context, languageCode: String): String?
}
