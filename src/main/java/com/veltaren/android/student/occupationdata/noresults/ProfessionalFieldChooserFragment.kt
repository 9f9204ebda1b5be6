/*
 * Shows a list of professional fields and writes the one the user taps into an activity-scoped
 * shared view model, then navigates back. When the view is created, it seeds the chooser view
 * model with the fields the shared model already holds, so fetching can skip the data manager, and
 * it subscribes to the chooser's events. After the view exists, it wires the list controller's
 * clicks: tapping a field selects it and leaves the screen, and tapping retry asks the chooser
 * view model to refresh.
 */
package com.veltaren.android.student.occupationdata.noresults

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
import com.veltaren.android.occupationdata.ProfessionalField
import com.veltaren.android.search.EventConsumer
import com.veltaren.android.student.databinding.FragmentProfessionalFieldChooserBinding
import com.veltaren.android.student.occupationdata.SharedOccupationDataViewModel
import com.veltaren.android.ufb.cn.R


class ProfessionalFieldChooserFragment :
    RvFragment<ProfessionalFieldChooserViewModel, ProfessionalFieldRvController>() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the activity, so the same instance is shared with the screen that opened this one,
     * and that is how the chosen field gets back to it.
     */
    private val sharedViewModel: SharedOccupationDataViewModel by activityViewModels()
    private lateinit var binding: FragmentProfessionalFieldChooserBinding

    /**
     * The screen has no swipe-to-refresh layout, so reloading happens only through the retry
     * click.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null
    override val recyclerView: RecyclerView
        get() = binding.chooserRecycler

    fun setSwipeRefreshing(isRefreshing: Boolean) = Unit
    fun setEmptyVisible(visible: Boolean) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_professional_field_chooser, container, false)

        // If the shared model has not loaded any fields yet, this is null and the chooser falls
        // back to the data manager on its first fetch.
        viewModel.loadedFields = sharedViewModel.professionalFields.value

        // Each event is handed to the list controller, which draws the rows for it; the
        // subscription ends with the fragment.
        viewModel.events.subscribe(EventConsumer(this, 11)).disposeOnDestroy()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(rvController) {
            professionalFieldRvControllerClickListener = (object :
                ProfessionalFieldRvControllerClickListener {
                override fun onFieldClicked(item: ProfessionalField) {
                    // The selection is written before navigateUp, so the previous screen already
                    // sees it when it becomes visible again.
                    sharedViewModel.selectedField.value = item

                    findNavController().navigateUp()
                }

                override fun onRetryClicked() {
                    viewModel.refresh()
                }
            })
        }

    }
}
