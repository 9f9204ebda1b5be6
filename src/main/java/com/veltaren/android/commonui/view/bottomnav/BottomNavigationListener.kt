/*
 * Callbacks for selecting, unselecting and reselecting a navigation item, and for back-stack
 * changes in its hosts.
 */
package com.veltaren.android.commonui.view.bottomnav

interface BottomNavigationListener<T : BottomNavigationItem> {

    fun onItemSelected(navItem: T)

    fun onItemUnselected(navItem: T)

    fun onItemReselected(navItem: T)

    fun onBackStackChanged()
}
