/*
 * Callback for a submitted text query or a chosen course category.
 */
package com.veltaren.android.search

import com.veltaren.android.data.model.CourseCategory

interface SearchListener {

    fun onQuerySubmitted(query: String)

    fun onCategorySelected2(category: CourseCategory)
}
