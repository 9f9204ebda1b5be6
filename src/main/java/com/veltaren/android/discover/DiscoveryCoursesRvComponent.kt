/*
 * Turns one discovery course section into Epoxy models on a controller: an edit-profession prompt
 * for curated sections, an optional header, then a horizontal carousel of course cards with a
 * trailing see-all card for long lists. build is the interface entry and delegates to buildCourses
 * with the small card size. Card clicks and visibility go to CourseClickListener instances that
 * receive this component. trackImpression uses the courseImpressions set, which persists across
 * calls, so each course and extras pair is reported at most once. The default padding and a single
 * over-scroll binder are reused by every carousel this instance builds.
 */
package com.veltaren.android.discover

import android.content.Context

import bo.app.SharedCallback
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.google.android.exoplayer2.analytics.DispatchingCallback
import com.google.android.exoplayer2.analytics.SharedCallbackWithArgument
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.commonui.featured.DynamicWidthCarouselModel_
import com.veltaren.android.core.extensions.getFloatDimen
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryCurated
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.data.model.SourceObjectTypes
import com.veltaren.android.extensions.CarouselModelAccumulator
import com.veltaren.android.featured.CourseCategoryNavigator
import com.veltaren.android.featured.CourseNavigator
import com.veltaren.android.featured.FeaturedConstants
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.legacy.CuratedEditProfessionBindingModel_
import com.veltaren.android.legacy.FeaturedCourseCardNewBindingModel_
import com.veltaren.android.legacy.FeaturedSeeAllBindingModel_
import com.veltaren.android.legacy.HeaderSmallBindingModel_
import com.veltaren.android.payment.pricing.forCourse
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.shoppingcart.enrollment.CourseToInstructorTitlesConverter
import com.veltaren.android.shoppingcart.required.ShoppingCartCourseRvComponent
import com.veltaren.android.ufb.cn.R

