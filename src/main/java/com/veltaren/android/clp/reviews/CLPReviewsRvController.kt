/*
 * Builds the list models for a course's reviews. An optional rating header comes from the course.
 * Each review then gets a card and, when it has a response, a pill with the responder's name plus
 * a response card. A loading model follows at the end. The fragment sets course and reviews before
 * requesting a build.
 */
package com.veltaren.android.clp.reviews

import android.content.Context
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Review
import com.veltaren.android.legacy.ClpReviewBindingModel_
import com.veltaren.android.legacy.ClpReviewHeaderBindingModel_
import com.veltaren.android.legacy.ClpReviewResponseBindingModel_
import com.veltaren.android.legacy.ReviewResponsePillBindingModel_
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.DateUtil

class CLPReviewsRvController constructor(private val context: Context):RvController() {
    var course: Course? = null
    var reviews: List<Review> = emptyList()

    /**
     * count is used twice: once to pick the plural form for the current locale and once as the
     * format argument.
     */
    private fun toFormattedNumReviews(count: Int): String {
        return context.resources.getQuantityString(
            R.plurals.num_of_total_reviews_formatted,
            count,
            count
        )
    }

    override fun buildModels() {
        super.buildModels()
        // The header is added only once a course is set; reviews are still listed without it.
        if(course!=null){
            ClpReviewHeaderBindingModel_().apply {
                //add a header id
                setHeaderId()
                setRating(course!!.rating)
                setRatingBar(course!!.rating)
                setNumReviews(toFormattedNumReviews(course!!.numReviews))
                add(this)

            }
        }
        for((index,review) in reviews.withIndex()){
            ClpReviewBindingModel_().apply {
                id(review.id)
                setReviewer(review.user?.title)
                setRating(review.rating)
                setTitle(review.title)
                setContent(review.content)

                //get the time stamp from review
                setTimestamp(DateUtil.getRelativeTime(context,review.created))
                // Each card passes BOTTOM, the list size and its own index to loadMore. For
                // example, index 19 with size 20 marks the last card.
                loadMore<ClpReviewBindingModel_, ClpReviewBindingModel_>(RvController.LoadMoreLocation.BOTTOM,this::onBind,
                    reviews.size,index)
                add(this)


            }
            // The pill and the response card are added only for reviews with a response, directly
            // after that review's card.
            if(review.response!=null){
                ReviewResponsePillBindingModel_().apply {
                    id(review.response?.id)
                    name(review.response?.user?.title)
                    add(this)
                }

                ClpReviewResponseBindingModel_().apply {
                    id(review.response?.id)
                    setResponse(review.response?.content)
                    setReplied(
                        DateUtil.getRelativeTime(
                            context,
                            review.response?.created
                        )
                    )
                    add(this)

                }
            }

        }
        // loadingModel is called last, after all review models, even when the reviews list is
        // empty.
        loadingModel()

    }
}
