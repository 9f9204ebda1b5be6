/*
 * Shows the business variant of the my-courses screen, copying learning-path state from the view
 * model into the list controller before each base load. A change to the view model's learningPaths
 * triggers a reload, and the empty-state text changes when purchased mode has learning paths
 * turned on.
 */
package com.veltaren.android.mycourses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltaren.android.ufb.cn.R

class B2bMyCoursesFragment : AbstractMyCoursesFragment<B2bMyCoursesViewModel, B2bMyCoursesRvController>() {

  companion object {}

  override fun loadData(refresh: Boolean) {
    // Paths appear only in purchased mode, and only when the business data manager reports the
    // feature as enabled.
    rvController.isLearningPathsEnabled = (viewModel.mode == MyCoursesMode.PURCHASED && viewModel.b2bDataManager.isLearningPathEnabled())
    rvController.learningPaths = viewModel.learningPaths
    rvController.faviconPath = viewModel.learningPathDataManager.faviconPath
    rvController.hasMorePaths = viewModel.hasMorePaths
    super.loadData(refresh)
  }

  override val emptyMessageResId: Int
    get() = if (viewModel.mode == MyCoursesMode.PURCHASED && viewModel.b2bDataManager.isLearningPathEnabled()) {
      R.string.b2b_my_learning_zero_state_override
    } else {
      R.string.your_courses_will_be_go_here
    }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The listener is registered on each view creation, and each change reloads with refresh set
    // to false.
    viewModel.learningPaths.onPropertyChanged {
      loadData(false)
    }

    return super.onCreateView(inflater, container, savedInstanceState);
  }
}
