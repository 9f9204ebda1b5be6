/*
 * Shows a lecture's get-started screen by inflating its data-binding layout and attaching the
 * fragment's view model, so the layout reads its state from GetStartedViewModel. Once the view
 * exists, a refresh is requested.
 */
package com.veltaren.android.coursetaking.lecture.getstarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.coursetaking.lecture.AbstractLectureFragment
import com.veltaren.android.legacy.databinding.FragmentGetStartedBinding
import com.veltaren.android.ufb.cn.R

class GetStartedFragment : AbstractLectureFragment<GetStartedViewModel>() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentGetStartedBinding

    /**
     * This screen provides no swipe-to-refresh layout.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentGetStartedBinding>(
                inflater, R.layout.fragment_get_started, container, false
            )
            .apply {
                // The qualified this is needed because, inside apply, a plain viewModel would mean
                // the binding's own property.
                viewModel = this@GetStartedFragment.viewModel
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the lecture; its content is shown once the load finishes.
        canRefresh()
    }

    companion object
}
