/*
 * Lets the user rename an existing course collection by reusing the creation screen's layout and
 * view models. The fragment arguments supply the current name, shown for editing, and the
 * collection id that the rename targets. On save, an empty name is rejected with a toast;
 * otherwise the view model's rename call runs in a coroutine. A successful rename is tracked as an
 * edit event and published on the shared view model's edit-name response, and a failure is logged
 * and toasted.
 */
package com.veltaren.android.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltaren.android.analytics.eventtracking.events.LearningListEditEvent
import com.veltaren.android.analytics.eventtracking.events.UiRegion
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import kotlinx.coroutines.launch
import timber.log.Timber

class CourseCollectionEditNameFragment : CourseCollectionCreationFragment() {

    private var collectionName = ""
    /**
     * Stays -1 when the arguments carry no "collection id".
     */
    private var collectionId: Long = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is discarded; binding.root is returned below instead.
        super.onCreateView(inflater, container, savedInstanceState)
        collectionName = arguments?.getString("collection name", "") ?: ""
        collectionId = arguments?.getLong("collection id", -1) ?: -1
        binding.titleView.setText(R.string.menu_edit_list_name)
        binding.nameEdit.setText(collectionName)
        return binding.root
    }

    override fun saveCollection() {
        val newName = binding.nameEdit.text.toString()
        // Only a zero-length name is rejected, so a name of only spaces passes this check.
        if (newName.isEmpty()) {
            Alerts.showShortToastResource(R.string.collection_title_length_error, context)
        } else {
            viewModel.isSaving.set(true)
            viewModel.launch {
                viewModel.editListName(collectionId, binding.nameEdit.text.toString())
                    .onSuccess {
                        EventTracker.track(LearningListEditEvent(it.id, UiRegion.EditListModal.regionName))
                        // Publishing the renamed collection on the shared view model passes the
                        // result to whatever else observes editNameResponse.
                        sharedViewModel.editNameResponse
                            .value = it
                    }.onFailure {
                        Timber.e(it)
                        Alerts.showShortToastResource(
                            R.string.error_editing_list,
                            getApplicationContext()
                        )
                    }
                // Reached after either the success or the failure handler, so the saving flag is
                // cleared whichever way the rename ends.
                viewModel.isSaving.set(false)
            }
        }
    }

    companion object
}
