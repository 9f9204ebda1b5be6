/*
 * Turns the categories list into one CategoryBindingModel_ per category, each carrying the icon
 * typeface, formatted icon code and title, and all sharing one click listener. The fragment
 * assigns categories and then asks for a model build. On a click, the listener finds the category
 * at the clicked model's index, passes it to the navigator and then sets controllerClicked.
 */
package com.veltaren.android.discover.category

import android.content.Context
import android.view.View

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.discover.OnDiscoveryItemViewedListener
import com.veltaren.android.featured.CourseCategoryNavigator
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.legacy.CategoryBindingModel_
import com.veltaren.android.util.Utils

class AllCategoriesRvController(
    private val context: Context,

    private val discoveryConfiguration: DiscoveryConfiguration,

    private val onDiscoveryItemViewedListener: OnDiscoveryItemViewedListener,
    navigator: CourseCategoryNavigator,
    private val trackingIdManager: TrackingIdManager
) : RvController() {

    private val seenCategoryIds = HashSet<Long>()

    var controllerClicked = false

    var categories: List<CourseCategory> = emptyList()

    /**
     * The index goes straight into categories, so it finds the right category only while the
     * models keep the same order and count as the list.
     */
    val clickListener =
        OnModelClickListener<CategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { _, _, _, index ->
            navigator.navigatable.onCategorySelected(categories[index])
            controllerClicked = true
        }

    override fun buildModels() {
        super.buildModels()

        categories.forEach { category ->
            CategoryBindingModel_()
                .setId(category.id)
                .setImageTypeface(Utils.getIconTypeface(context))
                .setImage(CourseCategory.iconCodeHtmlFormatted(category.iconCode))
                .setCategoryTitle(category.title)
                .also {
                    discoveryConfiguration.openSearch()
                    it.setIconVisibility(View.GONE)
                }
                .setClickListener(clickListener)
                .addTo(this)
        }
    }
}
