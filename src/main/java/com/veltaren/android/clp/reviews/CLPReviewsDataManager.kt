/*
 * Holds the course model, review model and API client for course reviews, and persists a fetched
 * page of reviews.
 */
package com.veltaren.android.clp.reviews

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.data.dao.AbstractModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.ReviewModel
import com.veltaren.android.data.model.Review

class CLPReviewsDataManager constructor(val courseModel:CourseModel,
                                        val reviewModel:ReviewModel,
                                        val client:UdemyAPI20Client):DataManager(){
    /**
     * Only the page's results list is passed to reviewModel.saveAll; the rest of the page is not
     * stored.
     */
    suspend fun saveCourseReviews(page: PagedResult<Review>){
        reviewModel.saveAll(page.results)


    }

    companion object{
        /**
         * DEFAULT_VERSION is private and set to 0.
         */
        private val DEFAULT_VERSION=0
    }
}
