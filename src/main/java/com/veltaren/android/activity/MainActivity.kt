package com.veltaren.android.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.veltaren.android.commonui.view.bottomnav.BottomNavigation
import com.veltaren.android.commonui.view.bottomnav.BottomNavigationItem
import com.veltaren.android.commonui.view.bottomnav.BottomNavigationListener
import com.veltaren.android.commonui.view.bottomnav.BottomNavigationTabListener
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.featured.CourseCategoryNavigatable
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.helper.ActivityResultHelper
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.legacy.databinding.ActivityMainBinding
import com.veltaren.android.mycourses.MyCoursesMode
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.student.discover.browse.InstructorProfileClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import javax.inject.Inject

/**
 * The app's tabbed main screen, the base of the flavour's main activity: one tab per nav item of
 * the flavour, each with its own back stack. The category screens shown in its tabs navigate through
 * it; the flavour's activity supplies those callbacks.
 */
abstract class MainActivity : UserBoundActivity(), InstructorProfileClickListener, CourseCategoryNavigatable,
    FilterUpdateListener, BottomNavigationListener<StudentNavItem> {

    @Inject lateinit var shoppingCartManager: ShoppingCartManager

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
        setupConsumerFeatures()
        // After recreation the fragment manager has restored the tabs.
        if (savedInstanceState == null) {
            bottomNavigation.selectItem(getNavItems()[0])
        }
        updateJumpToNavigationVisibility()
    }

    /** A tapped tab is switched to, with its own back stack. */
    override fun onItemSelected(navItem: StudentNavItem) {
        bottomNavigation.switchTo(navItem)
    }

    override fun onItemUnselected(navItem: StudentNavItem) {}

    /** A tapped tab that is already shown scrolls its screen to the top. */
    override fun onItemReselected(navItem: StudentNavItem) {
        (bottomNavigation.getCurrentFragment() as? MainActivityFragment)?.scrollToTop()
    }

    override fun onBackStackChanged() {}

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
