/*
 * Builds the recycler-view rows for the curated screen from a state event plus separately assigned
 * courses and click listeners. The fragment sets these properties and then requests a build, and
 * buildModels picks rows by the current state, so fields changed without a new build are not
 * shown. Loaded and prices-loaded states produce the same title, description, edit row and course
 * cards. An error shows a tap-to-retry row, and no recommendations shows a thank-you message.
 */
package com.veltaren.android.student.occupationdata.curated

import android.content.Context
import android.view.View
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.ErrorLoadingTapRefreshBindingModel_
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.discover.CourseSize
import com.veltaren.android.discover.DiscoveryCoursesRvComponent
import com.veltaren.android.student.CuratedDescriptionBindingModel_
import com.veltaren.android.student.CuratedEditBindingModel_
import com.veltaren.android.student.CuratedTitleBindingModel_
import com.veltaren.android.ufb.cn.R

class CuratedForYourCareerRvController(
    private val context: Context,
    private val discoveryCoursesRvComponent: DiscoveryCoursesRvComponent,
    private val trackingIdManager: TrackingIdManager
) : AccessibilityScreenReaderAwareRvController(context) {

    var discoveryCourses: DiscoveryCourses? = null
    var state: CuratedForYourCareerEvent? = null
    var errorClickListener: View.OnClickListener? = null
    var editClickListener: View.OnClickListener? = null

    /**
     * Adds a title row and a description row, resolving both string resource ids through the
     * context.
     */
    private fun titleDescription(title: Int, description: Int) {
// @formatter:off
        add(CuratedTitleBindingModel_()
            .withTitleId()
            .title(context.getString(title)))
        add(CuratedDescriptionBindingModel_()
            .withDescriptionId()
            .description(context.getString(description)))
// @formatter:on
    }

    override fun buildModels() {
        super.buildModels()
// @formatter:off
        when (state) {
            is LoadingEvent -> loadingModel(true)
            is LoadedEvent -> {
                titleDescription(R.string.curated_for_your_career, R.string.progress_towards_goals)
                add(CuratedEditBindingModel_().withEditId().clickListener(editClickListener))
                // While no courses are set, only the heading and the edit row appear.
                discoveryCourses?.let {
                    // Courses are added as small cards tracked under the featured location.
                    discoveryCoursesRvComponent.buildCourses(this, it, CourseSize.SMALL, 0, 0, Location.FEATURED, trackingIdManager)
                }
            }
            PricesLoadedEvent -> {
                titleDescription(R.string.curated_for_your_career, R.string.progress_towards_goals)
                add(CuratedEditBindingModel_().withEditId().clickListener(editClickListener))
                discoveryCourses?.let {
                    discoveryCoursesRvComponent.buildCourses(this, it, CourseSize.SMALL, 0, 0, Location.FEATURED, trackingIdManager)
                }
            }
            is ErrorEvent -> {
                // The row uses a fixed id, and its tap is forwarded to errorClickListener, doing
                // nothing when that listener is null.
                add(ErrorLoadingTapRefreshBindingModel_()
                    .clickListener { _, _, view, _ -> errorClickListener?.onClick(view) }
                    .id("error loading"))
            }
            is NoRecommendationsEvent -> {
                titleDescription(R.string.thank_you, R.string.this_information)
            }
            // A null state, before any event arrives, adds no rows of its own.
            null -> Unit

        }
// @formatter:on
    }
}
