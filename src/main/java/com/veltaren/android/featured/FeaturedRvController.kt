/*
 * Builds the Epoxy models for the featured screen from an ordered list of discovery units,
 * choosing a builder per unit type and passing any other type to the optional extra builder.
 * Assigning items schedules a rebuild, and each rebuild walks the list in order, sizing course
 * rows by a running count and ending with a loading model. Every course row registers a
 * mark-as-seen listener under its title; bound courses are reported to that listener, and
 * syncMarkAsSeen later flushes all of them. Promo rows hook the base controller's load-more
 * through their bind listeners, using their index and the list size.
 */
package com.veltaren.android.featured

import android.content.Context
import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.core.util.MarkAsSeenListener
import com.veltaren.android.core.util.FeaturedMarkAsSeenListener
import com.veltaren.android.dao.model.featured.FeaturedBanner
import com.veltaren.android.dao.model.featured.SmartBar
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.discover.CourseSize
import com.veltaren.android.discover.DiscoveryCategories
import com.veltaren.android.discover.DiscoveryCategoriesRvComponent
import com.veltaren.android.discover.DiscoveryCoursesRvComponent
import com.veltaren.android.discover.DiscoveryPromoUnit
import com.veltaren.android.discover.DiscoveryUfbPromo
import com.veltaren.android.discover.OnCourseBindListener
import com.veltaren.android.legacy.FeaturedBannerViewBindingModel_
import com.veltaren.android.legacy.FeaturedCategoriesTitleBindingModel_
import com.veltaren.android.legacy.FreeResourceCenterBindingModel_
import com.veltaren.android.legacy.SmartBarBindingModel_
import com.veltaren.android.legacy.UfbPromoBindingModel_
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.openWebView
import com.veltaren.android.subview.OnSmartBarExpiredListener
import com.veltaren.android.util.FunnelTrackingHelper

