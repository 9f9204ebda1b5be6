package com.veltaren.android.activity

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.veltaren.android.commonui.view.bottomnav.BottomNavigation
import com.veltaren.android.legacy.databinding.ActivityMainBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity

/**
 * The app's tabbed main screen, the base of the flavour's main activity: one tab per nav item of
 * the flavour, each with its own back stack.
 */
abstract class MainActivity : UserBoundActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var bottomNavigation: BottomNavigation<StudentNavItem>

    abstract fun getNavItems(): Array<StudentNavItem>

    abstract fun getFeaturedNavItem(): StudentNavItem?

    abstract fun getSearchNavItem(): StudentNavItem

    abstract fun getMyCoursesNavItem(): StudentNavItem

    abstract fun getAccountNavItem(): StudentNavItem

    abstract fun getSubscriptionNavItems(): Array<StudentNavItem>

    /** The root fragment of a tab. */
    abstract fun createFragment(item: StudentNavItem): Fragment

    open fun setupConsumerFeatures() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        bottomNavigation = BottomNavigation(this, getNavItems(), R.id.main_container, R.id.bottom_nav) {
            createFragment(it)
        }
        setupConsumerFeatures()
        // After recreation the fragment manager has restored the tabs.
        if (savedInstanceState == null) {
            bottomNavigation.selectItem(getNavItems()[0])
        }
        updateJumpToNavigationVisibility()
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

    override fun onBackPressed() {
        // Back pops the current tab's stack first, then returns to the first tab.
        if (!bottomNavigation.handleBack()) {
            super.onBackPressed()
        }
    }
}
