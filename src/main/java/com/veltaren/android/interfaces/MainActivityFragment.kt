package com.veltaren.android.interfaces

import android.content.Context

/**
 * A fragment shown in a tab of the main activity; the activity asks it for its title and how its
 * toolbar and list behave.
 */
interface MainActivityFragment {
    fun getTitle(context: Context): String = ""
    fun scrollToTop() {}
    fun isTopLevel(): Boolean = true
    fun isSearchable(): Boolean = false
    fun isScrollable(): Boolean = true
    fun isCollapsible(): Boolean = true
}
