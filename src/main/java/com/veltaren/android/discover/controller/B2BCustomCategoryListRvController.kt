/*
 * Turns a list of course categories into clickable search-category rows. Assigning categories
 * triggers a model rebuild, and clicking a row hands that row's category to the search listener.
 */
package com.veltaren.android.discover.controller

import android.text.Spannable
import android.text.SpannableString
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.legacy.SearchCategoryRowBindingModel_
import com.veltaren.android.search.SearchListener

class B2BCustomCategoryListRvController(
    private val searchListener: SearchListener
) : RvController() {

    var categories: List<CourseCategory> = emptyList()
        set(value) {
            field = value
            // Every assignment requests a rebuild, even when the new list equals the old one.
            requestModelBuild()
        }

    override fun buildModels() {
        super.buildModels()
        if (categories.isEmpty()) {
            return
        }
        categories.forEach { category ->
            SearchCategoryRowBindingModel_().apply {
                // The category id keys each row, so ids should be distinct within the list.
                id(category.id)
                setCategory(category)
                // Rows get a blank icon text
                setIconText(EMPTY_SPANNABLE)
                setClickListener { _ -> searchListener.onCategorySelected2(category) }
            }.also { add(it) }
        }
    }

    companion object {
        /**
         * One shared empty text is reused for every row.
         */
        private val EMPTY_SPANNABLE: Spannable = SpannableString.valueOf("")
    }
}
