package com.veltaren.android.coursetaking.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.legacy.databinding.FragmentAboutLectureBinding

class AboutLectureFragment : RvFragment<AboutLectureViewModel, AboutLectureRvController>() {
    private lateinit var binding: FragmentAboutLectureBinding

    /**
     * This screen has no pull-to-refresh, so none is supplied to the base class.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout? = null
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * The force flag is ignored; the controller always takes the current description and rebuilds.
     */
    override fun updateDescription(force: Boolean) {
        controller.description = viewModel.description.value
        controller.requestModelBuild()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be inflated here before recyclerView is read, since that getter
        // dereferences the lateinit binding.
        binding = FragmentAboutLectureBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuild the list whenever the description changes, including a value restored from saved
        // state.
        onPropertyChanged(viewModel.description) {
            updateDescription(false)
        }

        observeViewModel()
    }
}
