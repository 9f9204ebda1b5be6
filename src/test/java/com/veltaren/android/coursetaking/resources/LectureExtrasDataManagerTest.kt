/*
 * Builds a LectureExtrasDataManager from a lecture model, the asset model and the API client of
 * the signed-in user's graph. It then awaits getExtras on the app's schedulers. For course 201 the
 * one resource, 5101, comes back tied to lecture 1002, and once saved it reads back from the asset
 * model with that link. For course 202 the request fails with a 403.
 */
package com.veltaren.android.coursetaking.resources

import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import androidx.work.Data
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.worker.MarkLectureCompleteWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** A lecture's resources (supplementary assets), as the lecture extras screen fetches and keeps them. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LectureExtrasDataManagerTest : SignedInAsAmy() {

    @Test
    fun theLecturesResourcesAreFetchedAndKeptWithTheLecture() {
        // The course screen, from which the resources are opened, has the curriculum.
        val fetch = storedCurriculum()

        // Lecture 1002 of course 201, one of Amy's courses.
        val lecture = LectureCompositeId(201, LectureUniqueId(1002, LectureType.LECTURE))
        val assets = app.userManager.getUserComponent().updateMyCoursesUseCase().assetModel
        val extras = LectureExtrasDataManager(fetch.dataManager.lectureModel, assets, lecture, fetch.dataManager.client)

        // applySchedulersMaybe moves the fetch onto the app's schedulers, so await blocks until
        // the Maybe finishes. It must emit exactly one list and no error.
        val listed = await(extras.getExtras(lecture).applySchedulersMaybe()).assertNoErrors().values().single()
        assertEquals(listOf(5101L), listed.map { it.id })
        // Each fetched resource already carries the lecture it belongs to, before anything is
        // saved.
        assertEquals(lecture, listed.single().resourceLectureCompositeId)
        // Saving and the read-back both go through offMain rather than the test's main thread.
        offMain { extras.saveExtras(listed) }
        assertEquals(lecture, offMain { assets.loadEntity(5101) }!!.resourceLectureCompositeId)
    }

    @Test
    fun resourcesOfACourseAmyIsNotEnrolledInAreRefused() {
        val lecture = LectureCompositeId(202, LectureUniqueId(2002, LectureType.LECTURE))
        val sync = app.userManager.getUserComponent().updateMyCoursesUseCase()
        // The lecture model here comes from a MarkLectureCompleteWorker built with empty input; no
        // curriculum is stored first.
        val extras = LectureExtrasDataManager(worker<MarkLectureCompleteWorker>(Data.EMPTY).lectureModel, sync.assetModel, lecture, sync.client)
        // Course 202 isn't Amy's, so getExtras signals an AppHttpException with code 403 instead
        // of emitting.
        await(extras.getExtras(lecture).applySchedulersMaybe()).assertError { it is AppHttpException && it.code == 403 }
    }
}
