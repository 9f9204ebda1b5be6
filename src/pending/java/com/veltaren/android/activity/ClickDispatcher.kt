/*
 * Handles clicks for MainActivity in one of two ways chosen by caseId, and the clicked view is
 * never read. Case 0 opens a popup of course-list options anchored at the category container. Any
 * other value moves accessibility focus to the selected bottom-navigation tab.
 */
package com.veltaren.android.activity

import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.PopupMenu
import com.veltaren.android.ufb.cn.R

class ClickDispatcher(
  val activity: MainActivity,
  val caseId: Int,
): View.OnClickListener {
  override fun onClick(view: View?) {
    when (caseId) {
      0 -> {
        val mainActivity = activity
        PopupMenu(mainActivity, mainActivity.myCoursesCategoryContainer, Gravity.START).apply {
          val showSubMenu = mainActivity.subscriptionStatus().hasSubscriptions
          // Users with subscriptions get the subscription menu, and everyone else gets the default
          // one.
          val menu = if (showSubMenu) R.menu.my_courses_subscription_menu else R.menu.my_courses_default_menu
          menuInflater.inflate(menu, this.menu)
          // Menu item clicks are delivered back to MainActivity.
          setOnMenuItemClickListener(mainActivity)
          show()
        }
      }
      else -> {
        val mainActivity = activity
        mainActivity.bottomNavigation.apply {
          val tabLayout = layout.tabLayout
          val selectedItemPosition = layout.selected
          tabLayout.getTabAt(selectedItemPosition)?.view?.apply {
            // Move accessibility focus to the selected tab
            performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)

            // The focused event is sent right after the focus action, for the tab at the selected
            // position.
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
          }
        }
      }
    }
  }
}
