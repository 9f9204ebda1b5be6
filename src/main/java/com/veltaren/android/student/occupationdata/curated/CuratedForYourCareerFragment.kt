/*
 * Hosts the curated course list. It feeds the view model's events to the inherited recycler-view
 * controller as state and rebuilds the list on each event. The occupation chosen earlier is read
 * from the activity-scoped shared model and handed to the view model before loading starts. The
 * Done button closes the whole activity, the controller's error row retries the load, and its edit
 * row pops back.
 */
package com.veltaren.android.student.occupationdata.curated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.student.databinding.FragmentCuratedForYourCareerBinding
import com.veltaren.android.student.occupationdata.SharedOccupationDataViewModel
import com.veltaren.android.ufb.cn.R

class CuratedForYourCareerFragment : RvFragment<CuratedForYourCareerViewModel, CuratedForYourCareerRvController>() {

    private lateinit var binding: FragmentCuratedForYourCareerBinding
    private val sharedViewModel: SharedOccupationDataViewModel by activityViewModels()

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * The flag is ignored; every call copies the latest courses into the controller and rebuilds.
     */
    fun updateController(loading: Boolean) {
        rvController.discoveryCourses = viewModel.loadedCourses
        rvController.requestModelBuild()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_curated_for_your_career, container, false)
        binding.doneButton.setOnClickListener { requireActivity().finish() }
        // Each emitted event becomes the controller's state and triggers a rebuild with the latest
        // courses; an event of any other type would fail the cast.
        viewModel.events.subscribe { event ->
            rvController.state = event as CuratedForYourCareerEvent
            updateController(false)
        }.disposeOnDestroy()


        // Set here so that it is in place before onViewCreated calls load.
        viewModel.occupationId = sharedViewModel.selectedOccupation.value?.id

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts only after the view exists, when the event subscription above is already
        // active.
        viewModel.load()
        rvController.errorClickListener = View.OnClickListener { viewModel.load() }
        rvController.editClickListener = View.OnClickListener { findNavController().popBackStack() }
    }
}
