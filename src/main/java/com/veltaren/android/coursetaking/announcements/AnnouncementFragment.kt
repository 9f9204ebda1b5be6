/*
 * Shows a course's announcements in a list whose controller items are copied from the view model.
 * onCreateView must run first, because it sets the lateinit binding that supplies both the list
 * and the swipe-refresh layout. After that, every change to the announcements property rebuilds
 * the list.
 */
package com.veltaren.android.coursetaking.announcements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.legacy.databinding.FragmentAnnouncementBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.DividerItemDecoration

class AnnouncementFragment : RvFragment<AnnouncementViewModel, AnnouncementRvController>() {

    private lateinit var binding: FragmentAnnouncementBinding

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = binding.swipeRefreshLayout
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The divider inset comes from a dimension resource and is converted to pixels for the
        // current display.
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                androidx.recyclerview.widget.DividerItemDecoration.VERTICAL,
                view.context.resources.getDimensionPixelSize(R.dimen.common_side_padding_8),
            )
        )

        // Each change reuses loadData, so updates from the view model and refreshes rebuild the
        // list in the same way.
        viewModel.announcements.onPropertyChanged {
            loadData(false)
        }
    }

    /**
     * The refresh flag is ignored; the current value is pushed to the controller and a rebuild is
     * requested.
     */
    override fun loadData(refresh: Boolean) {
        rvController.items = viewModel.announcements.getValue()
        rvController.requestModelBuild()
    }

    companion object
}
