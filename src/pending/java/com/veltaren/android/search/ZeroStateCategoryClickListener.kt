package com.veltaren.android.search

import android.view.View

class ZeroStateCategoryClickListener(private val renderer: B2BSearchZeroStateCategoryRenderer, private val whichType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A type of 0 means a category click. Any other value, not just 1, is handled as a
        // subcategory click.
        when (whichType) {
            0 -> {
                renderer.zeroStateNavigator.onCategoryClicked()
            }
            else -> {
                renderer.zeroStateNavigator.onSubcategoryClicked()
            }
        }
    }
}
