package com.veltaren.android.activity

import com.veltaren.android.commonui.view.bottomnav.BottomNavigationItem

/**
 * Marker for items of the student bottom navigation. It is also used to determine which screen to display.
 */
interface StudentNavItem : BottomNavigationItem {

}
