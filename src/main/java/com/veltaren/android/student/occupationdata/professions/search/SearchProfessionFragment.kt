/*
 * Lists the professions that match a query typed into the toolbar SearchView. Each text change is
 * stored in searchQuery, whose change callback passes the new value to viewModel.search. The view
 * model's occupations list and its posted ProfessionEvent states go to a ProfessionsRvController,
 * which rebuilds its rows on each change. When the screen is paused, the query is cleared and the
 * keyboard is hidden. Row taps report the occupation to the activity-scoped
 * SharedOccupationDataViewModel, and the error row triggers a refresh.
 */
package com.veltaren.android.student.occupationdata.professions.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.student.databinding.FragmentSearchProfessionBinding
import com.veltaren.android.student.occupationdata.SharedOccupationDataViewModel
import com.veltaren.android.student.occupationdata.professions.ProfessionEvent

import com.veltaren.android.student.occupationdata.professions.ProfessionsRvController
import com.veltaren.android.student.occupationdata.professions.ProfessionsViewModel
import com.veltaren.android.ufb.cn.R

class SearchProfessionFragment : RvFragment<ProfessionsViewModel, ProfessionsRvController>(), SearchView.OnQueryTextListener {

    private lateinit var binding: FragmentSearchProfessionBinding

    @JvmField val searchQuery = ObservableField<String>()
    val sharedViewModel: SharedOccupationDataViewModel by activityViewModels()

    /**
     * Runs whenever a set call changes the value, whether from the SearchView or from onPause, and
     * passes the current text, which may be null, to viewModel.search.
     */
    private val searchQueryCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.search(searchQuery.get())
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override val recyclerView: RecyclerView
        get() = binding.professionsRecycler

    /**
     * Each state posted by the view model is handed to the controller, which draws the rows for it.
     */
    private fun eventReceived(event: Any) {
        if (event is ProfessionEvent) {
            rvController.state = event
            bindProfessions(false)
        }
    }

    fun bindProfessions(fill: Boolean) {
        rvController.professions = viewModel.occupations
        rvController.requestModelBuild()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment, and the
        // SearchView never gets its listener.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search_career, menu)
        (menu.findItem(R.id.menu_search_profession).actionView as? SearchView)?.let { searchView ->
            searchView.queryHint = getString(R.string.search)
            // Expanded so the search field shows at once; clearFocus then keeps the keyboard from
            // opening straight away.
            searchView.isIconified = false
            searchView.clearFocus()
            searchView.setOnQueryTextListener(this@SearchProfessionFragment)

            ((searchView.findViewById<View>(R.id.search_edit_frame) as? LinearLayout)?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                leftMargin = 0
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_profession, container, false)
        binding.setVariable(249, viewModel)
        binding.setSearchProfessionFragment(this)
        // Removing the callback before adding it keeps a single registration when the view is
        // created again for the same fragment instance, so each query change triggers one search.
        searchQuery.removeOnPropertyChangedCallback(searchQueryCallback)
        searchQuery.addOnPropertyChangedCallback(searchQueryCallback)
        viewModel.events.subscribe(::eventReceived).disposeOnDestroy()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Clearing here means the query does not survive leaving the screen; if the value was not
        // already empty, the callback passes the empty string to search.
        searchQuery.set("")
        activity?.let { activity ->
            // Hide the soft keyboard when leaving the screen
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (inputMethodManager != null && activity.currentFocus != null) {
                // hideSoftInputFromWindow needs the focused view's window token, which is why the
                // code first checks that some view has focus.
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        searchQuery.set(newText)
        // Returning true marks the text change as handled by this listener.
        return true
    }

    /**
     * Returning false leaves submit to the SearchView's default handling, since a search already
     * runs on each text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvController.apply {
            clickListener = { occupation ->
                sharedViewModel.occupationSelected(occupation)
            }
            findProfessionClickListener = View.OnClickListener {
            }
            errorClickListener = View.OnClickListener {
                viewModel.refresh()
            }
        }
        // Rebinds and rebuilds the rows whenever the search results list changes.
        viewModel.occupations.onPropertyChanged {
            bindProfessions(false)
        }
    }
}
