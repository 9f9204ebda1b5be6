/*
 * Builds the search tab list: once categories are set, it shows a top-searches header and tag
 * container when search terms exist, then lets the zero-state renderer add category models.
 */
package com.veltaren.android.search

import android.content.Context
import android.view.View
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.SearchTerm
import com.veltaren.android.legacy.HeaderSmallBindingModel_
import com.veltaren.android.legacy.TopSearchContainerBindingModel_
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.SearchTabResult

/**
 * Controller for the search tab list. Used for the list of search terms and the zero state.
 */
@Suppress("unused")
class SearchTabRvController(private val context: Context, private val searchListener: SearchListener, private val zeroStateCategoryRenderer: SearchZeroStateCategoryRenderer) : RvController() {

	/**
	 * Setting categories rebuilds the models; setting searchTerms does not, so new terms appear
	 * only on the next build.
	 */
	var categories = listOf<CourseCategory>()
		set(value) {
			field = value
			requestModelBuild()
		}
	var searchTerms = listOf<SearchTerm>()

	/**
	 * Taps submit the tapped view's tag as a query; views whose tag is not a String are ignored.
	 */
	val clickListener = View.OnClickListener { view ->
		(view.tag as? String)?.apply {
			searchListener.onQuerySubmitted(this)
		}
	}

	override fun buildModels() {
		super.buildModels()

		// With no categories nothing is built, top searches included.
		if (categories.isEmpty()) {
			return
		}


		if (searchTerms.isNotEmpty()) {
			HeaderSmallBindingModel_()
				.setTitle(context.getString(R.string.top_searches))
				.id("top searches")
				.addTo(this)

			TopSearchContainerBindingModel_()
				.setTagViewId()
				.setClickListener(clickListener)
				.setSearchTabResult(SearchTabResult(searchTerms = searchTerms))
				.addTo(this)
		}

		zeroStateCategoryRenderer.render(categories, this)
	}
}
