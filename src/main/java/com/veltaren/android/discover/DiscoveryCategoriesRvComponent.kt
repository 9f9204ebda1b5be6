/*
 * Adds a discovery unit to an RvController as a header model followed by a carousel of pill
 * models. addCarousel picks the header type first. It then turns subcategories, custom
 * subcategories, categories or topics into CarouselPillDataHolder values and wraps each one in a
 * pill model with click and visibility listeners. addCategoriesCarousel calls addCarousel with a
 * fixed screen name and a click handler that opens the tapped category.
 */
package com.veltaren.android.discover

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.extensions.CategoriesCarouselModelAccumulator
import com.veltaren.android.featured.CourseCategoryNavigator
import com.veltaren.android.legacy.DiscoverPillBindingModel_
import com.veltaren.android.legacy.FeaturedCategoriesTitleBindingModel_
import com.veltaren.android.legacy.HeaderSmallBindingModel_
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.Utils
import com.veltaren.android.view.CategoriesCarouselModel_

class DiscoveryCategoriesRvComponent(
    val context: Context,
    val courseCategoryNavigator: CourseCategoryNavigator,
    val onDiscoveryItemViewedListener: OnDiscoveryItemViewedListener,
    val trackingIdManager: TrackingIdManager
) {
    val carouselPadding: Carousel.Padding
    val seenCourseIds = HashSet<Long>()
    /**
     * One listener is shared by every categories header; tapping see-all opens all categories,
     * whichever carousel the header belongs to.
     */
    val titleClickListener = OnModelClickListener<FeaturedCategoriesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { _, _, _, _ ->
        courseCategoryNavigator.launchAllCategories()
    }

    init {
        val sidePadding =
            context.resources.getDimensionPixelOffset(R.dimen.common_side_padding_8)
        val extraSidePadding =
            context.resources.getDimensionPixelOffset(R.dimen.common_side_padding_16)
        // Epoxy's Padding takes left, top, right, bottom and item spacing, so only the left edge
        // gets the 16 offset and everything else gets the 8 offset.
        carouselPadding = Carousel.Padding(
            extraSidePadding, sidePadding, sidePadding, sidePadding, sidePadding
        )
    }

    fun addCarousel(
        controller: RvController,
        item: DiscoveryUnit,
        carouselTitleId: String,
        title: String,
        analyticsScreenName: String?,
        carouselListener: OnModelClickListener<DiscoverPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
    ) {
        // The see-all header is used only when the unit is DiscoveryCategories and its title
        // matches the localized categories string; every other case gets the small header.
        if (item is DiscoveryCategories && title == context.getString(R.string.categories)) {
            controller.add(FeaturedCategoriesTitleBindingModel_()
                .setTitle(title).setSeeAllClickListener(titleClickListener).id(carouselTitleId))
        } else {
            controller.add(HeaderSmallBindingModel_().setTitle(title).id(carouselTitleId))
        }

        // Any other unit type produces no pills, but the header and an empty carousel are still
        // added.
        val itemViewData = when (item) {
            is DiscoverySubcategories -> {
                item.courseSubcategories.map {
                    // A null icon code or the literal "&#xnull" counts as having no icon, so the
                    // pill is built as text only, with no typeface or image.
                    if (it.iconCode != null && it.iconCode != "&#xnull") {
                        CarouselPillDataHolder(
                            id = it.id,
                            title = it.title,
                            serveTrackingId = it.serveTrackingId,
                            imageTypeface = Utils.getIconTypeface(context),
                            image = it.iconCodeHtmlFormatted()
                        )
                    } else {
                        CarouselPillDataHolder(
                            id = it.id,
                            title = it.title,
                            serveTrackingId = it.serveTrackingId
                        )
                    }
                }
            }
            is DiscoveryCustomSubcatUnit -> item.subCategories.map {
                // Custom subcategory pills use the name as their title and have no tracking id, so
                // they never send impressions.
                CarouselPillDataHolder(
                    id = it.id,
                    title = it.name
                )
            }
            is DiscoveryCategories -> item.courseCategories.map {
                // Uses the same icon rule as subcategories, but the formatted icon comes from the
                // static CourseCategory helper applied to the raw code.
                if (it.iconCode != null && it.iconCode != "&#xnull") {
                    CarouselPillDataHolder(
                        id = it.id,
                        title = it.title,
                        serveTrackingId = it.serveTrackingId,
                        imageTypeface = Utils.getIconTypeface(context),
                        image = CourseCategory.iconCodeHtmlFormatted(it.iconCode)
                    )
                } else {
                    CarouselPillDataHolder(
                        id = it.id,
                        title = it.title,
                        serveTrackingId = it.serveTrackingId
                    )
                }
            }
            is DiscoveryTopics -> item.items.map {
                CarouselPillDataHolder(
                    id = it.id,
                    title = it.title,
                    serveTrackingId = it.serveTrackingId
                )
            }
            else -> emptyList()
        }

        val carouselModel = CategoriesCarouselModel_()
        val accumulator = CategoriesCarouselModelAccumulator(carouselModel)
        // The suffix keeps the carousel id separate from the header id; for example, "cat" becomes
        // "catcarousel".
        accumulator.id("${carouselTitleId}carousel")
        accumulator.padding(carouselPadding)
        // Only carousels with fewer than five pills, for example four, are marked single-span;
        // five or more are not.
        if (itemViewData.size < 5) {
            accumulator.singleSpan()
        }
        accumulator.models.addAll(
            itemViewData.map { item ->
                DiscoverPillBindingModel_()
                    .id(item.id)
                    .setCategoryTitle(item.title)
                    .setClickListener(carouselListener)
                    .setVisibilityListener { _, _, visibility, _, _, _ ->
                        when {
                            // Impression ids are sent only when visibility is at least 0.5 and the
                            // tracking id is not empty; a null screen name is sent as an empty
                            // string.
                            visibility >= 0.5 &&
                                item.serveTrackingId.isNullOrEmpty().not() -> {
                                trackingIdManager.processImpressionTrackingIds(
                                    item.serveTrackingId,
                                    screenPath = analyticsScreenName.orEmpty()
                                )
                            }
                            // At 0.25 or below, the pill's id is removed from seenCourseIds;
                            // values between 0.25 and 0.5 do nothing.
                            visibility <= 0.25 -> seenCourseIds.remove(item.id)
                            else -> {
                                // no-op
                            }
                        }
                    }
            }
        )
        accumulator.models(accumulator.models)
        controller.add(carouselModel)
    }

    fun addCategoriesCarousel(
        controller: RvController,
        item: DiscoveryCategories,
        carouselTitleId: String,
        title: String
    ) {
        // The screen name is fixed to "course_category" for impressions from this carousel.
        addCarousel(
            controller,
            item,
            carouselTitleId,
            title,
            analyticsScreenName = "course_category",
            carouselListener = OnModelClickListener<DiscoverPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { pillClickedEvent, _, _, _ ->
                val category = item.courseCategories.find { it.id == pillClickedEvent.id() }
                // The pill's model id is matched against the category ids; the first match is
                // opened, and no match does nothing.
                if (category != null) {
                    courseCategoryNavigator.launchCourseCategory(category)
                }
            }
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
