/*
 * Builds the Epoxy model list for a browse screen from discovery units and course search results.
 * buildModels picks one of two layouts: a courses-only list when a filter is active or the tablet
 * filter was clicked, or a full page with a large title header, an optional topic description, one
 * block per discovery unit, an "all courses" header and then the course list. The build reads the
 * public vars (title, browseCriteria, items, courses, the filter flags, discoveryContextSource),
 * so they should be set before a build is requested. The show-more toggle state, customValues and
 * the set of seen instructors persist across rebuilds, and the toggle listener triggers a rebuild
 * itself.
 */
package com.veltaren.android.student.discover.browse

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.dao.model.discovery.DiscoveryContextSource
import com.veltaren.android.dao.model.discovery.TopicLabel
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.data.util.NameValuePair
import com.veltaren.android.discover.CourseSize
import com.veltaren.android.discover.CustomSubCategoryItem
import com.veltaren.android.discover.DiscoveryCategories
import com.veltaren.android.discover.DiscoveryCategoriesRvComponent
import com.veltaren.android.discover.DiscoveryCoursesRvComponent
import com.veltaren.android.discover.DiscoveryCustomSubcatUnit
import com.veltaren.android.discover.DiscoveryInstructors
import com.veltaren.android.discover.DiscoverySubcategories
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.discover.DiscoverySurvey
import com.veltaren.android.discover.DiscoveryTopics
import com.veltaren.android.discover.OnDiscoveryItemViewedListener
import com.veltaren.android.extensions.CategoriesCarouselModelAccumulator
import com.veltaren.android.featured.CourseCategoryNavigator
import com.veltaren.android.legacy.HeaderLargeBindingModel_
import com.veltaren.android.legacy.HeaderMediumBindingModelBuilder
import com.veltaren.android.legacy.HeaderMediumBindingModel_
import com.veltaren.android.legacy.HeaderSmallBindingModel_
import com.veltaren.android.legacy.SurveyCardBindingModel_
import com.veltaren.android.legacy.TopicHeaderDescriptionBindingModel_
import com.veltaren.android.search.CourseItemType
import com.veltaren.android.search.SearchResultCourseModel
import com.veltaren.android.search.SearchResultsRvComponent
import com.veltaren.android.student.TopInstructorBindingModel_
import com.veltaren.android.student.discover.browse.data.BrowseCriteria
import com.veltaren.android.student.discover.browse.data.CategoryBrowseCriteria
import com.veltaren.android.student.discover.browse.data.SubcategoryBrowseCriteria
import com.veltaren.android.student.discover.browse.data.TopicBrowseCriteria
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.android.view.CategoriesCarouselModel_
import com.veltaren.eventtracking.generateTrackingId
import java.text.NumberFormat

/**
 * The injected components add the course, category carousel and search result models; this
 * controller supplies the data, ordering and click handling around them.
 */
