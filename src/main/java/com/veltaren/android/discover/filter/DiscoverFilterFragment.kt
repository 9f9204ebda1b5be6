/*
 * Shows the discover filter and sort options, either inline or inside a dialog container, as
 * chosen by the boolean "dialog" argument. Changes to the view model's observable aggregations or
 * to its enabled flag call updateUi, which copies the view model state into the list controller.
 * Inline, each option or sort change is applied at once. In a dialog, option changes only refine
 * the filters, and the bound apply and clear buttons act on them. The nested creator parcels the
 * argument bundle so the dialog container can rebuild this fragment.
 */
package com.veltaren.android.discover.filter

import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArraySet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.fragment.DialogFragmentContainer
import com.veltaren.android.core.fragment.DialogFragmentContainerCreator
import com.veltaren.android.dao.model.Option
import com.veltaren.android.legacy.databinding.FragmentDiscoverFilterBinding
import com.veltaren.android.ufb.cn.R

class DiscoverFilterFragment :
    RvFragment<DiscoverFilterViewModel, DiscoverFilterRvController>(),
    OnFilterOptionChangedListener {

    private lateinit var binding: FragmentDiscoverFilterBinding
    internal var isDialog = false

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null
    override val recyclerView: RecyclerView
        get() = binding.filterList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or a missing key means inline mode.
        isDialog = arguments?.getBoolean(ARG_DIALOG, false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discover_filter,
            container,
            false
        )

        // These observers are registered in onCreateView, so every new view re-registers them
        // before any binding exists.
        viewModel.aggregations.onPropertyChanged {
            updateUi(false)
        }

        viewModel.selectionEnabled.onPropertyChanged {
            updateUi(false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // The list is drawn expanded only in dialog mode.
        binding.expanded = isDialog

        // The same listener type serves both buttons, told apart by the second argument.
        binding.applyListener = FilterButtonClickListener(this, 0)
        binding.clearListener = FilterButtonClickListener(this, 1)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only on a tablet in landscape is the pending selection thrown away and rebuilt from the
        // active filter options.
        if (Device.isTablet && Device.isLandscape) {
            // Reset the selection to the active filter options
            with(viewModel) {
                // The selection is a new ArraySet copy, so later add or remove calls on it leave
                // activeOptions untouched.
                selectedOptions = filterOptions.activeOptions.toCollection(ArraySet())
            }
            updateUi(false)
        }
    }

    override fun onFilterOptionChanged(option: Option, enable: Boolean) {
        with(viewModel) {
            // Disable filter list while applying changes
            selectionEnabled.set(false)

            // Since selectedOptions is a set, adding an option twice or removing an absent one
            // leaves it unchanged.
            if (enable) {
                selectedOptions.add(option)
            } else {
                selectedOptions.remove(option)
            }

            // Outside a dialog the selection is applied at once.
            if (!isDialog) {
                applySelection()
            } else {
                // Dialog mode marks the selection and refines the filters instead of applying
                // them.
                selectionCleared = true
                refineFilters()
            }
        }
    }

    override fun onSortOptionSelected(sortOption: SortOption) {
        with(viewModel) {
            selectedSort = sortOption
            // The new sort is pushed to the controller before it is applied, so a rebuild shows it
            // as selected.
            updateUi(false)
            if (!isDialog) {
                applySelection()
            }
        }
    }

    fun updateUi(refresh: Boolean) {
        with(rvController) {
            sortOptions = viewModel.sortOptions
            selectedSort = viewModel.selectedSort
            enabled = viewModel.selectionEnabled.get()
            active = viewModel.selectedOptions
            // Filters is assigned last because only its setter requests a rebuild, so every field
            // above is already set when the models are rebuilt. Null aggregations become an empty
            // list, which leaves only the sort section.
            filters = viewModel.aggregations.get().orEmpty()
        }
    }

    /**
     * Only the argument bundle is parcelled, and createFragment copies it back into a new
     * fragment.
     */
    class DiscoverFilterFragmentCreator(val parentBundle: Bundle) : DialogFragmentContainerCreator {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeBundle(parentBundle)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun createFragment(): Fragment {
            return DiscoverFilterFragment().apply {
                arguments = parentBundle
            }
        }

        companion object CREATOR : Parcelable.Creator<DiscoverFilterFragmentCreator> {
            override fun createFromParcel(parcel: Parcel): DiscoverFilterFragmentCreator {
                // The bundle was written from a non-null property, so reading it back is expected
                // to give non-null.
                return DiscoverFilterFragmentCreator(parcel.readBundle()!!)
            }

            override fun newArray(size: Int): Array<DiscoverFilterFragmentCreator?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        /**
         * Inline instance with the dialog flag set to false.
         */
        fun newInstance() = DiscoverFilterFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_DIALOG, false)
            }
        }

        @JvmStatic
        fun createDialog(): DialogFragmentContainer {
            val args = Bundle().apply {
                putBoolean(ARG_DIALOG, true)
            }
            // Dialog mode: the container receives a creator that builds the fragment with the flag
            // set to true.
            return DialogFragmentContainer.newInstance(DiscoverFilterFragmentCreator(args))
        }

        private const val ARG_DIALOG = "dialog"
    }
}
