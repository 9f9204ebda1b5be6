/*
 * Saves a review request's data through the review model, suspending.
 */
package com.veltaren.android.client

import com.veltaren.android.dao.model.ReviewRequest

suspend fun CLPDataManager.saveInitialReviews(reviewRequest: ReviewRequest) =
    reviewRequest.run {
        reviewModel.saveAll(data)
    }
