/*
 * Shows the lecture description as a list with no swipe-to-refresh. On each load, the view model's
 * current description is copied into the controller, and the controller rebuilds its models. Every
 * change to that observable description starts such a load, so the list follows the view model
 * rather than fetching anything itself.
 */
package com.veltaren.android.coursetaking.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.legacy.databinding.FragmentAboutLectureBinding
import com.veltaren.android.ufb.cn.R

class AboutLectureFragment : RvFragment<AboutLectureViewModel, AboutLectureRvController>() {
    private lateinit var binding: FragmentAboutLectureBinding

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun loadData(force: Boolean) {
        // force is ignored. The rebuild uses whatever description the view model holds at this
        // moment, which may still be null.
        rvController.description = viewModel.description.get()
        rvController.requestModelBuild()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_lecture, container, false)
        binding.setVariable(249, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each later set() on description calls loadData again. This is how a fetched or restored
        // description reaches the list.
        viewModel.description.onPropertyChanged {
            loadData(false)
        }
    }
}
