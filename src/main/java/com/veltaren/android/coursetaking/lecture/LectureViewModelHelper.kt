/*
 * Holds one lecture's course, lecture and asset, filled by loadLecture, and derives which lecture
 * actions are available from them and from app preferences. loadLecture must run first; until then
 * every flag that reads lecture or course sees null and gives false. Navigation and download
 * actions pass courseId and lectureId on to the navigator and download helper. markLectureComplete
 * runs MarkLectureCompleteBlock as a coroutine on the given view model.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.AppPreferences
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.coursetaking.CourseTakingDataManager
import com.veltaren.android.coursetaking.CourseTakingDownloadHelper
import com.veltaren.android.coursetaking.CourseTakingNavigator
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getCourse
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.interfaces.CourseTakingConfiguration
import android.view.View
import com.veltaren.android.analytics.Location
import kotlinx.coroutines.launch

class LectureViewModelHelper(
    val courseId: Long,
    val lectureId: LectureUniqueId,
    val lectureModel: LectureModel,
    val courseTakingConfig: CourseTakingConfiguration,
    val courseTakingNavigator: CourseTakingNavigator,
    val appPreferences: AppPreferences,
    val courseTakingDataManager: CourseTakingDataManager,
    val courseTakingDownloadHelper: CourseTakingDownloadHelper,
    val lectureAnalytics: LectureAnalytics,
) {
    /**
     * Null until loadLecture finds the lecture.
     */
    var course: Course? = null
    var lecture: Lecture? = null
    var asset: Asset? = null

    suspend fun loadLecture() {
        // If no lecture matches, returns without touching lecture, asset or course, so earlier
        // values or nulls remain.
        val lecture = lectureModel.loadByUniqueId(lectureId) ?: return
        this.lecture = lecture
        asset = lecture.getAsset()
        course = lecture.getCourse()
    }

    val isDescriptionAvailable: Boolean
        get() = !lecture?.description.isNullOrEmpty()

    val isNewDiscussionAvailable: Boolean
        get() = appPreferences.isQAEnabled() &&
                course?.isDiscussionEnabled(Variables.getAssignments().isAvailableFeaturesEnabled) == true

    val isMarkAsCompleteAvailable: Boolean
        get() = lecture?.isComplete == false

    val isMarkAsIncompleteAvailable: Boolean
        get() = lecture?.isComplete == true

    val isNotesAvailable: Boolean
        get() = true

    fun showAbout() = courseTakingNavigator.openLectureById(lectureId)

    fun showAttachments() = courseTakingNavigator.openLectureAtPosition(courseId, lectureId)

    fun showDiscussion() = courseTakingNavigator.openLectureInCourse(courseId, lectureId)

    fun saveForOffline(view: View) = courseTakingDownloadHelper.handleDownloadClick(view, lectureId, Location.COURSE_TAKING)

    fun showNotes() = courseTakingNavigator.setFullScreen(true)

    /**
     * No-op when the lecture is not loaded; otherwise the work is launched on viewModel and this
     * returns before marking finishes.
     */
    fun markLectureComplete(viewModel: AbstractLectureViewModel, isComplete: Boolean) {
        val lecture = lecture ?: return
        viewModel.launch { MarkLectureCompleteBlock(isComplete, this@LectureViewModelHelper, lecture)() }
    }
}
