/*
 * Shows a course's reviews in a swipe-refreshable list. The course id comes from the fragment
 * arguments in onCreate and is handed to the view model, and the binding is inflated in
 * onCreateView. On the first view creation and on every change to the view model's reviews, the
 * reviews and course are copied into the controller and its models are rebuilt.
 */
package com.veltaren.android.clp.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.extensions.getLongArgument
import com.veltaren.android.core.recyclerview.DisableableItemAnimator
import com.veltaren.android.legacy.databinding.FragmentClpReviewsBinding
import com.veltaren.android.ufb.cn.R

class CLPReviewsFragment : RvFragment<CLPReviewsViewModel, CLPReviewsRvController>() {
    /**
     * Assigned in onCreateView, so the swipe layout and list accessors throw
     * UninitializedPropertyAccessException if used before then.
     */
    private lateinit var binding: FragmentClpReviewsBinding
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * The refresh flag is ignored: every call copies the current reviews and course and asks for a
     * full model rebuild.
     */
    override fun loadData(refresh: Boolean) {
        rvController.reviews=viewModel.reviews
        rvController.course=viewModel.course
        rvController.requestModelBuild()
    }

    private var courseId:Long=-1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the id at -1, which is still passed to the view model.
        courseId = getLongArgument(PARAM_COURSE_ID,-1)
        viewModel.courseId=courseId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_clp_reviews,
        container, false)
        binding.setViewModel(viewModel)
        // Each reviews change rebuilds the list from the view model's latest values.
        viewModel.reviews.onPropertyChanged {
            loadData(false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the first load so the initial models render with this animator.
        recyclerView.itemAnimator=DisableableItemAnimator()
        loadData(false)

    }

    companion object{
        const val PARAM_COURSE_ID="courseId"
    }
}
