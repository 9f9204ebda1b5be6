package com.veltaren.android.search

/**
 * Clears out the existing course list
 */
internal class ReloadClearAction(private val viewModel: SearchResultsViewModel) : () -> Unit {
	override fun invoke() {
		// Clears the list and shows the empty state.
		viewModel.courseModels.replaceItems(ArrayList())
		viewModel.showEmptyState.set(true)
	}
}
