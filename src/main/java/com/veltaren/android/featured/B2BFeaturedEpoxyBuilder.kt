/*
 * Turns B2B discovery units into Epoxy models on the featured controller. The course unit and the
 * learning-path unit each become one horizontal carousel of cards, and the welcome and discover
 * units each become a medium header. Both carousels use the BIG course size and share one padding
 * computed at construction. Course cards open through CourseNavigator, and learning-path cards
 * open through LearningPathNavigator as ENROLLED. Any other unit type adds nothing.
 */
package com.veltaren.android.featured

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.veltaren.android.b2b.LearningPathCardBindingModel_
import com.veltaren.android.commonui.featured.DynamicWidthCarouselModel_
import com.veltaren.android.core.extensions.format
import com.veltaren.android.core.extensions.getFloatDimen
import com.veltaren.android.extensions.joinInstructorTitles
import com.veltaren.android.core.extensions.safeDivide
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.discover.CourseSize
import com.veltaren.android.extensions.CarouselModelAccumulator
import com.veltaren.android.learningpath.details.LearningPathNavigator
import com.veltaren.android.learningpath.group.fragment.LearningPathType
import com.veltaren.android.legacy.FeaturedMyCourseCardBindingModel_
import com.veltaren.android.legacy.HeaderMediumBindingModel_
import com.veltaren.android.mycourses.MyCoursesRvController
import com.veltaren.android.ufb.cn.R
import kotlin.math.roundToInt

class B2BFeaturedEpoxyBuilder(
    private val context: Context,
    val courseNavigator: CourseNavigator,
    private val learningPathNavigator: LearningPathNavigator
): FeaturedEpoxyBuilder {

    /**
     * Read from resources once when the builder is made and shared by both carousels, so it does
     * not follow later resource changes unless a new builder is created.
     */
    private val padding = FeaturedConstants.createPadding(context)

    override fun buildModels(rvController: FeaturedRvController, unit: DiscoveryUnit) {
        when (unit) {
            is B2BMyCoursesFeaturedUnit -> {
                val size = CourseSize.BIG
                val carouselModel = DynamicWidthCarouselModel_()
                CarouselModelAccumulator(carouselModel).apply {
                    // Fixed ids keep the four models distinct within the controller; two units of
                    // the same type in one build would share an id.
                    id("b2bMycourses")
                    numViewsToShowOnScreen(context.getFloatDimen(size.ratioDimenRes))
                    padding(padding)

                    val textAreaLines = context.resources.getInteger(size.numLinesRes)
                    val baseHeight = context.resources.getDimensionPixelSize(R.dimen.featured_my_courses_text_area_base_size)
                    val lineHeight =
                        context.resources.getDimensionPixelSize(R.dimen.featured_text_area_line_size)
                    // The same height goes to every card, so all cards in the row have equal text
                    // areas; for example 2 lines of 20 px plus a 24 px base gives 64 px.
                    val textAreaPx = textAreaLines * lineHeight + baseHeight

                    models.addAll(unit.courses.map { course ->
                        FeaturedMyCourseCardBindingModel_().apply {
                            id(course.id)
                            courseTitle = course.title
                            courseId = course.id
                            courseTitleLines = textAreaLines
                            courseImage = course.image480x270
                            this.textAreaPx = textAreaPx
                            instructors = course.joinInstructorTitles(context)
                            courseProgress = course.progress
                            // Progress 0 hides the bar with GONE, so a not-started card has no
                            // empty bar taking space.
                            courseProgressVisible = if (course.progress > 0) View.VISIBLE else View.GONE
                            courseStatus = MyCoursesRvController.getStatusString(course.progress, context)
                            // Only a progress of exactly 0 gets the indigo colour; any other
                            // value, including a negative one, uses the minor text colour.
                            courseStatusColor = ContextCompat.getColor(context, if (course.progress == 0) R.color.daynight_indigo_300 else R.color.minor_text)
                            // Reads the id from the clicked model rather than the loop variable,
                            // then opens the course with the CourseNavigator defaults: no
                            // location, no id and isUserEnrolled false.
                            clickListener = WrappedEpoxyModelClickListener(OnModelClickListener<FeaturedMyCourseCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { model, _, _, _ ->
                                courseNavigator.openCourse(model.courseId)
                            })
                        }
                    })
                    // Handed over after the list is filled, so the carousel receives every card.
                    models(models)
                }
                rvController.add(carouselModel)
            }

            is B2BLearningPathsFeaturedUnit -> {
                val size = CourseSize.BIG
                val carouselModel = DynamicWidthCarouselModel_()
                CarouselModelAccumulator(carouselModel).apply {
                    id("b2bLearningPaths")
                    numViewsToShowOnScreen(context.getFloatDimen(size.ratioDimenRes))
                    padding(padding)

                    models.addAll(unit.learningPaths.map { learningPath ->
                        LearningPathCardBindingModel_().apply {
                            id(learningPath.id)
                            title = learningPath.title
                            // With no due date the field is left unset rather than cleared.
                            learningPath.dueDate?.let {
                                dueDate = it.format("MMM dd, yyyy")
                            }
                            assigned = learningPath.isAssigned
                            completedSteps = learningPath.completedSteps.coerceAtLeast(0)
                            totalSteps = learningPath.totalSteps.coerceAtLeast(0)
                            // The total is clamped at zero before dividing, but the completed
                            // count is not; if safeDivide gives 0.375 for 3 of 8 steps, times 100
                            // is 37.5 and roundToInt yields 38.
                            val progress = learningPath.completedSteps.safeDivide(learningPath.totalSteps.coerceAtLeast(0))
                            this.progress = progress.times(100).roundToInt()
                            sidePadding = context.resources.getDimension(R.dimen.common_side_padding_0)
                            // Captures the path's id and always opens it as ENROLLED, whatever
                            // isAssigned holds.
                            clickListener = View.OnClickListener { learningPathNavigator.openLearningPath(learningPath.id, LearningPathType.ENROLLED) }
                        }
                    })
                    models(models)
                }
                rvController.add(carouselModel)
            }

            is B2BFeaturedWelcomeTitleUnit -> {
                // The user title fills the string resource's format argument.
                val title = context.getString(R.string.b2b_featured_welcome_title, unit.userTitle)
                rvController.add(
                    HeaderMediumBindingModel_()
                        .setTitle(title)
                        .id("b2bWelcomeTitle")
                )
            }

            is B2BFeaturedDiscoverHeaderUnit -> {
                val title = context.getString(R.string.b2b_featured_discover_title)
                rvController.add(
                    HeaderMediumBindingModel_()
                        .setTitle(title)
                        .id("b2bDiscoverTitle")
                )
            }
        }
    }
}
