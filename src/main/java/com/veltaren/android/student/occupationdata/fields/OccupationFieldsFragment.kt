/*
 * Shows the list of popular occupation fields. It inflates a data-bound layout and hands the view
 * model to it. Whenever the view model's field list changes, it rebuilds the controller's models
 * from that list.
 */
package com.veltaren.android.student.occupationdata.fields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.student.databinding.FragmentOccupationFieldsBinding
import com.veltaren.android.ufb.cn.R

class OccupationFieldsFragment : RvFragment<OccupationFieldsViewModel, OccupationFieldsRvController>() {

    lateinit var binding: FragmentOccupationFieldsBinding

    override val recyclerView: RecyclerView get() = binding.popularFieldsRecycler

    /**
     * No swipe-refresh layout is given to the base fragment.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_occupation_fields, container, false)
        // The view model is bound before the root is returned, so layout expressions have it when
        // the view is attached.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Update the fields when they change in the viewModel.
        viewModel.fields.onPropertyChanged { updateFields(false) }
    }

    /**
     * Copies the view model's current list into the controller and asks the controller to rebuild
     * its models from that list.
     */
    fun updateFields(refreshView: Boolean) {
        rvController.fields = viewModel.fields
        rvController.requestModelBuild()

    }
}
