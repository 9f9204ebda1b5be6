/*
 * Maps a Course into a search-result row model. Counts and ratings are clamped so that no negative
 * value reaches the UI.
 */
package com.veltaren.android.search

import android.content.Context
import com.veltaren.android.data.model.Course
import com.veltaren.android.extensions.joinInstructorTitles
import com.veltaren.android.payment.pricing.forCourse
import kotlin.math.max

fun Course.toSearchResultCourseModel(context: Context): SearchResultCourseModel {
    // The max calls replace negative values with zero; a rating of -1f becomes 0f. The price comes
    // from forCourse.
    return SearchResultCourseModel(
        id,
        title,
        image480x270,
        badgeText,
        badgeFamily,
        joinInstructorTitles(context),
        max(rating, 0f),
        max(numReviews, 0),
        max(numLectures, 0),
        serveTrackingId,
        contentInfo,
        forCourse,
        curriculumItems
    )
}
