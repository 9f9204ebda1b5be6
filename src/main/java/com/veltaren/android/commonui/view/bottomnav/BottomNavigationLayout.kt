/*
 * A FrameLayout that inflates its own tab bar and builds one TabLayout tab per navigation item,
 * each with a custom icon-and-text view. The selected property maps straight onto TabLayout
 * positions, and setListener hands tab callbacks to the given listener.
 */
package com.veltaren.android.commonui.view.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.veltaren.android.ufb.cn.R

class BottomNavigationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val tabLayout: TabLayout

    init {
        inflate(
            context,
            R.layout.view_bottom_nav,
            this
        )

        tabLayout = findViewById<TabLayout>(R.id.nav_item_container)!!
    }

    /**
     * Reads -1 while no tab is selected.
     */
    var selected: Int
        get() = tabLayout.selectedTabPosition
        set(value) {
            // An out-of-range value finds no tab and is ignored. A valid position selects that
            // tab, which fires the registered tab listeners.
            tabLayout.getTabAt(value)?.select()
        }

    fun <T : BottomNavigationItem> setItems(items: Array<T>) {
        // Clearing first means that calling this again replaces the tabs rather than appending to
        // them.
        tabLayout.removeAllTabs()

        items.forEach { item ->
            val tab = tabLayout.newTab()

            tab.setCustomView(R.layout.view_bottom_nav_tab)
            (tab.customView as ViewGroup).apply {
                findViewById<ImageView>(R.id.icon)!!.setImageResource(item.icon)
                val textView = findViewById<TextView>(R.id.text)!!
                with(textView) {
                    text = context.getString(item.title)
                }
                // The whole tab view gets a description built from the tab_description string and
                // the title text, so the tab is announced as one element.
                contentDescription = this@BottomNavigationLayout.context.getString(R.string.tab_description, textView.text)
            }

            tabLayout.addTab(tab)
        }
    }

    fun setListener(listener: TabLayout.OnTabSelectedListener) {
        tabLayout.addOnTabSelectedListener(listener)
    }
}
