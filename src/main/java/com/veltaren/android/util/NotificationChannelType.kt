package com.veltaren.android.util

/** Ids of notification channels that older versions of the app created; they are only deleted now. */
object NotificationChannelType {
    const val COURSE_RECOMMENDATIONS_LEGACY = "COURSE_RECOMMENDATIONS"
}

/** Ids of notification channel groups that older versions of the app created. */
object NotificationChannelGroupType {
    const val MANAGE_COURSES = "MANAGE_COURSES"
}
