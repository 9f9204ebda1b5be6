package com.veltaren.android.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.veltaren.android.commonui.view.bottomnav.BottomNavigation
import com.veltaren.android.commonui.view.bottomnav.BottomNavigationItem
import com.veltaren.android.commonui.view.bottomnav.BottomNavigationListener
import com.veltaren.android.commonui.view.bottomnav.BottomNavigationTabListener
import com.veltaren.android.core.ui.Filterable
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.featured.CourseCategoryNavigatable
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.helper.ActivityResultHelper
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.legacy.databinding.ActivityMainBinding
import com.veltaren.android.mycourses.AbstractMyCoursesFragment
import com.veltaren.android.mycourses.MyCoursesMode
import com.veltaren.android.mycourses.MyCoursesModeFilter
import com.veltaren.android.mycourses.OnMyCoursesFilterClicked
import com.veltaren.android.search.PhraseSearchCriteria
import com.veltaren.android.search.QUERY_KEY
import com.veltaren.android.search.SEARCH_MODE_KEY
import com.veltaren.android.search.SearchBarController
import com.veltaren.android.search.SearchBarControllerBuilder
import com.veltaren.android.search.SearchListener
import com.veltaren.android.search.SearchResultsContainerFragment
import com.veltaren.android.search.SearchUpdateListener
import com.veltaren.android.search.TITLE_KEY
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.student.discover.browse.InstructorProfileClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import com.veltaren.android.util.Enums.SearchSource
import com.veltaren.android.zerostate.CategoryClickListener
import javax.inject.Inject

/**
 * The app's tabbed main screen, the base of the flavour's main activity: one tab per nav item of
 * the flavour, each with its own back stack. The category screens shown in its tabs navigate through
 * it; the flavour's activity supplies those callbacks.
 */
