/*
 * Wraps the data manager's suspend calls in runCatching, so failures come back as logged Result
 * values instead of being thrown. The fragment sets isSaving around createCourseCollection.
 */
package com.veltaren.android.collections

import androidx.databinding.ObservableBoolean
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.data.model.CourseCollection
import timber.log.Timber

class CourseCollectionCreationViewModel(
    private val courseId: Long,
    private val dataManager: CourseCollectionDataManager
) : RxViewModel<Unit>() {

    val isSaving = ObservableBoolean(false)

    suspend fun createCourseCollection(title: String): Result<CourseCollection> =
        runCatching {
            dataManager.createCourseCollection(title).also {
                // When courseId is -1, only an empty collection is created. Otherwise the course
                // is added to it. If that add fails, the whole Result fails even though the
                // collection already exists.
                if (courseId != -1L) {
                    dataManager.addCourseToCollection(it.id, courseId)
                }
            }
        }.onFailure { Timber.e(it) }

    suspend fun editListName(
        collectionId: Long,
        name: String
    ): Result<CollectionEditNameResponse> = runCatching {
        dataManager.editListName(collectionId, name)
    }.onFailure { Timber.e(it) }
}
