/*
 * Drives the no-connection error's action button. It repeats the hasNextLecture check the fragment
 * used for the label. If a next lecture is available offline, it navigates forward. Otherwise it
 * asks for the network state to be rechecked.
 */
package com.veltaren.android.coursetaking.lecture.errorstate

import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.OpenLectureDirection
import com.veltaren.android.coursetaking.OpenLectureInDirection
import com.veltaren.android.coursetaking.lecture.LectureViewModelHelper
import com.veltaren.android.coursetaking.lecture.VideoLectureDataManager
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.lecture.LectureUniqueId

class NoConnectionErrorViewModel(
        courseId: Long,
        lectureId: LectureUniqueId,
        lectureViewModelHelper: LectureViewModelHelper,
        dataManager: VideoLectureDataManager,
        lectureModel: LectureModel,
        courseTakingContext: CourseTakingContext,
        courseTakingUiEvents: CourseTakingUiEvents
) : AbstractErrorStateViewModel(courseId, lectureId, lectureViewModelHelper, dataManager, lectureModel, courseTakingContext, courseTakingUiEvents) {

    override fun onActionClicked() {
        if (hasNextLecture()) {
            // Navigation goes through the shared course-taking events as an OpenLectureInDirection
            // with this course id and NEXT. Whatever observes those events opens the lecture.
            courseTakingUiEvents.events.postValue(
                    OpenLectureInDirection(
                            courseId, OpenLectureDirection.NEXT
                    )
            )
        } else {
            // Only a network status refresh is requested. The screen itself is not changed here.
            NetworkStatus.updateNetworkState()
        }
    }
}
