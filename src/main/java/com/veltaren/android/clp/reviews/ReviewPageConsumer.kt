/*
 * Runs on each successful page response and stores it. The kind field picks the branch: 0 stamps
 * and saves course reviews through CLPReviewsDataManager, and any other value hands a notes page
 * to NotesDataManager. The public constructor that is used fixes the kind, so the casts in accept
 * match the data manager passed in.
 */
package com.veltaren.android.clp.reviews

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.data.model.Review
import com.veltaren.android.notes.NoteResponse
import com.veltaren.android.notes.NotesDataManager
import io.reactivex.functions.Consumer
import kotlinx.coroutines.runBlocking

/**
 * Private so that kind is only ever set together with a matching data manager type.
 */
class ReviewPageConsumer private constructor(
    val kind: Int,
    val courseId: Long,
    val page: Page,
    val dataManager: DataManager
) : Consumer<Any> {

    constructor(
        page: Page,
        courseId: Long,
        dataManager: CLPReviewsDataManager
    ) : this(0, courseId, page, dataManager)

    constructor(
        dataManager: NotesDataManager,
        courseId: Long,
        page: Page
    ) : this(1, courseId, page, dataManager)

    override fun accept(result: Any) {
        when (kind) {
            0 -> {
                result as PagedResult<Review>
                // Sort order continues across pages so stored reviews keep the server ordering
                var sortOrder = (page.pageNum - 1) * 15
                // For page 2 with 15 reviews, the sort orders run from 15 to 29, and each review
                // is tied to this course.
                for (review in result.results) {
                    review.courseId = courseId
                    review.sortOrder = sortOrder
                    sortOrder++
                }
                // runBlocking holds the calling thread until the suspend save finishes, so the
                // success chain continues only after the page is stored.
                runBlocking { (dataManager as CLPReviewsDataManager).saveCourseReviews(result) }
            }
            else -> {
                val notesDataManager = dataManager as NotesDataManager
                result as PagedResult<NoteResponse>
                NotesDataManager.handleCourseNotesPage(notesDataManager, courseId, page, result)
            }
        }
    }
}
