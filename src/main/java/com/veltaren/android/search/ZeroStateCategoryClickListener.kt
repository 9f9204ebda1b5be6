package com.veltaren.android.search

import android.view.View

class ZeroStateCategoryClickListener(private val renderer: B2BSearchZeroStateCategoryRenderer, private val whichType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A type of 0 opens the learning paths. Any other value, not just 1, opens the custom
        // categories.
        when (whichType) {
            0 -> {
                renderer.b2BZeroStateNavigator.openLearningPaths()
            }
            else -> {
                renderer.b2BZeroStateNavigator.openCustomCategories()
            }
        }
    }
}
