package com.veltaren.android.commonui.core

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.commonui.viewmodel.RxViewModel

/**
 * Base class for any fragment that uses an [RxViewModel].
 */
abstract class RxFragment<T : RxViewModel<*>> : AbstractViewModelFragment<T>() {

  companion object {
    const val NO_FLAGS = 0
  }

  /**
   * Returns the [SwipeRefreshLayout] used for pull-to-refresh, or null if there is none.
   */
  protected abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout?

  open fun canRefresh() = viewModel.load()

  /**
   * Also the pull-to-refresh handler, so overriding it changes what a swipe does.
   */
  open fun refreshData() {
    viewModel.refresh()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The spinner flag lives in the view model, which outlives the view, so it is reset to keep a
    // new view from starting with it shown.
    viewModel.showPullToRefreshSpinner.set(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Layouts without pull-to-refresh return null, and then no listener is set.
    getSwipeRefreshLayout()?.setOnRefreshListener { refreshData() }
  }
}
