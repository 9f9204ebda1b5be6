package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumContext
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.data.model.Lecture

/**
 * Makes requests to load the curriculum.
 */
interface CurriculumRequester {
    interface Builder {
        /**
         * Creates a requester bound to a single course id.
         */
        fun createRequester(courseId: Long): CourseCurriculumRequester
    }

    /**
     * Reloads the curriculum.
     */
    suspend fun refresh()

    /**
     * Request the curriculum
     */
    suspend fun loadCurriculum(): Curriculum

    /**
     * return the current curriculum context
     */
    val curriculumContext: CurriculumContext

    /**
     * return a request to get the curriculum at a page
     */
    fun getRequest(page: Int): CurriculumRequest20

    /**
     * Clears requester state; what it clears depends on the implementation.
     */
    fun reset()

    /**
     * The request currently in use, a counterpart to getRequest for a given page.
     */
    val currentRequest: CurriculumRequest20

    /**
     * Request the curriculum for the provided lectures
     */
    suspend fun fetchCurriculumForLectures(lectures: List<Lecture>): Curriculum
}