abstract class MainActivity : UserBoundActivity(), InstructorProfileClickListener, CourseCategoryNavigatable,
    FilterUpdateListener, BottomNavigationListener<StudentNavItem>, SearchListener, SearchUpdateListener,
    CategoryClickListener, OnMyCoursesFilterClicked {

    @Inject lateinit var shoppingCartManager: ShoppingCartManager
    @Inject lateinit var searchBarControllerBuilder: SearchBarControllerBuilder

    /** The floating search bar above the tabs' screens, shown where the screen in front can be searched. */
    lateinit var searchBarController: SearchBarController

    @Inject lateinit var activityResultHelper: ActivityResultHelper

    lateinit var binding: ActivityMainBinding
    lateinit var bottomNavigation: BottomNavigation<StudentNavItem>

    /** The list the My Courses tab shows when it is next created. */
    var myCoursesMode: MyCoursesMode = MyCoursesMode.PURCHASED

    abstract fun getNavItems(): Array<StudentNavItem>

    abstract fun getFeaturedNavItem(): StudentNavItem?

    abstract fun getSearchNavItem(): StudentNavItem

    abstract fun getMyCoursesNavItem(): StudentNavItem

    abstract fun getAccountNavItem(): StudentNavItem

    abstract fun getSubscriptionNavItems(): Array<StudentNavItem>

    /** The root fragment of a tab. */
    abstract fun createFragment(item: StudentNavItem): Fragment

    /** Where the featured screen's rows lead; the flavour's activity supplies it. */
    abstract val featuredNavigator: FeaturedNavigator

    /** The root fragment of the My Courses tab, opened in [myCoursesMode]. */
    abstract fun createMyCoursesFragment(): Fragment

    open fun setupConsumerFeatures() {}

    open fun openInstructorProfile(instructor: Instructor) {}

    override fun onInstructorProfileClick(instructor: Instructor) {
        openInstructorProfile(instructor)
    }

    /** Opens the featured tab where the flavour has one, else My Courses in the given mode. */
    open fun openMyCoursesOrFeatured(myCoursesMode: MyCoursesMode) {
        val featuredNavItem = getFeaturedNavItem()
        if (featuredNavItem != null) {
            bottomNavigation.selectItem(featuredNavItem)
        } else {
            showMyCourses(myCoursesMode)
        }
    }

    fun showMyCourses(myCoursesMode: MyCoursesMode) {
        this.myCoursesMode = myCoursesMode
        bottomNavigation.selectItem(getMyCoursesNavItem())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        bottomNavigation = BottomNavigation(this, getNavItems(), R.id.main_container, R.id.bottom_nav) {
            createFragment(it)
        }
        bottomNavigation.listener = this
        @Suppress("UNCHECKED_CAST")
        bottomNavigation.layout.setListener(BottomNavigationTabListener(
            bottomNavigation as BottomNavigation<BottomNavigationItem>, this as BottomNavigationListener<BottomNavigationItem>
        ))
        searchBarController = SearchBarController(
            findViewById(R.id.floating_search_view)!!, ::onCreateSearchCallback, searchBarControllerBuilder.searchAutoComplete,
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager, searchBarControllerBuilder.analytics,
            shoppingCartManager, ::shouldDismissSearchOnClear, searchBarControllerBuilder.searchHistoryRepository
        )
        searchBarController.bindSearchBar(getString(R.string.search), true)
        // The filter of the results in front is opened from the bar's menu.
        searchBarController.floatingSearchView.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_filter) (bottomNavigation.getCurrentFragment() as? Filterable)?.resetFilter()
        }
        // The bar floats over the tabs' screens: they start below it while it shows.
        searchBarController.floatingSearchView.findViewById<View>(R.id.search_query_section)!!
            .addOnLayoutChangeListener { section, _, _, _, _, _, _, _, _ ->
                findViewById<View>(R.id.constraint_layout)!!.setPadding(0, section.bottom, 0, 0)
            }
        setupConsumerFeatures()
        // After recreation the fragment manager has restored the tabs.
        if (savedInstanceState == null) {
            bottomNavigation.selectItem(getNavItems()[0])
        }
        updateSearchBarVisibility()
        updateJumpToNavigationVisibility()
    }

    /** A tapped tab is switched to, with its own back stack. */
    override fun onItemSelected(navItem: StudentNavItem) {
        bottomNavigation.switchTo(navItem)
        updateSearchBarVisibility()
    }

    override fun onItemUnselected(navItem: StudentNavItem) {}

    /** A tapped tab that is already shown scrolls its screen to the top. */
    override fun onItemReselected(navItem: StudentNavItem) {
        (bottomNavigation.getCurrentFragment() as? MainActivityFragment)?.scrollToTop()
    }

    override fun onBackStackChanged() {
        updateSearchBarVisibility()
    }

    /** The search bar shows over a searchable screen and over the results of a search. */
    fun updateSearchBarVisibility() {
        val fragment = bottomNavigation.getCurrentFragment()
        val searchable = (fragment as? MainActivityFragment)?.isSearchable() == true ||
            (fragment as? SearchResultsContainerFragment)?.isSearchMode() == true
        searchBarController.floatingSearchView.visibility = if (searchable) View.VISIBLE else View.GONE
        searchBarController.floatingSearchView.inflateOverflowMenu(if (fragment is Filterable) R.menu.clp_paid_courses_not_filtered else -1)
        if (!searchable) {
            findViewById<View>(R.id.constraint_layout)!!.setPadding(0, 0, 0, 0)
        }
    }

    /** Opens the results for [query] on top of the current tab, in place of the results of a search in front. */
    fun openSearch(query: String, searchSource: SearchSource, needToCollapse: Boolean) {
        if (needToCollapse) {
            searchBarController.floatingSearchView.clearSearchFocus()
        }
        val resultsInFront = (bottomNavigation.getCurrentFragment() as? SearchResultsContainerFragment)?.isSearchMode() == true
        bottomNavigation.currentHost?.addChildFragment(SearchResultsContainerFragment().apply {
            arguments = bundleOf(QUERY_KEY to PhraseSearchCriteria(query, searchSource), TITLE_KEY to query, SEARCH_MODE_KEY to true)
        }, true, popBackStackImmediate = resultsInFront)
    }

    override fun onQuerySubmitted(query: String) {
        searchBarController.floatingSearchView.setSearchText(query)
        openSearch(query, SearchSource.user_typed, true)
    }

    override fun onCategorySelected2(category: CourseCategory) {
        onCategorySelected(category)
    }

    /** A suggested query on the results ("Did you mean …") is searched for in its place. */
    override fun onSearchChanged(query: String, origin: SearchSource?) {
        searchBarController.floatingSearchView.setSearchText(query)
        openSearch(query, origin ?: SearchSource.user_typed, true)
    }

    /** A filter tab of My courses shows its list. */
    override fun onFilterClicked(filter: MyCoursesModeFilter) {
        myCoursesMode = filter.mode
        (bottomNavigation.getCurrentFragment() as? AbstractMyCoursesFragment<*, *>)?.mode = filter.mode
    }

    /** Shows the fragment on top of the current tab's back stack. */
    fun showFragment(fragment: Fragment) {
        bottomNavigation.currentHost?.addChildFragment(fragment, true)
    }

    /** The jump-to-navigation button is only shown while a screen reader explores by touch. */
    fun updateJumpToNavigationVisibility() {
        val accessibilityManager = getSystemService(ACCESSIBILITY_SERVICE) as AccessibilityManager
        findViewById<View>(R.id.jump_to_navigation)?.visibility =
            if (accessibilityManager.isTouchExplorationEnabled) View.VISIBLE else View.GONE
    }

    /** The search results shown in a tab report here whether their filter can be used. */
    override fun onFilterUpdated(isVisible: Boolean) {
        invalidateOptionsMenu()
    }

    /** Results of the screens it starts (a landing page's enrolment, 1010) go to the result helper, as on the landing page. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultHelper.handleActivityResult(this, requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Back pops the current tab's stack first, then returns to the first tab.
        if (!bottomNavigation.handleBack()) {
            super.onBackPressed()
        }
    }
}
