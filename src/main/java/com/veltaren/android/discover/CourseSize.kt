/*
 * Defines four fixed card sizes. Each size supplies a ratio dimension resource, a line-count
 * integer resource, and the rules for picking a course image URL and a ratio for a given column
 * count. Only MAX changes those rules.
 */
package com.veltaren.android.discover

import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import com.veltaren.android.data.model.Course
import com.veltaren.android.ufb.cn.R

sealed class CourseSize(
    @DimenRes val ratioDimenRes: Int,
    @IntegerRes val numLinesRes: Int,
) {
    object SMALL : CourseSize(
        ratioDimenRes = R.dimen.card_ratio_discover_column_small,
        numLinesRes = R.integer.featured_course_num_lines_small
    )

    object BIG : CourseSize(
        ratioDimenRes = R.dimen.card_ratio_discover_column_big,
        numLinesRes = R.integer.featured_course_num_lines_big
    )

    object BROWSE : CourseSize(
        ratioDimenRes = R.dimen.card_ratio_discover_column_browse,
        numLinesRes = R.integer.featured_course_num_lines_max
    )

    object MAX : CourseSize(
        ratioDimenRes = R.dimen.card_ratio_discover_column_max,
        numLinesRes = R.integer.featured_course_num_lines_max
    ) {
        /**
         * Uses the larger image and falls back to the 480x270 image when it is null.
         */
        override fun getImageUrl(course: Course) = course.image750x422 ?: course.image480x270
        override fun getRatioDimenForColumns(columns: Int): Int {
            // One column uses the solo ratio; any other count, zero included, keeps the MAX ratio.
            return if (columns == 1) R.dimen.card_ratio_discover_column_max_solo
            else ratioDimenRes
        }
    }

    open fun getImageUrl(course: Course) = course.image480x270

    /**
     * Other sizes ignore the column count, so SMALL returns its small ratio for both 1 and 3
     * columns.
     */
    @DimenRes
    open fun getRatioDimenForColumns(columns: Int) = ratioDimenRes
}