class BrowseRvController(
    private val context: Context,
    private val discoveryCourses: DiscoveryCoursesRvComponent,
    private val discoveryCategories: DiscoveryCategoriesRvComponent,
    private val searchResults: SearchResultsRvComponent,
    internal val instructorProfileClickListener: InstructorProfileClickListener,
    private val onDiscoveryItemViewedListener: OnDiscoveryItemViewedListener,
    internal val courseCategoryNavigator: CourseCategoryNavigator,
    internal val surveyNavigator: SurveyNavigator?,
    private val userManager: UserManager
) : AccessibilityScreenReaderAwareRvController(context) {

    var title: String? = null
    var browseCriteria: BrowseCriteria? = null
    /**
     * Discovery units rendered in list order; a unit's index chooses its course card size and is
     * given to the survey load-more check.
     */
    var items: List<DiscoveryUnit> = listOf()
    /**
     * Search result courses, appended after all discovery units in the full layout and shown alone
     * in the courses-only layout.
     */
    var courses: List<SearchResultCourseModel> = listOf()
    /**
     * Either this flag or filterTabletClicked switches buildModels to the courses-only layout.
     */
    var activeFilter = false
    var filterTabletClicked = false
    var discoveryContextSource: DiscoveryContextSource? = null

    /**
     * Overwritten by each DiscoveryCustomSubcatUnit during a build, so with several such units the
     * last one wins. buildHeader reads it later in the same build, and the subcategory click
     * listeners read it when tapped.
     */
    internal var customValues: List<NameValuePair> = listOf()
    private var showMoreToggle = false
    var serveTrackingIdManager = TrackingIdManager()
    /**
     * This value and topicsToggleText are instance fields so the expanded or collapsed state
     * survives rebuilds.
     */
    private var maxLines = DEFAULT_TOPIC_MAX_LINES
    private var topicsToggleText = context.getString(R.string.show_more)
    /**
     * Flips between expanded (Int.MAX_VALUE lines, "show less") and collapsed
     * (DEFAULT_TOPIC_MAX_LINES lines, "show more"), then rebuilds so buildTopicDescription applies
     * the new values.
     */
    internal val showMoreClickListener = OnModelClickListener<TopicHeaderDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { model, parentView, _, position ->
        if (!showMoreToggle) {
            showMoreToggle = true
            maxLines = Int.MAX_VALUE
            topicsToggleText = context.getString(R.string.show_less)
        } else {
            showMoreToggle = false
            maxLines = DEFAULT_TOPIC_MAX_LINES
            topicsToggleText = context.getString(R.string.show_more)
        }

        requestModelBuild()
    }

    /**
     * Instructor ids already reported as viewed; it is never cleared, so each instructor is
     * reported at most once per controller.
     */
    private val seenInstructorIds = mutableSetOf<Long>()

    override fun buildModels() {
        super.buildModels()
        if (getShowOnlyCourses()) {
            if (!activeFilter) {
                val headerModel = HeaderMediumBindingModel_()
                headerModel.id("all_courses")
                headerModel.setTitle(context.getString(R.string.browse_experience_all_courses))
                add(headerModel)
            }
            // Only the "all courses" header, shown when no filter is active, precedes the courses
            // here; no title header or discovery units are built.
            searchResults.addCourses(this, courses, courses.size, serveTrackingIdManager, CourseItemType.DISCOVERY, title)

            loadingModel()
        } else {
            // Full layout: the page title is shown in a large header limited to two lines.
            val headerLargeModel = HeaderLargeBindingModel_()
            headerLargeModel.setDefaultTitle()
            headerLargeModel.setTitle(title)
            headerLargeModel.setMaxLinesTwo()
            add(headerLargeModel)

            buildDiscoveryModels(getSource())

            // The "all courses" header appears only when discovery units were shown above; its
            // title comes from buildHeader.
            if (items.isNotEmpty()) {
                val headerMediumModel = HeaderMediumBindingModel_()
                headerMediumModel.id("all_courses")
                buildHeader(headerMediumModel)
                add(headerMediumModel)
            }

            searchResults.addCourses(this, courses, courses.size - 1, serveTrackingIdManager, CourseItemType.DISCOVERY, title)

            loadingModel()
        }
    }

    private fun buildDiscoveryModels(source: Location) {
        // With 4 units and 10 courses this is 4 + 10 - 1 = 13; every DiscoveryCourses unit
        // receives it along with its own index.
        val totalUnitSize = items.size + courses.size - 1
        // The topic description, when present, is added before any discovery unit.
        buildTopicDescription()
        items.forEachIndexed { position, unit ->
            when (unit) {
                is DiscoveryCourses -> discoveryCourses.buildCourses(this, unit, courseSize(position), position, totalUnitSize, source, serveTrackingIdManager)
                is DiscoverySubcategories -> buildSubcategories(unit)
                is DiscoveryTopics -> buildTopics(unit)
                is DiscoveryCategories -> buildCategories(unit)
                is DiscoveryInstructors -> buildTopInstructors(unit)
                is DiscoverySurvey -> buildSurveyUnit(position, items.size)
                is DiscoveryCustomSubcatUnit -> {
                    customValues = unit.allCourseApiOverride
                    buildCustomSubcategories(unit)
                }
            }
        }
    }

    private fun buildHeader(modelBuilder: HeaderMediumBindingModelBuilder) {
        // True when any custom pair has the value "price-free".
        var priceFreeInCustomValue = customValues.any { it.value == PRICE_FREE }
        // The "free courses" title is used only for category browsing; subcategory and topic
        // browsing always show "all courses".
        if (browseCriteria is CategoryBrowseCriteria && priceFreeInCustomValue)
            modelBuilder.setTitle(context.getString(R.string.browse_experience_free_courses))
        else modelBuilder.setTitle(context.getString(R.string.browse_experience_all_courses))
    }

    private fun buildCategories(item: DiscoveryCategories) {
        discoveryCategories.addCategoriesCarousel(this, item, item.title + "categories", context.getString(R.string.related_categories_title))
    }

    private fun buildCustomSubcategories(item: DiscoveryCustomSubcatUnit) {
        // The tapped index is looked up in item.subCategories and cast to CustomSubCategoryItem;
        // the current customValues and the item's own context override are passed on.
        discoveryCategories.addCarousel(this, item, "custom subcategories", context.getString(R.string.subcategories_title), "course_subcategory") { _, _, _, position ->
            val customSubCatItem = item.subCategories[position] as CustomSubCategoryItem
            courseCategoryNavigator.navigatable.openSubcategory(customSubCatItem.name, customValues, customSubCatItem.id, customSubCatItem.contextOverride)
        }
    }

    private fun buildSubcategories(item: DiscoverySubcategories) {
        discoveryCategories.addCarousel(this, item, item.title + "subcategories", context.getString(R.string.subcategories_title), "course_subcategory") { _, _, _, position ->
            val subcategory = item.courseSubcategories[position]
            // Regular subcategories pass the current customValues but no context override.
            courseCategoryNavigator.navigatable.openSubcategory(subcategory.title, customValues, subcategory.id, null)
        }
    }

    private fun buildSurveyUnit(position: Int, listSize: Int) {
        val model = SurveyCardBindingModel_()
        model.setSurveyId()
        // Tapping does nothing when no surveyNavigator was given.
        model.setClickListener { surveyNavigator?.showSurvey() }
        loadMore<SurveyCardBindingModel_, SurveyCardBindingModel_>(RvController.LoadMoreLocation.BOTTOM, model::setModelBoundListener, listSize, position)
        add(model)
    }

    private fun buildTopInstructors(item: DiscoveryInstructors) {
        // The index matches item.instructors because the carousel models are mapped from that list
        // in the same order.
        val onTopInstructorClicked = OnModelClickListener<TopInstructorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { _, _, _, position ->
            val instructor = item.instructors[position]
            instructorProfileClickListener.onInstructorProfileClick(instructor)
        }
        val headerModel = HeaderSmallBindingModel_()
        headerModel.id("instructors")
        headerModel.setTitle(context.getString(R.string.top_instructors))
        add(headerModel)

        val model = CategoriesCarouselModel_()
        CategoriesCarouselModelAccumulator(model).apply {
            id(item.title + "instructor")
            val dimensionPixelOffset = context.resources.getDimensionPixelOffset(R.dimen.common_side_padding_16)
            val endPaddingDp = context.resources.getDimensionPixelOffset(R.dimen.top_instructor_end_padding)
            // Uses 16dp padding on the left, top and bottom and between items, with a separate end
            // padding on the right.
            padding(Carousel.Padding(dimensionPixelOffset, dimensionPixelOffset, endPaddingDp, dimensionPixelOffset, dimensionPixelOffset))
            models.addAll(item.instructors.map { instructor ->
                topInstructor {
                    id(instructor.id)
                    title(instructor.title)
                    // Prefers the 200x200 image and falls back to 100x100 when it is null.
                    image(instructor.image200x200 ?: instructor.image100x100)
                    numCourses(instructor.numTaughtCourses)
                    numStudents(instructor.totalStudents)
                    description(instructor.jobTitle)
                    clickListener(onTopInstructorClicked)
                    // An instructor is reported as viewed once, when at least 90% of the card is visible.
                    onVisibilityChanged { _, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                        onTopInstructorViewed(instructor, item, percentVisibleHeight, percentVisibleWidth)
                    }
                }
            })
            models(models)
        }

        add(model)
    }

    internal fun onTopInstructorViewed(instructor: Instructor, item: DiscoveryInstructors, percentVisibleHeight: Float, percentVisibleWidth: Float) {
        // Both percentages run 0 to 100, so their product divided by 100 is the visible area
        // percentage: 95 × 95 / 100 = 90.25 is reported, while 100 × 89 / 100 = 89 is not.
        if (!seenInstructorIds.contains(instructor.id) && percentVisibleHeight * percentVisibleWidth / 100 >= 90f) {
            // The position sent is 1-based (indexOf + 1), and a new tracking id is generated for
            // each report.
            onDiscoveryItemViewedListener.onItemViewed(
                    "user",
                    instructor.id.toInt(),
                    generateTrackingId(),
                    instructor.serveTrackingId,
                    "discovery",
                    item.instructors.indexOf(instructor) + 1)
            seenInstructorIds.add(instructor.id)
        }
    }

    private fun buildTopicDescription() {
        // Without a discovery context, no description block is added at all.
        if (discoveryContextSource == null) return

        val model = TopicHeaderDescriptionBindingModel_()
        model.withTopicDescriptionId()
        model.setTitle(title)

        val enrollments = discoveryContextSource?.stats?.statValue
        enrollments?.let {
            // Formatted with the default locale's integer grouping, e.g. 1234567 becomes
            // "1,234,567" in a US locale; a missing stat or value leaves an empty string.
            model.enrollments = NumberFormat.getIntegerInstance().format(it)
        }
        if (enrollments == null) {
            model.enrollments = ""
        }

        // When descriptions is null, or non-empty without a "web" entry, toggle visibility is left
        // unset and no description or toggle is bound; only an empty list hides the toggle
        // explicitly.
        discoveryContextSource?.descriptions?.let { descriptions ->
            if (descriptions.isNotEmpty()) {
                descriptions.firstOrNull {
                    it.descriptionType == TOPIC_DESCRIPTION_TYPE
                }?.let {
                    model.setDescription(it.text)
                    model.toggleTextVisible = true
                    // Collapsed shows DEFAULT_TOPIC_MAX_LINES lines; expanded shows all.
                    model.setMaxLines(maxLines)
                    model.setToggleText(topicsToggleText)
                    model.setShowMoreClickListener(showMoreClickListener)
                }
            } else {
                model.toggleTextVisible = false
            }
        }

        add(model)
    }

    private fun buildTopics(item: DiscoveryTopics) {
        discoveryCategories.addCarousel(this, item, item.title + "course labels", item.title,
                "course_label") { _, _, _, position ->
            val topicLabel = item.items[position] as TopicLabel
            courseCategoryNavigator.navigatable.openTopic(topicLabel.id, topicLabel.title)
        }
    }

    private fun getSource(): Location {
        // A null criteria or any other type maps to BROWSE.
        return when (browseCriteria) {
            is CategoryBrowseCriteria -> Location.CATEGORY
            is SubcategoryBrowseCriteria -> Location.SUBCATEGORY
            is TopicBrowseCriteria -> Location.TOPIC
            else -> Location.BROWSE
        }
    }

    private fun courseSize(position: Int): CourseSize {
        // Position is the index in items, counting non-course units too, so a courses unit at
        // index 2 gets SMALL even if it is the first courses unit.
        return when (position) {
            0 -> CourseSize.BROWSE
            1 -> CourseSize.BIG
            else -> CourseSize.SMALL
        }
    }

    private fun getShowOnlyCourses() = activeFilter || filterTabletClicked

    /**
     * Creates a fresh TopInstructor model and applies the builder block to it, so instructor
     * models can be written in DSL style.
     */
    private inline fun BrowseRvController.topInstructor(modelInitializer: TopInstructorBindingModel_.() -> Unit): TopInstructorBindingModel_ {
        val model = TopInstructorBindingModel_()
        model.modelInitializer()
        return model
    }

    companion object {
        /**
         * Only a description of this type is shown in the topic header.
         */
        private const val TOPIC_DESCRIPTION_TYPE = "web"
        private const val HEADER_MAX_LINES = 2
        private const val DEFAULT_TOPIC_MAX_LINES = 3
        const val PRICE_FREE = "price-free"
    }
}
