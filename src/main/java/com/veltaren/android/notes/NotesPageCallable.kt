/*
 * Loads one 20-note page for the current user, scoped to a lecture or the whole course, and wraps
 * each note with its lecture title, chapter title and image. Lookups run synchronously, so call()
 * blocks, and course-wide pages are then reordered by the curriculum filter list.
 */
package com.veltaren.android.notes

import androidx.core.text.HtmlCompat
import com.veltaren.android.commonui.core.model.LocalPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.core.extensions.nullIfBlank
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.getCourseSync
import java.util.concurrent.Callable

class NotesPageCallable(
        val courseId: Long,
        val page: Page,
        val manager: NotesDataManager,
        val lectureId: Long?,
        val ordering: String
) : Callable<LocalPagedResult<NoteLectureModel>> {

    override fun call(): LocalPagedResult<NoteLectureModel> {
        val noteModel = manager.noteModel
        val currentUserId = manager.userManager.currentUser.id
        val pageSize = 20
        // Pages start at 1: page 3 gives offset 40.
        val offset = (page.pageNum - 1) * pageSize

        val fetched = if (lectureId != null) {
            noteModel.fetchLectureNotesSyncExperiment(courseId, lectureId, currentUserId, pageSize, offset, ordering)
        } else {
            noteModel.fetchCourseNotesSyncExperiment(courseId, currentUserId, pageSize, offset, ordering)
        }
        // Notes whose lecture cannot be loaded are dropped.
        val result = fetched.mapNotNullTo(ArrayList()) { note ->
            manager.lectureModel
                    .loadByCourseIdSync(note.courseId, note.lectureId)
                    ?.let { lecture ->
                        val curriculum = manager.courseTakingContext.curriculumData.value
                        // An index of -1, no curriculum or no matching title falls back to the
                        // lecture title; otherwise the index is 1-based.
                        val chapterTitle = (if (lecture.chapterIndex != -1 && curriculum != null) {
                            curriculum.chapters?.get(lecture.chapterIndex - 1)?.lecture?.title
                        } else {
                            null
                        }) ?: lecture.title
                        // Asset thumbnail first, then the course's 240x135 image; blank URLs count
                        // as missing.
                        val imageUrl = lecture.getAssetSync()?.thumbnailUrl?.nullIfBlank()
                                ?: lecture.getCourseSync()?.image240x135?.nullIfBlank()
                        // Converts the body from HTML to plain text on the fetched Note itself.
                        note.body = note.body?.run {
                            HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                        }
                        NoteLectureModel(note, lecture.title, chapterTitle, imageUrl)
                    }
        }.let { notes ->
            if (lectureId == null) {
                // Course-wide notes follow the order of the curriculum's filter list
                manager.courseTakingContext.awaitCurriculumSync(manager.curriculumRequester.getCurriculumContext())?.filterList?.let { filterList ->
                    filterList.flatMapTo(ArrayList()) { uniqueId ->
                        notes.filter {
                            // Notes whose lecture is absent from the filter list are left out.
                            it.note.lectureId == uniqueId.lectureId
                        }
                    }
                } ?: notes
            } else {
                notes
            }
        }

        // Only a full page of 20 fetched notes reports more pages.
        val hasMorePages = fetched.size == pageSize
        // Paging follows the fetched count, so dropped notes do not end it early.
        return LocalPagedResult(result, hasMorePages)
    }

}
