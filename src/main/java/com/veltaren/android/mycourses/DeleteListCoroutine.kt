/*
 * Deletes a course collection by id, then posts a success event and refreshes; any throwable from
 * these steps posts the failure event instead and is logged.
 */
package com.veltaren.android.mycourses

import timber.log.Timber

class DeleteListCoroutine(private val viewModel: MyCoursesViewModel, private val collectionId: Long) {

	suspend operator fun invoke() {
		try {
			viewModel.collectionDataManager.deleteCollection(collectionId)
			viewModel.postEvent(DeleteListSuccessEvent(collectionId))
			viewModel.refresh()
		} catch (t: Throwable) {
			viewModel.postEvent(DeleteListFailureEvent)
			Timber.e(t)
		}
	}
}
