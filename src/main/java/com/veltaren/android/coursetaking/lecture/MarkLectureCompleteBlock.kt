/*
 * Marks a lecture complete or incomplete: records analytics, then asks the data manager to store
 * the new state. The video-lecture event is tracked only when completing, while the "Mark as
 * Complete clicked" label is tracked both ways.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.data.model.Lecture

internal class MarkLectureCompleteBlock(
    private val isComplete: Boolean,
    private val helper: LectureViewModelHelper,
    private val lecture: Lecture,
) {
    suspend operator fun invoke() {

        if (isComplete) AmplitudeAnalytics.trackEvent("Complete video lecture")

        helper.lectureAnalytics
            .trackLabeledEvent(
                "Mark as Complete clicked",
                lecture.title
            )

        helper.courseTakingDataManager.markComplete(
            lecture,
            isComplete
        )
    }
}
