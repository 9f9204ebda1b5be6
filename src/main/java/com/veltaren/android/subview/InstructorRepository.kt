/*
 * Loads one instructor by id. It prefers a locally stored copy that has a description, and
 * otherwise fetches the instructor from the remote API and saves it. The instructor and a
 * server-error signal are exposed as LiveData. Loads run in a repository-wide scope on the main
 * dispatcher with a SupervisorJob, so one failed load does not cancel the others, and uncaught
 * exceptions are logged.
 */
package com.veltaren.android.subview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.data.dao.InstructorModel
import com.veltaren.android.data.model.Instructor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class InstructorRepository(private val instructorModel: InstructorModel, private val udemyAPI20Client: UdemyAPI20Client) {
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }
    )

    /**
     * Starts at null, so a new observer first receives null before any load finishes.
     */
    private val instructorLiveData: MutableLiveData<Instructor?> = MutableLiveData(null)

    val instructorObservable: LiveData<Instructor?> = instructorLiveData

    /**
     * Unit marks that a server error happened. Nothing here resets it to null, so observers that
     * attach later still receive it.
     */
    private val errorLiveData = MutableLiveData<Unit?>(null)

    val errorObservable: LiveData<Unit?> = errorLiveData

    fun subscribeInstructorDeprecated(instructorId: Long) {
        scope.launch {
            instructor(instructorId).collect {
                instructorLiveData.postValue(it)
            }
        }
    }

    private suspend fun instructor(instructorId: Long) = flow {
        // try loading from local
        val localInstructor = instructorModel.loadEntity(instructorId)
        // If we have a loaded from local db, return it
        if (localInstructor != null && localInstructor.description != null) {
            emit(localInstructor)
            return@flow
        }

        // try getting the instructor from remote
        try {
            val remoteApiInstructor = udemyAPI20Client.getInstructor(instructorId)
            // The value emitted is the one returned by save, not the raw API object.
            emit(instructorModel.save(remoteApiInstructor, -1L))
        } catch (e: AppHttpException) {
            // Only internal server errors are turned into the error signal. Any other HTTP error
            // is rethrown and ends up in the scope's exception handler, which logs it.
            if (e.isInternalServerError) {
                errorLiveData.postValue(Unit)
            } else {
                throw e
            }
        }
    }
}
