/*
 * Presents a form for naming a new course collection, focuses the name field and raises the
 * keyboard, then saves the title when the bound click listener fires. Saving rejects an empty
 * title, sets the view model's isSaving flag and creates the collection in a view-model coroutine.
 * On success it tracks the creation and publishes the new collection to the activity-scoped shared
 * view model with loading set true. On failure it logs the error and shows a toast. The binding is
 * assigned in onCreateView, so saveCollection must not run before then.
 */
package com.veltaren.android.collections

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.veltaren.android.analytics.eventtracking.events.LearningListCreateEvent
import com.veltaren.android.analytics.eventtracking.events.UiRegion
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.legacy.databinding.FragmentCourseCollectionCreationBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import kotlinx.coroutines.launch
import timber.log.Timber

open class CourseCollectionCreationFragment :
    AbstractViewModelFragment<CourseCollectionCreationViewModel>() {
    /**
     * Scoped to the activity, so other fragments of the same activity can read the collection and
     * loading values written after a successful save.
     */
    internal val sharedViewModel by activityViewModels<SharedCourseCollectionData>()

    lateinit var binding: FragmentCourseCollectionCreationBinding

    private val clickListener = View.OnClickListener { saveCollection() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_course_collection_creation,
            container,
            false
        )
        // The layout gets the view model and the click listener through these binding variables,
        // so its saving state and save trigger come from here.
        binding.setViewModel(viewModel)
        binding.setClickListener(clickListener)
        // The editor action listener receives this fragment rather than a callback.
        binding.nameEdit.setOnEditorActionListener(CreationEditorActionListener(this))

        binding.nameEdit.requestFocus()
        binding.nameEdit.performClick()
        // Show the keyboard once the name field has taken focus.
        binding.nameEdit.postDelayed({
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(binding.nameEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
        return binding.root
    }

    open fun saveCollection() {
        // Only the empty check uses this copy. The request reads the field again, and
        // whitespace-only text passes because only isEmpty is tested.
        val title = binding.nameEdit.text.toString()
        if (title.isEmpty()) {
            Alerts.showShortToastResource(R.string.collection_title_length_error, context)
            return
        }
        // The flag is set before launch and cleared at the end of the coroutine. It is cleared
        // after either onSuccess or onFailure has run, because both complete before the next line.
        viewModel.isSaving.set(true)
        viewModel.launch {
            viewModel.createCourseCollection(binding.nameEdit.text.toString())
                .onSuccess { collection ->
                    EventTracker.track(
                        LearningListCreateEvent(
                            listId = collection.id,
                            uiRegion = UiRegion.NewListModal.regionName
                        )
                    )
                    sharedViewModel.collection.value = collection
                    sharedViewModel.loading.value = true
                }
                .onFailure {
                    Timber.e(it)
                    // The application context is used because the fragment's own context is
                    // nullable and can be null once the fragment is detached.
                    Alerts.showShortToastResource(R.string.error_creating_list, getApplicationContext())
                }
            viewModel.isSaving.set(false)
        }
    }
}
