/*
 * An Rx Action whose work depends on kind: CREATE_NOTE_FAILED removes a note through the data
 * manager, and any other kind cleans up after course changes. The two untyped constructor values
 * are cast according to kind, so a pair that does not match the kind fails with ClassCastException
 * when run.
 */
package com.veltaren.android.notes

import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.extensions.applySchedulersCompletable
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.Note
import com.veltaren.android.usecase.UpdateMyCoursesUseCase
import io.reactivex.functions.Action
import kotlinx.coroutines.runBlocking

class NoteCleanupAction(private val kind: Int,
                        private val first: Any,
                        private val second: Any) : Action {
    override fun run() = when(kind) {
        CREATE_NOTE_FAILED -> runBlocking { (first as NotesDataManager).removeNote(second as Note) }
        else -> {
            // In this branch, first must be a Set of course ids and second the
            // UpdateMyCoursesUseCase.
            val courseIds = (first as Set<Long>).toLongArray()
            val useCase = second as UpdateMyCoursesUseCase
            runBlocking { useCase.courseModel.invalidateUnsubscribedCourses(courseIds) }
            // Finds downloads still running for courses outside courseIds; those with a lecture
            // composite id are cancelled, and one removal is tracked if there were any.
            val downloadAssets: List<Asset> = useCase.assetModel.loadAllDownloadingAssetsNotMatchingCourseIdsSync(courseIds)
            val compositeIds = downloadAssets.mapNotNull { it.lectureCompositeId }
            if (compositeIds.isNotEmpty()) {
                useCase.downloadCoordinator.cancelDownloads(compositeIds)
                AmplitudeAnalytics.trackDownloadRemoval(Location.APP_CLEANUP, AmplitudeAnalytics.DownloadType.COURSE,
                        AmplitudeAnalytics.DownloadRemovalReason.COURSE_STATUS, null)
            }
            // The refresh is subscribed without callbacks, so run returns without waiting for it.
            useCase.billingExperimentPaymentController.refresh().applySchedulersCompletable().subscribe()
            // Makes this branch's value Unit, the type run must return.
            Unit
        }
    }

    companion object {
        const val CREATE_NOTE_FAILED = 0
    }
}
