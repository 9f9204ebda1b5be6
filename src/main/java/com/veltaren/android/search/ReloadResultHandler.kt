package com.veltaren.android.search

import com.veltaren.android.core.extensions.asReadOnlyList

/**
 * Replaces the course list with the reloaded results.
 */
internal class ReloadResultHandler(private val viewModel: SearchResultsViewModel) : (Any) -> Unit {
	override fun invoke(result: Any) {
		// Expects the result to be a list of course models; any other type throws on cast.
		val models = result as List<SearchResultCourseModel>
		// Replaces rather than merges, so earlier pages are dropped.
		viewModel.courseModels.replaceItems(models.asReadOnlyList())
		// A search that found nothing reloads an empty list and keeps its zero state.
		viewModel.showEmptyState.set(models.isEmpty())
	}
}
