/*
 * Describes one bottom tab by its position among the items, its title string and its icon
 * drawable.
 */
package com.veltaren.android.commonui.view.bottomnav

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface BottomNavigationItem {
    val index: Int
    @get:StringRes
    val title: Int
    @get:DrawableRes
    val icon: Int
}
