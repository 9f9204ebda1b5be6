package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumContext
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.data.model.Lecture

/**
 * Makes requests to load the curriculum.
 */
interface CurriculumRequester {
    interface Builder<T : CurriculumRequester> {
        /**
         * Creates a requester bound to a single source id.
         */
        fun createRequester(sourceId: Long): T
    }

    /**
     * Stamps the time of the last curriculum save.
     */
    suspend fun updateLastSave()

    /**
     * Request the locally stored curriculum
     */
    suspend fun loadCurriculumLocal(): Curriculum?

    /**
     * return the current curriculum context
     */
    fun getCurriculumContext(): CurriculumContext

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
    fun getCurrentRequest(): CurriculumRequest20

    /**
     * Request the curriculum for the provided lectures
     */
    suspend fun curriculumWithLectures(lectures: List<Lecture>): Curriculum?
}
