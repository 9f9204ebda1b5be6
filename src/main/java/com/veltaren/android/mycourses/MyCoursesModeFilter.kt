/*
 * Ties each filter tab to the mode it loads and the string shown as its title. SEARCH has no
 * filter here, and the All filter loads the PURCHASED mode.
 */
package com.veltaren.android.mycourses

import androidx.annotation.StringRes
import com.veltaren.android.ufb.cn.R

sealed class MyCoursesModeFilter(val mode: MyCoursesMode, @StringRes val titleResId: Int) {

    object All : MyCoursesModeFilter(MyCoursesMode.PURCHASED, R.string.my_courses_filter_all)
    object InSubscription : MyCoursesModeFilter(MyCoursesMode.IN_SUBSCRIPTION, R.string.my_courses_filter_purchased)
    object Favorite : MyCoursesModeFilter(MyCoursesMode.FAVORITE, R.string.my_courses_filter_favorited)
    object Archived : MyCoursesModeFilter(MyCoursesMode.ARCHIVED, R.string.my_courses_filter_archived)
    object Downloaded : MyCoursesModeFilter(MyCoursesMode.DOWNLOADS, R.string.my_courses_filter_downloaded)
}
