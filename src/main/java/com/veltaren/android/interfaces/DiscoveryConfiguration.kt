package com.veltaren.android.interfaces

import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.SearchTerm
import com.veltaren.android.data.util.NameValuePair
import com.veltaren.android.student.discover.browse.BrowseFragment

import io.reactivex.Single

/**
 * Navigation entry points and fragment factories for discovery screens, plus category and popular
 * search data as single-shot Rx streams.
 */
interface DiscoveryConfiguration {
    fun openSearch()
    /** Its answer tells course cards whether to show prices. */
    fun openWishlist(): Boolean
    /**
     * Its answer tells search rows whether to show buy now, and the landing page's instructor
     * cards whether to show stats.
     */
    fun openCart(): Boolean
    fun openMyLearning()
    fun openSubscriptions()
    fun openProfile()
    fun createCategoryFragment(category: CourseCategory): AbstractViewModelFragment<*>
    fun getCourseShareUrl(course: Course): String?
    fun checkWishlistEnabled(): Boolean = false
    fun openCourseLanding()
    fun createCategoryBrowseFragment(categoryId: Long, categoryName: String): BrowseFragment
    fun getCategories(): Single<List<CourseCategory>>
    fun getPopularSearchTerms(): Single<PagedResult<SearchTerm>>
    fun openDiscoverHome()
    /** Its answer tells course cards whether to show badges. */
    fun openSubcategories(): Boolean
    fun refreshDiscover()
    /**
     * The subcategory id narrows a search browse alongside its name and override pairs.
     */
    fun createSearchBrowseFragment(subcategoryName: String, customValues: List<NameValuePair>, subcategoryId: Long): BrowseFragment
}