class DiscoveryCoursesRvComponent(
    private val context: Context,
    val courseNavigator: CourseNavigator,
    val courseCategoryNavigator: CourseCategoryNavigator,
    val featuredNavigator: FeaturedNavigator,
    private val discoveryConfiguration: DiscoveryConfiguration,
    private val onPriceViewedListener: OnPriceViewedListener,
    private val onDiscoveryItemViewedListener: OnDiscoveryItemViewedListener,
    val trackingIdManager: TrackingIdManager,
    private val courseToInstructorTitlesConverter: CourseToInstructorTitlesConverter
) : ShoppingCartCourseRvComponent {

    var editProfessionCallback: EditProfessionCallback? = null

    /**
     * Holds the course id and screen extras pairs already reported by trackImpression. Entries are
     * only added, never removed here, and lookups scan the set with any rather than using hashing.
     */
    private val courseImpressions = HashSet<CourseImpression>()

    /**
     * Fallback carousel padding, used by buildCourses whenever its padding argument is null.
     */
    protected val padding: Carousel.Padding = FeaturedConstants.createPadding(context)
    /**
     * One binder instance is shared by every carousel this component builds and is attached
     * through onBind.
     */
    private val modelBoundListener = CarouselOverScrollBinder()

    fun buildCourses(
        controller: AccessibilityScreenReaderAwareRvController,
        item: DiscoveryCourses,
        size: CourseSize,
        index: Int,
        pageSize: Int,
        location: Location,
        serveTrackingIdManager: TrackingIdManager,
        showHeader: Boolean = true,
        padding: Carousel.Padding? = null,
        isPagerNavigationEnabled: Int = 1
    ) = with(controller) {
        val isCurated = item is DiscoveryCurated
        // The edit-profession prompt is added only for curated sections that contain at least one
        // course; it comes before the header, which then drops its top margin.
        if (isCurated && !item.courses.isEmpty()) {
            add(CuratedEditProfessionBindingModel_()
                    .editProfession()
                    .setClickListener(SharedCallback(this@DiscoveryCoursesRvComponent, 15) as OnModelClickListener<CuratedEditProfessionBindingModel_, DataBindingEpoxyModel.DataBindingHolder>)
            )
        }

        val title = item.title
        if (showHeader) {
            add(HeaderSmallBindingModel_()
                    .setTitle(title)
                    .setNoTopMargin(isCurated)
                    .apply {
                        // Only the first source object counts, and the header becomes clickable
                        // only when its type matches an entry of SourceObjectTypes; otherwise the
                        // header stays plain text.
                        if (!item.sourceObjects.isEmpty()) {
                            item.sourceObjects[0].let { sourceObject ->
                                if (SourceObjectTypes.values().any { it.type == sourceObject.type }) {
                                    val clickListener = DispatchingCallback(1, sourceObject, this@DiscoveryCoursesRvComponent, title)
                                    // For example, with the title "Top in Python" and the source
                                    // title "Python", that substring is passed to setTextToSpan;
                                    // without a match no span is set, but the click listener is
                                    // still attached.
                                    if (title.contains(sourceObject.title)) {
                                        setTextToSpan(sourceObject.title)
                                    }
                                    setClickListener(clickListener as OnModelClickListener<HeaderSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder>)
                                }
                            }
                        }
                    }
                    .id(title + "coursesTitle")
            )
        }

        // One click listener, built with course null, is shared by every card in the carousel; the
        // per-card visibility listeners below carry their own course.
        val courseClickListener = CourseClickListener(
            courses = item,
            component = this@DiscoveryCoursesRvComponent,
            course = null,
            location = location,
            sectionTitle = title
        )

        val seeAllClickListener =
            SharedCallbackWithArgument(21, this@DiscoveryCoursesRvComponent, item)

        val carouselModel = DynamicWidthCarouselModel_()
        val carouselModelBuilder = CarouselModelAccumulator(carouselModel)
        // The visible card count comes from a dimension that size picks from the number of courses
        // in the section.
        carouselModelBuilder
                .id(title + "courses")
                .numViewsToShowOnScreen(
                    this@DiscoveryCoursesRvComponent.context.getFloatDimen(
                        size.getRatioDimenForColumns(item.courses.size)
                    )
                )
                .padding(padding ?: this@DiscoveryCoursesRvComponent.padding)
                .onBind(modelBoundListener)

        val numLines = context.resources.getInteger(size.numLinesRes)
        // If any course has a badge, every card reserves the badge area, so all cards in the row
        // share one text height.
        val hasBadge = item.courses.any { it.badgeFamily != null }
        val badgeAreaPx = if (hasBadge)
            context.resources.getDimensionPixelSize(R.dimen.featured_text_area_badge_size_new)
        else
            0
        // For example, a base of 40 px, a line size of 20 px, two lines and a 16 px badge area
        // give 40 + 20 × 2 + 16 = 96 px.
        val textAreaPx =
            context.resources.getDimensionPixelSize(R.dimen.featured_text_area_base_size_new) +
                    context.resources.getDimensionPixelSize(R.dimen.featured_text_area_line_size_new) * numLines +
                    badgeAreaPx

        // Cards keep the section's course order. Each card's tracking id is keyed by course id and
        // section title, while trackImpression keys its ids by course id and extras.
        carouselModelBuilder.models.addAll(item.courses.map { course ->
            FeaturedCourseCardNewBindingModel_()
                    .courseTitle(course.title)
                    .courseId(course.id)
                    .trackingId(trackingIdManager.getOrCreateTrackingId(course.id, item.title))
                    .courseTitleLines(numLines)
                    .courseImage(size.getImageUrl(course))
                    .badgeText(course.badgeText)
                    .badgeType(course.badgeFamily)
                    .rating(course.rating)
                    .numReviews(course.numReviews)
                    .textAreaPx(textAreaPx)
                    .instructors(courseToInstructorTitlesConverter.convert(course))
                    .apply {
                        // Display price if enrollable
                        val priceInfo = course.forCourse
                        // Enrollable courses are shown with a SUCCESS price state whatever the
                        // section's state; other courses take the section's priceState.
                        if (priceInfo.isEnrollable) {
                            discoveryConfiguration.openWishlist()
                            priceState(PriceState.SUCCESS)
                        } else {
                            priceState(item.priceState)
                        }
                        priceInfo(priceInfo)
                        onPriceViewedListener(this@DiscoveryCoursesRvComponent.onPriceViewedListener)
                        discoveryConfiguration.openWishlist()
                        pricesEnabled(false)
                    }
                    .clickListener(courseClickListener)
                    .apply {
                        (this@with as? OnCourseBindListener)?.let {
                            // A bind listener is attached only when the controller itself
                            // implements OnCourseBindListener.
                            boundListener(CourseBindModelListener(it, item))
                        }
                    }
                    .visibilityListener(
                        CourseClickListener(
                            courses = item,
                            component = this@DiscoveryCoursesRvComponent,
                            course = course,
                            serveTrackingIdManager = serveTrackingIdManager
                        )
                    )
                    // layout and id return the base model type, so they come last in the chain.
                    .layout(R.layout.view_holder_featured_course_card_new)
                    .id("${index}_${course.id}")
        })

        // The see-all card is appended after the course cards only when the section has six or
        // more courses and isPagerNavigationEnabled is nonzero; five courses, for example, get no
        // see-all card.
        if (item.courses.size >= 6 && isPagerNavigationEnabled != 0) {
            carouselModelBuilder.models.add(
                FeaturedSeeAllBindingModel_()
                        .setWidthOverride(context.getFloatDimen(R.dimen.card_ratio_discover_column_small))
                        .setClickListener(seeAllClickListener as OnModelClickListener<FeaturedSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder>)
                        .setContent(title)
                        .id("${index}seeAll_")
            )
        }
        loadMore(carouselModelBuilder::onBind, pageSize, index)
        // The accumulated list is handed to the carousel only after every card and any see-all
        // card are in it, and the carousel is added to the controller last.
        carouselModelBuilder.models(carouselModelBuilder.models)
        carouselModel.addTo(this)
    }

    /**
     * Interface entry point: it always uses the small card size and leaves
     * isPagerNavigationEnabled at its default of 1, so the see-all card depends only on the course
     * count.
     */
    override fun build(
        controller: AccessibilityScreenReaderAwareRvController,
        item: DiscoveryCourses,
        index: Int,
        pageSize: Int,
        location: Location,
        serveTrackingIdManager: TrackingIdManager,
        showHeader: Boolean,
        padding: Carousel.Padding?
    ) {
        buildCourses(
            controller = controller, item = item, size = CourseSize.SMALL,
            index = index, pageSize = pageSize, location = location,
            serveTrackingIdManager = serveTrackingIdManager,
            showHeader = showHeader, padding = padding
        )
    }

    /**
     * Matches on both course id and screen extras, so the same course under different extras
     * counts as a separate impression.
     */
    private fun isImpressed(courseId: Long, screenExtras: String?) =
            courseImpressions.any { it.courseId == courseId && it.screenExtras == screenExtras }

    /**
     * Reports a course view once per course id and extras pair; the reported position is position
     * + 1, so 0 is sent as 1.
     */
    fun trackImpression(course: Course, position: Int, extras: String, serveTrackingIdManager: TrackingIdManager) {
        if (isImpressed(course.id, extras)) return
        onDiscoveryItemViewedListener.onItemViewed(
            "course",
            course.id.toInt(),
            trackingIdManager.getOrCreateTrackingId(course.id, extras),
            serveTrackingIdManager.getOrCreateTrackingId(course.id, extras),
            "discovery",
            position + 1
        )
        // The pair is recorded only after the listener call returns, so if onItemViewed throws, a
        // later call reports the course again.
        courseImpressions.add(CourseImpression(course.id, extras))
    }
}
