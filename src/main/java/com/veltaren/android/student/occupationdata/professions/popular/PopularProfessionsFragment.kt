/*
 * Shows the popular professions list by feeding the view model's occupations and its posted
 * ProfessionEvent states into a ProfessionsRvController, which rebuilds its rows whenever either
 * changes. Events that arrive through viewModel.events set the controller's state, while changes
 * to the occupations list rebind the same list and request a rebuild. On start, if no state has
 * been set yet, the controller is put into ReloadEvent. Tapping a row sends the occupation to the
 * activity-scoped SharedOccupationDataViewModel, and tapping the error row asks the view model to
 * refresh.
 */
package com.veltaren.android.student.occupationdata.professions.popular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.student.databinding.FragmentPopularProfessionsBinding
import com.veltaren.android.student.occupationdata.SharedOccupationDataViewModel
import com.veltaren.android.student.occupationdata.professions.ProfessionEvent

import com.veltaren.android.student.occupationdata.professions.ProfessionsRvController
import com.veltaren.android.student.occupationdata.professions.ReloadEvent
import com.veltaren.android.ufb.cn.R

class PopularProfessionsFragment : RvFragment<PopularProfessionsViewModel, ProfessionsRvController>() {

    private lateinit var binding: FragmentPopularProfessionsBinding
    /**
     * Scoped to the activity, so a selection made here reaches anything else in that activity that
     * observes the same view model.
     */
    val sharedViewModel: SharedOccupationDataViewModel by activityViewModels()

    /**
     * Returning null leaves this screen without a pull-to-refresh layout.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override val recyclerView: RecyclerView
        get() = binding.popularProfessionsRecycler

    /**
     * Each state posted by the view model is handed to the controller, which draws the rows for it.
     */
    private fun eventReceived(event: Any) {
        if (event is ProfessionEvent) {
            rvController.state = event
            bindProfessions(false)
        }
    }

    /**
     * Gives the controller the view model's list instance and requests a model build, so the rows
     * reflect the latest state and data together.
     */
    fun bindProfessions(fill: Boolean) {
        rvController.professions = viewModel.occupations
        rvController.requestModelBuild()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_popular_professions, container, false)
        binding.setVariable(249, viewModel)
        viewModel.events.subscribe(::eventReceived).disposeOnDestroy()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A null state means no event has reached the controller yet; setting ReloadEvent gives it
        // a state to draw before the first posted event.
        if (rvController.state == null) {
            rvController.state = ReloadEvent
            bindProfessions(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.occupations.onPropertyChanged {
            bindProfessions(false)
        }
        rvController.clickListener = { occupation ->
            sharedViewModel.occupationSelected(occupation)
        }
        rvController.apply {
            errorClickListener = View.OnClickListener {
                viewModel.refresh()
            }
        }
    }
}
