/*
 * Backs the notes list: fetchPage loads one page of notes for the course, or for one lecture when
 * filterByLecture is set, and processResult merges each page into notes. Online, the local store
 * is skipped and the server is asked directly. Offline, stored notes are loaded, and the server is
 * tried only if they come up empty. Adding, editing and deleting go through dataManager, with
 * results passed to small handler classes that update notes or post events. Each subscription is
 * passed to addUntilDestroy.
 */
package com.veltaren.android.notes

import android.os.Bundle
import com.veltaren.android.clp.reviews.ReviewPageConsumer
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.applySchedulersCompletable
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingCoordinator
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.video.LectureMediaManager
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.rxMaybe

class NotesViewModel(
        var courseId: Long,
        val coordinator: CourseTakingCoordinator,
        val courseTakingContext: CourseTakingContext,
        val dataManager: NotesDataManager,
        val mediaManager: LectureMediaManager
) : RvViewModel<Any>() {

    /**
     * Used as the fetch filter only while filterByLecture is true. It is written to the state
     * bundle only when it is non-null.
     */
    var lectureId: Long? = null
    /**
     * When false, fetchPage lists the whole course even if lectureId is set.
     */
    var filterByLecture = false
    var ignoreNextFilterSelection = false
    var ignoreNextSortSelection = false

    var cacheEnabled = true
    var autoRefresh = true
    override fun isPagingEnabled() = false
    /**
     * Any row in notes counts as the end of data, so only an empty list is treated as having more
     * to load.
     */
    override fun isEndOfData(): Boolean =
        !notes.isEmpty()
    val notes = ObservableRvList<NoteLectureModel>()

    var ordering = "-id"

    /**
     * The playing video's position in whole seconds, the unit a note's position is kept in.
     */
    val currentVideoPosition: Int
        get() = mediaManager.position.inWholeSeconds.toInt()

    fun reload() {
        refresh(true, false, null)
    }

    /**
     * Takes the row out of the list, then deletes the note; a failure posts NoteDeleteFailedEvent.
     */
    fun deleteNote(index: Int) {
        // The model is read before removal because the index no longer points to it afterwards.
        // The row stays removed even if the delete fails, since the error handler only posts an
        // event.
        val noteLectureModel = notes[index]
        notes.removeAtIndex(index)
        dataManager.deleteNote(noteLectureModel.note)
            .applySchedulersCompletable()
            .subscribeBy(onComplete = NoteDeletedHandler(this), onError = NoteDeleteErrorHandler(this))
            .addUntilDestroy()
    }

    /**
     * A null noteId creates a note for the current lecture at the video's position; otherwise the
     * listed note with that id is edited. Offline, nothing is sent and the view is told why.
     */
    fun onNoteSave(body: String, noteId: Long?) {
        if (!networkAvailable.get()) {
            postEvent(CannotSaveNoteWithoutNetworkEvent)
            return
        }
        // The dialog is dismissed before any request is made, so it closes whether or not the save
        // later succeeds.
        postEvent(DismissNoteDialogEvent)
        if (noteId == null) {
            // Without a Lecture as the current lecture data, the save stops here silently, after
            // the dialog has already been dismissed.
            val currentLectureId = (courseTakingContext.currentLectureData.value as? Lecture)?.id ?: return
            // The position is truncated to whole seconds; for example, 90.7 s of playback stores
            // 90.
            dataManager.addNote(currentPage, courseId, currentLectureId, body, currentVideoPosition.toLong(), ordering)
                .applySchedulersMaybe()
                .subscribeBy(onSuccess = AddNoteResultHandler(this), onError = AddNoteErrorLogger)
                .addUntilDestroy()
        } else {
            // Throws NoSuchElementException if the id is not listed. The list itself changes only
            // in EditNoteUpdater, after the edit completes.
            val note = notes.first { it.note.id == noteId }.note
            dataManager.editNote(note, body)
                .applySchedulersCompletable()
                .subscribeBy(onComplete = EditNoteUpdater(this, body, noteId), onError = EditNoteErrorHandler(this))
                .addUntilDestroy()
        }
    }

    /**
     * Moves the note's lecture to the note's position and plays it from there.
     */
    fun handleNoteTimeClicked(noteLectureModel: NoteLectureModel) {
        // A null result from the block completes the Maybe empty, and then neither handler runs.
        rxMaybe { dataManager.updateNoteLectureStartPosition(noteLectureModel.note) }
            .applySchedulersMaybe()
            .subscribeBy(onSuccess = NoteTimeClickHandler(this), onError = NoteTimeErrorLogger)
            .addUntilDestroy()
    }

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // containsKey is checked because getLong returns 0 for a missing key, which would
        // otherwise become lectureId 0 instead of null.
        lectureId = if (bundle.containsKey("lectureId")) bundle.getLong("lectureId") else null
        courseId = bundle.getLong("courseId")
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        // lectureId is stored only when set; restoreState reads a missing key back as null.
        lectureId?.let { bundle.putLong("lectureId", it) }
        bundle.putLong("courseId", courseId)
    }

    override fun hasMoreResults(result: Any) = (result as PagedResult<NoteLectureModel>).hasMore

    override fun fetchPage(page: Page): Maybe<out PagedResult<NoteLectureModel>> {

        val lectureId: Long? = if (filterByLecture) {
            this.lectureId
        } else {
            null
        }

        val dm = dataManager
        // Network state, course id and order are read once here, so later changes to them do not
        // alter this page's request.
        val networkAvailable = this.networkAvailable.get()
        val courseId: Long = this.courseId
        val order: String = ordering
        // The local stream is tried first; the server request runs only when it completes empty.
        val fetchMaybe: Maybe<PagedResult<NoteLectureModel>> = if (lectureId == null) {
            val observable: Maybe<PagedResult<NoteLectureModel>>
            // Online, an empty Maybe makes switchIfEmpty go straight to the server request.
            if (networkAvailable) {
                observable = Maybe.empty()
            } else {
                observable = dm.loadNotes(page, courseId, null, order)
            }
            val source: Single<PagedResult<NoteResponse>> = dm.client.listCourseNotes(courseId, page.pageNum, 999, order)
            // The server call is retried with backoff. Its raw page goes to ReviewPageConsumer for
            // side effects, then LoadCourseNotesFunction turns it into note models.
            observable.switchIfEmpty(source.retrySingleWithBackoff()
                    .doOnSuccess(ReviewPageConsumer(dm, courseId, page))
                    .flatMapMaybe(NotesDataManager.LoadCourseNotesFunction(dm, page, courseId, order)))
        } else {
            val observable: Maybe<PagedResult<NoteLectureModel>>
            if (networkAvailable) {
                observable = Maybe.empty()
            } else {
                observable = dm.loadNotes(page, courseId, lectureId, order)
            }
            val source: Single<PagedResult<NoteResponse>> = dm.client.listLectureNotes(courseId, lectureId, page.pageNum, 20, order)
            // This mirrors the course path, but LectureNotesResultConsumer links the notes and
            // runs fetchLectureNotesRemote before LoadLectureNotesFunction builds the page.
            observable.switchIfEmpty(source.retrySingleWithBackoff()
                    .doOnSuccess(LectureNotesResultConsumer(dm, courseId, page, lectureId))
                    .flatMapMaybe(NotesDataManager.LoadLectureNotesFunction(dm, page, courseId, lectureId, order)))
        }
        return fetchMaybe.applySchedulersMaybe()
    }

    /**
     * Each page's results are merged into notes, with isFresh passed through from the caller.
     */
    override suspend fun processResult(result: Any, isFresh: Boolean) = mergeItems(notes, (result as PagedResult<NoteLectureModel>).results, isFresh)
}
