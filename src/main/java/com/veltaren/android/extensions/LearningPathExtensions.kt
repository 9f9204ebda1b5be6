/*
 * Formats a learning path summary by placing a duration text and a pluralized step count into one
 * localized template. Negative content lengths or step counts are clamped to zero before any
 * formatting.
 */
package com.veltaren.android.extensions

import android.content.Context
import com.veltaren.android.core.extensions.getQuantityStringWithArg
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.util.NaturalInt
import com.veltaren.android.ufb.cn.R

fun LearningPath.formatContentSummary(context: Context): String {
    val totalContentMinutes = with(this.estimatedContentLength) {
        if (this < NaturalInt.ZERO) NaturalInt.ZERO else this
    }
    // The duration splits into whole hours and leftover minutes. For example, 135 gives 2 and 15
    // and uses the combined format. 45 gives 0 hours and uses the minutes-only format. 120 uses
    // the hours-only format. 0 shows as 0 minutes.
    val totalContentHours = totalContentMinutes / 60
    val remainingMinutesWithinHours = totalContentMinutes % 60

    val durationText = when {
        totalContentHours == 0 -> context.getString(
            R.string.learning_path_content_info_min_only,
            remainingMinutesWithinHours
        )
        remainingMinutesWithinHours == 0 -> context.getString(
            R.string.learning_path_content_info_hr_only,
            totalContentHours
        )
        else -> context.getString(
            R.string.learning_path_content_info,
            totalContentHours, remainingMinutesWithinHours
        )
    }

    val totalSteps = with(totalSteps) {
        if (this < NaturalInt.ZERO) NaturalInt.ZERO else this
    }
    // The clamped step count is both the plural quantity and the number shown.
    val pluralizedItemsText = context.getQuantityStringWithArg(
        id = R.plurals.learning_path_num_items,
        quantity = totalSteps, arg1 = totalSteps
    )

    return context.getString(R.string.learning_path_content, durationText, pluralizedItemsText)
}
