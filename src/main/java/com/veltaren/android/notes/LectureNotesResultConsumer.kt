/*
 * Handles each page of lecture notes fetched from the server. It first links the notes to the
 * course, then runs fetchLectureNotesRemote inside runBlocking, so the calling thread waits for
 * it. NotesViewModel uses it in doOnSuccess, so both steps finish before LoadLectureNotesFunction
 * builds the page.
 */
package com.veltaren.android.notes

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import io.reactivex.functions.Consumer
import kotlinx.coroutines.runBlocking

class LectureNotesResultConsumer(private val dataManager: NotesDataManager,
                                 private val courseId: Long,
                                 private val page: Page,
                                 private val lectureId: Long) : Consumer<PagedResult<NoteResponse>> {
    override fun accept(result: PagedResult<NoteResponse>) {
        dataManager.linkNotesToCourse(courseId, result.results)
        runBlocking { dataManager.fetchLectureNotesRemote(page, courseId, lectureId, result.results) }
    }
}
