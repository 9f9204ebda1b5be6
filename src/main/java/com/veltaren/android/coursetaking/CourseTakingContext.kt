/*
 * Holds the shared state of one course-taking session: the current course, curriculum, lecture and
 * a disabled flag, each exposed read-only through LiveData. updateCurriculum is the main way in.
 * It either refreshes the lectures in place or replaces the whole curriculum. It then broadcasts
 * the curriculum on a conflated channel and rewires download-event tracking for the new course.
 * awaitCurriculum lets callers wait on that channel for a curriculum with a given context. clear
 * resets everything between sessions.
 */
package com.veltaren.android.coursetaking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumContext
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.downloads.DownloadEvent
import com.veltaren.android.downloads.DownloadManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consume

class CourseTakingContext(val downloadManager: DownloadManager) {
    /**
     * Holds only the download-event subscription for the current curriculum, so it is cleared
     * before a new one is added.
     */
    val disposables = CompositeDisposable()
    /**
     * Conflated, so a new subscriber first receives the latest curriculum sent, if there is one.
     */
    val curriculumChannel: BroadcastChannel<Curriculum?> = ConflatedBroadcastChannel()

    val currentLecture = MutableLiveData<Lecture?>()
    val currentLectureData: LiveData<Lecture?>
        get() = currentLecture

    val course = MutableLiveData<Course?>()
    val courseData: LiveData<Course?>
        get() = course

    val curriculum = MutableLiveData<Curriculum?>()
    val curriculumData: LiveData<Curriculum?>
        get() = curriculum

    val isCourseTakingDisabled = MutableLiveData(false)
    val isCourseTakingDisabledData: LiveData<Boolean>
        get() = isCourseTakingDisabled

    suspend fun awaitCurriculum(context: CurriculumContext?): Curriculum? {
        // The curriculum.value may have been set synchronously at the time this method
        // is called, so its necessary to check to see if its already set synchronously
        // before waiting for an update
        val curriculum = curriculumData.value
        return if (curriculum != null && curriculum.context == context) {
            curriculum
        } else {
            // Gives up after a few non-matching updates
            var skipped = 0
            curriculumChannel.openSubscription().consume {
            // Subscription is cancelled by consume on any return from this loop.
            for (next in this) {
                if (next?.context == context) {
                    return next
                }
                // skipped counts earlier misses, so the third non-matching value returns null: the
                // misses leave skipped at 0, then 1, then 2 > 1.
                if (skipped > 1) {
                    return null
                }
                skipped++
            }
            }
            null
        }
    }

    fun awaitCurriculumSync(curriculumContext: CurriculumContext): Curriculum? {
        // Blocks the calling thread until the curriculum arrives, then sets the course on the main
        // dispatcher before returning.
        return runBlocking {
            val curriculum = awaitCurriculum(curriculumContext)
            withContext(Dispatchers.Main) {
                course.value = curriculum?.course
            }
            curriculum
        }
    }

    /**
     * postValue makes this callable from any thread; the channel keeps its last value.
     */
    fun clear() {
        disposables.clear()
        curriculum.postValue(null)
        course.postValue(null)
        currentLecture.postValue(null)
        isCourseTakingDisabled.postValue(false)
    }

    suspend fun updateCurriculum(curriculum: Curriculum?) {
        // A null curriculum maps to -1, which no real download event's course id is expected to
        // match.
        val courseId = curriculum?.courseId ?: -1L

        // Same context: refresh the lectures of the existing curriculum in place
        val currentCurriculum = this.curriculum.value
        // Two nulls also count as a match, so clearing an already empty curriculum returns early
        // and does nothing.
        val contextsMatch = currentCurriculum?.context == curriculum?.context
        if (contextsMatch) {
            if (curriculum != null) {
                // An in-place refresh skips the channel send and keeps the existing download
                // subscription.
                this.curriculum.value?.populate(curriculum.lectures)
            }
            return
        }

        // This is not an incremental update
        withContext(Dispatchers.Main) {
            this@CourseTakingContext.curriculum.value = curriculum
            course.value = curriculum?.course
        }
        // Sent after the LiveData is set, so awaiting callers and observers see the same
        // curriculum.
        curriculumChannel.send(curriculum)
        disposables.clear()
        if (curriculum != null) {
            disposables.add(downloadManager.observeEvents()
                .observeOn(RxSchedulers.computationScheduler)
                .subscribeBy {
                    // Events for other courses are dropped. For example, with courseId 42, an
                    // event for course 7 is ignored.
                    if (it.compositeId.courseId == courseId) {
                        when (it) {
                            is DownloadEvent.Progress -> curriculum.updateDownloadProgress(it.compositeId.lectureId, it.progress)
                            else -> curriculum.updateDownloadState(it.compositeId.lectureId, it.state)
                        }
                    }
                })
        }
        // this lecture must not have been part of the new curriculum, clear it
        if (currentLectureData.value?.courseId != courseId) {
            // When the curriculum is null, courseId is -1, so any lecture with a real course id is
            // cleared.
            withContext(Dispatchers.Main) {
                setCurrentLecture(null)
            }
        }
    }

    fun setCurrentLecture(lecture: Lecture?) {
        // postValue applies the change asynchronously, so currentLecture may still hold the old
        // value right after this call.
        currentLecture.postValue(lecture)

    }
}