class FeaturedRvController(
    private val context: Context,
    private val discoveryCourses: DiscoveryCoursesRvComponent,
    private val discoveryCategories: DiscoveryCategoriesRvComponent,
    private val courseNavigator: CourseNavigator,
    private val categoryNavigator: CourseCategoryNavigator,
    private val funnelTrackingHelper: FunnelTrackingHelper,
    private val featuredUfbNavigator: FeaturedUfbNavigator,
    private val featuredEpoxyBuilder: FeaturedEpoxyBuilder?,
    private val searchResultsTitleConverter: SearchResultsTitleConverter
) : AccessibilityScreenReaderAwareRvController(context), OnCourseBindListener {

    /**
     * Title of the most recently built featured banner, overwritten on each rebuild that contains
     * a banner.
     */
    private var bannerTitle: String? = null

    override val loadMoreOffset = 1

    /**
     * Passed to every course row build and carousel impression; because it is a var, a replacement
     * takes effect from the next rebuild or impression.
     */
    var serveTrackingIdManager = TrackingIdManager()

    var items: List<DiscoveryUnit> = emptyList()
        set(value) {
            field = value
            // Any assignment, even of an equal list, schedules a rebuild, so buildModels always
            // reads the latest list.
            requestModelBuild()
        }

    /**
     * Keyed by course row title, so rows sharing a title share one entry; entries for titles that
     * disappear from items are never removed.
     */
    private val markAsSeenListeners = mutableMapOf<String, MarkAsSeenListener>()

    override fun buildModels() {
        super.buildModels()
        // Counts course rows since the last single-course row; other unit types in between do not
        // change it.
        var numExtraSmallCourses = 0
        items.forEachIndexed { index, discoveryUnit ->
            when {
                discoveryUnit is FeaturedBanner -> buildFeaturedBanner(discoveryUnit)
                discoveryUnit is SmartBar -> buildSmartBar(discoveryUnit)
                discoveryUnit is DiscoveryCategories -> buildCategories(index, discoveryUnit)
                discoveryUnit is DiscoveryCourses -> {
                    // Each rebuild replaces the listener for this title with a fresh one.
                    markAsSeenListeners[discoveryUnit.title] = FeaturedMarkAsSeenListener(funnelTrackingHelper, discoveryUnit.title)
                    // Example with rows of 3, 2, 4 and 5 courses: counts 0, 1, 2, 3 give BIG,
                    // SMALL, SMALL, BIG. A single-course row gets MAX and resets the count to 0,
                    // so the next multi-course row is BIG again.
                    val isMax = buildFeaturedCourses(index, discoveryUnit, numExtraSmallCourses, items.size) == CourseSize.MAX
                    numExtraSmallCourses = if (isMax) {
                        0
                    } else {
                        numExtraSmallCourses + 1
                    }
                }
                discoveryUnit is DiscoveryUfbPromo -> buildUfbPromo(index, items.size)
                discoveryUnit is DiscoveryPromoUnit -> buildCustomUnit(index, discoveryUnit, items.size)
                else -> featuredEpoxyBuilder?.buildModels(this, discoveryUnit)
            }
        }
        // Added after all units, so the loading row is always last.
        loadingModel()
    }

    fun onCarouselPageViewed(course: Course, position: Int) {
        // Uses a fixed location label and the shared tracking id manager for every carousel page.
        discoveryCourses.trackImpression(course, position, "Mobile Carousel", serveTrackingIdManager)
    }

    override fun onCourseBound(courseId: Long, item: DiscoveryCourses) {
        // If no row with this title has been built yet, there is no listener and the call does
        // nothing.
        markAsSeenListeners[item.title]?.onItemSeen(courseId)
    }

    override fun syncMarkAsSeen() {
        // Iterates a snapshot copy, so changes to the map made during the callbacks cannot disturb
        // the loop.
        markAsSeenListeners.toMap().values.forEach(MarkAsSeenListener::onAllItemsSeen)
    }

    private fun buildFeaturedBanner(featuredBanner: FeaturedBanner?) {
        // Returns without adding a model when the banner is null.
        if (featuredBanner == null) {
            return
        }

        FeaturedBannerViewBindingModel_()
            .withFeaturedBanner()
            .setBanner(featuredBanner).also {
                bannerTitle = featuredBanner.title
                add(it)
            }
    }

    private fun buildFeaturedCourses(index: Int, discoveryCourses: DiscoveryCourses, numSmallCourses: Int, size: Int): CourseSize {
        val courseSize = when {
            // A single-course row is MAX whatever the running count is; the returned size lets
            // buildModels reset its count.
            discoveryCourses.courses.size == 1 -> CourseSize.MAX
            // Every CYCLE_SIZE-th course is big, starting with the first
            numSmallCourses % CYCLE_SIZE == 0 -> CourseSize.BIG
            else -> CourseSize.SMALL
        }

        this.discoveryCourses.buildCourses(this, discoveryCourses, courseSize, index, size, Location.FEATURED, serveTrackingIdManager)
        return courseSize
    }

    private fun buildCategories(index: Int, discoveryCategories: DiscoveryCategories) {
        // The id comes from the title, so it stays the same across rebuilds as long as the title
        // does.
        val id = discoveryCategories.title + "categoriesTitle"
        this.discoveryCategories.addCategoriesCarousel(this, discoveryCategories, id, discoveryCategories.title)
    }

    private fun buildUfbPromo(index: Int, size: Int) {
        UfbPromoBindingModel_()
            .withUfbPromoId()
            .setClickListener(openUfbPromoListener)
            .also {
                // loadMore receives a callback that installs its bind listener on this model, so
                // the load-more hook belongs to this row at this index.
                loadMore(RvController.LoadMoreLocation.BOTTOM, { listener: OnModelBoundListener<UfbPromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ->
                    it.onBind(listener)
                }, size, index)

                add(it)
            }
    }

    private fun buildCustomUnit(index: Int, promoUnit: DiscoveryPromoUnit, size: Int) {
        FreeResourceCenterBindingModel_()
            .setTitle(promoUnit.title)
            .setDescription(promoUnit.description)
            .setCtaText(promoUnit.ctaText)
            .setClickListener(View.OnClickListener {
                // The click turns the promo's target into a category, carrying over its API
                // override and context override, and opens the see-all list for it.
                val category = CourseCategory(promoUnit.targetSourceObject.id.toLong(), promoUnit.title)
                category.customValues = promoUnit.targetAllCourseApiOverride
                category.contextOverride = promoUnit.targetSourceObject.contextOverride
                discoveryCategories.courseCategoryNavigator.navigateToSeeAllCourses(category)
            })
            .also {
                // The id comes from the list index, so it changes if the promo moves to another
                // position.
                it.id("${index}custom_unit")
                loadMore(RvController.LoadMoreLocation.BOTTOM, { model: OnModelBoundListener<FreeResourceCenterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ->
                    it.onBind(model)
                }, size, index)

                add(it)
            }
    }

    private fun buildSmartBar(smartBar: SmartBar) {
        // When the bar is not to be shown, nothing is added for this unit.
        if (smartBar.getShowSmartBanner()) {
            SmartBarBindingModel_()
                .setSmartBarId()
                .setSmartBar(smartBar)
                .setExpiredListener(object : OnSmartBarExpiredListener {
                    override fun onSmartBarExpired() {
                        // Rebuilding re-checks getShowSmartBanner, which lets an expired bar drop
                        // out of the list.
                        requestModelBuild()
                    }
                }).also {
                    add(it)
                }
        }
    }

    /**
     * Opens the promo web page in the navigator's activity, titled with a string resource.
     */
    val openUfbPromoListener: View.OnClickListener =
        View.OnClickListener {
            Navigation.openWebView(
                featuredUfbNavigator.activity,
                "https://business.example/?ref=mobile-app-featured",
                com.veltaren.android.ufb.cn.R.string.ufb_promo_top_companies_trust
            )
        }

    companion object {
        /**
         * Every third course row, counted since the last single-course row, is big.
         */
        private const val CYCLE_SIZE = 3
    }

    /**
     * All click arguments are ignored; any click closes the category navigator's navigatable.
     */
    val seeAllClickListener: OnModelClickListener<FeaturedCategoriesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> =
        OnModelClickListener<FeaturedCategoriesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { _, _, _, _ ->
            categoryNavigator.navigatable.onClose()
        }
}
