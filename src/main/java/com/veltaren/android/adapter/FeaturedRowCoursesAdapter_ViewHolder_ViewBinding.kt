/*
 * Fills the view fields of FeaturedRowCoursesAdapter.ViewHolder from a source view by id, with all
 * the work done in the constructor. Most fields go through findViewById and castView, which checks
 * the found view's class against the field's type. The two plain View fields use findViewById with
 * !! instead.
 */
package com.veltaren.android.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.CourseBadgeView

/**
 * The backticked name is the holder's JVM name plus _ViewBinding. ButterKnife.bind finds a binding
 * class by that name through reflection and calls its (target, View) constructor, so renaming this
 * class or changing the constructor breaks binding.
 */
class `FeaturedRowCoursesAdapter$ViewHolder_ViewBinding`(target :FeaturedRowCoursesAdapter.ViewHolder, source:View) : Unbinder {
    init {
        // A missing view yields null, which the nullable fields here accept.
        val viewfeatureCourseBoxNumericRatingTextView: View? = source.findViewById(R.id.featureCourseBoxNumericRatingTextView)
        // The quoted label names the field in the error castView raises when the view has the
        // wrong class.
        target.courseNumericRating = Utils.castView(viewfeatureCourseBoxNumericRatingTextView, R.id.featureCourseBoxNumericRatingTextView, "field \'courseNumericRating\'", TextView::class.java)
        val viewfeatureCourseBoxCourseTitle: View? = source.findViewById(R.id.featureCourseBoxCourseTitle)
        target.courseTitleView = Utils.castView(viewfeatureCourseBoxCourseTitle, R.id.featureCourseBoxCourseTitle, "field \'courseTitleView\'", TextView::class.java)
        val viewfeatureCourseBoxCourseImageView: View? = source.findViewById(R.id.featureCourseBoxCourseImageView)
        target.courseImageView = Utils.castView(viewfeatureCourseBoxCourseImageView, R.id.featureCourseBoxCourseImageView, "field \'courseImageView\'", ImageView::class.java)
        val viewfeatureCourseBoxRatingBar: View? = source.findViewById(R.id.featureCourseBoxRatingBar)
        target.courseRatingBar = Utils.castView(viewfeatureCourseBoxRatingBar, R.id.featureCourseBoxRatingBar, "field \'courseRatingBar\'", RatingBar::class.java)
        val viewfeatureCourseBoxNumOfReviewsView: View? = source.findViewById(R.id.featureCourseBoxNumOfReviewsView)
        target.numOfRatingView = Utils.castView(viewfeatureCourseBoxNumOfReviewsView, R.id.featureCourseBoxNumOfReviewsView, "field \'numOfRatingView\'", TextView::class.java)
        val viewfeatureCourseBoxOriginalPrice: View? = source.findViewById(R.id.featureCourseBoxOriginalPrice)
        target.originalPriceView = Utils.castView(viewfeatureCourseBoxOriginalPrice, R.id.featureCourseBoxOriginalPrice, "field \'originalPriceView\'", TextView::class.java)
        val viewfeatureCourseBoxPrice: View? = source.findViewById(R.id.featureCourseBoxPrice)
        target.priceView = Utils.castView(viewfeatureCourseBoxPrice, R.id.featureCourseBoxPrice, "field \'priceView\'", TextView::class.java)
        val viewfeatureCourseNumberOfLecture: View? = source.findViewById(R.id.featureCourseNumberOfLecture)
        // Nullable like the numeric rating and instructor fields, for layouts without lecture
        // details.
        target.numOfLectureView = Utils.castView(viewfeatureCourseNumberOfLecture, R.id.featureCourseNumberOfLecture, "field \'numOfLectureView\'", TextView::class.java)
        val viewfeatureCourseDurationOfCourse: View? = source.findViewById(R.id.featureCourseDurationOfCourse)
        target.lectureDurationView = Utils.castView(viewfeatureCourseDurationOfCourse, R.id.featureCourseDurationOfCourse, "field \'lectureDurationView\'", TextView::class.java)
        val viewfeatureCourseBoxInstructorTitle: View? = source.findViewById(R.id.featureCourseBoxInstructorTitle)
        target.instructorTitleView = Utils.castView(viewfeatureCourseBoxInstructorTitle, R.id.featureCourseBoxInstructorTitle, "field \'instructorTitleView\'", TextView::class.java)
        val viewbadge: View? = source.findViewById(R.id.badge)
        // reviewCountView is left unset here; the holder's init looks it up itself after binding.
        target.badgeView = Utils.castView(viewbadge, R.id.badge, "field \'badgeView\'", CourseBadgeView::class.java)
        source.findViewById<View>(R.id.price_state_wrapper)
        // These two are plain View fields, so there is no type check; !! throws
        // NullPointerException if the layout lacks either id.
        target.pricingProgressBar = source.findViewById<View>(R.id.price_progress_bar)!!
        target.pricingErrorText = source.findViewById<View>(R.id.price_loading_error)!!
    }

    override fun unbind(){
        // This binding keeps no reference to the holder, so there is nothing to release.
    }
}
