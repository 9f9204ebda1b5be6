/*
 * Shows a lecture's extra resources as a vertical list. During attach the fragment reads the
 * lecture id from its arguments and gets injected. It then inflates the data-bound layout and
 * hands the view model's current assets to the controller whenever that property changes.
 */
package com.veltaren.android.coursetaking.resources

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.legacy.databinding.LectureExtrasListFragmentBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.coursetaking.LectureExtrasViewModel
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

class LectureExtrasFragment : RvFragment<LectureExtrasViewModel, LectureExtrasRvController>() {

    lateinit var binding: LectureExtrasListFragmentBinding
    lateinit var lectureCompositeId: LectureCompositeId

    /**
     * Returning null means this list has no pull-to-refresh.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null
    override val recyclerView: RecyclerView get() = binding.extrasList

    /**
     * The refresh flag is ignored; each call simply pushes the latest asset value into the
     * controller.
     */
    override fun loadData(refresh: Boolean) {
        rvController.assets = viewModel.assets.getValue()
        rvController.requestModelBuild()
    }

    override fun onAttach(context: Context) {
        // A missing argument falls back to INVALID rather than failing here.
        lectureCompositeId = arguments?.getParcelable<LectureCompositeId>("lectureCompositeId") ?: LectureCompositeId.INVALID
        if (lectureCompositeId.toString().isEmpty()) {
            Timber.e(IllegalStateException("lectureCompositeId cannot be empty"))
        }
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding is assigned here, and recyclerView reads binding.extrasList, so the base
        // class must not ask for the list before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.lecture_extras_list_fragment, container, false)
        // The listener is registered on every view creation, and each change reloads the rows
        // without a refresh.
        viewModel.assets.onPropertyChanged { loadData(false) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.extrasList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Flushes the pending binding now so the view model is applied before the first frame.
        binding.executePendingBindings()
    }

    companion object
}
