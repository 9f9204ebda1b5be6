/*
 * Screen shown when a search finds nothing, letting the user type a custom profession and choose a
 * professional field. Text in the profession box goes to the shared searchQuery and to this
 * screen's view model, which then updates the next button. Text in the field box, whether typed or
 * filled in from a selection, goes to the view model's onTextChanged. onCreateView starts
 * observing the shared selectedField and subscribes to view model events before calling load.
 */
package com.veltaren.android.student.occupationdata.noresults

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.occupationdata.ProfessionalField
import com.veltaren.android.search.EventConsumer
import com.veltaren.android.student.databinding.FragmentSearchNoResultsBinding
import com.veltaren.android.student.occupationdata.SharedOccupationDataViewModel
import com.veltaren.android.ufb.cn.R

class NoResultsSearchFragment :
    RxFragment<NoSearchResultsViewModel>() {

    // binding
    internal lateinit var binding: FragmentSearchNoResultsBinding

    // view models
    internal val sharedViewModel: SharedOccupationDataViewModel by activityViewModels()

    /**
     * Id of the last field received from the shared view model; stays 0 until one arrives.
     */
    internal var selectedFieldId: Long = 0
    /**
     * This screen has no swipe-to-refresh, so the base class gets null.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    /**
     * Fills in the professional field once one is selected in the shared view model.
     */
    private val professionalFieldObserver: Observer<ProfessionalField?> =
        object : Observer<ProfessionalField?> {
            // A null field is ignored, leaving the previous id and text in place.
            override fun onChanged(field: ProfessionalField?) {
                field?.let {
                    selectedFieldId = it.id
                    // setText also fires the spinner's text watcher, so onTextChanged runs twice
                    // with the same name: once from the watcher and once on the next line.
                    binding.professionalFieldSpinner.setText(it.defaultName)
                    viewModel.onTextChanged(it.defaultName)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_search_no_results, container, false)

        binding.run {
            nextButton.setOnClickListener(NoResultsClickListener(this@NoResultsSearchFragment, 0))

            professionOrTitleEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    sharedViewModel.searchQuery.value = s.toString()
                    viewModel.run {
                        // customProfession is stored before updateNextButton is called, so the
                        // button update runs against the new text.
                        customProfession = s.toString()
                        updateNextButton()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

            professionalFieldSpinner.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onTextChanged(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
        binding.professionalFieldSpinner.setOnClickListener(NoResultsClickListener(this, 1))
        // observeForever is not tied to the view lifecycle, so onDestroyView has to remove this
        // observer; otherwise it would keep writing to a discarded binding.
        sharedViewModel.selectedField.observeForever(professionalFieldObserver)
        viewModel.events.subscribe(EventConsumer(this, 10))
        viewModel.load()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the observeForever in onCreateView, so each recreated view holds exactly one
        // registration.
        sharedViewModel.selectedField.removeObserver(professionalFieldObserver)
    }
}
