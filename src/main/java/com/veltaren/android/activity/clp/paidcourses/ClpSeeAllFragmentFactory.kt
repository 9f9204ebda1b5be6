package com.veltaren.android.activity.clp.paidcourses

import androidx.fragment.app.Fragment
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.search.SearchResultsContainerFragment

/**
 * Builds the base list of the paid-courses screen.
 */
object ClpSeeAllFragmentFactory {
    /**
     * The courses behind [url]; [featuredNavigator] is the screen's navigator for the lists it
     * opens.
     */
    fun createForUrl(url: String, featuredNavigator: FeaturedNavigator): Fragment =
        SearchResultsContainerFragment.createForUrl("", url)
}
