package com.veltaren.android.postenrollment

import io.reactivex.functions.Consumer

/**
 * Starts loading the prices of the recommended courses once the page data has been loaded.
 */
class PostEnrollmentPriceConsumer(
    private val viewModel: PostEnrollmentViewModel
) : Consumer<PostEnrollmentData> {
    override fun accept(result: PostEnrollmentData) {
        // Pages without recommended courses skip the price request entirely.
        result.recommendedCourses?.let { recommendedCourses ->
            viewModel.loadPrices(recommendedCourses)
        }
    }
}
