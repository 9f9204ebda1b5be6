/*
 * Shows the user's course collections in a recycler view so the current course can be added to or
 * removed from each one. The controller reports each toggle through a change listener, which runs
 * the matching view model call in a coroutine, tracks an add or remove event and reports success
 * or error back through the controller's callback. After each successful change, the
 * activity-scoped shared view model's loading flag records which kind of change happened. Whenever
 * the view model's collection items change, loadData passes them to the controller and rebuilds
 * its models. The view model's load is started only after that listener is registered.
 */
package com.veltaren.android.collections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.analytics.eventtracking.events.LearningListItemRemoveEvent
import com.veltaren.android.analytics.eventtracking.events.LearningListItemSaveEvent
import com.veltaren.android.analytics.eventtracking.events.UiRegion
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.legacy.databinding.FragmentCourseCollectionManagementBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import kotlinx.coroutines.launch
import timber.log.Timber

class CourseCollectionManagementFragment :
    RvFragment<CourseCollectionManagementViewModel, CourseCollectionManagementRvController>() {
    private lateinit var binding: FragmentCourseCollectionManagementBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    private val sharedViewModel: SharedCourseCollectionData by activityViewModels()

    /**
     * Must be assigned before onCreateView runs, because it is bound into the layout there and
     * reading an unset lateinit throws.
     */
    lateinit var createListClickListener: View.OnClickListener

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        // This screen gives the base class no swipe-refresh layout.
        return null
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * The refresh flag is ignored: the controller always gets the view model's current list and
     * rebuilds its models from it.
     */
    override fun loadData(refresh: Boolean) {
        rvController.collections = viewModel.collectionItems
        rvController.requestModelBuild()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedViewModel.collection
            .observe(this) {
                // The loading flag is set to true after an add and to false after a remove, so
                // this branch logs which kind of change last succeeded.
                if (sharedViewModel.loading.value == true) {
                    Timber.i("Adding course to collection ${sharedViewModel.collection.value}")
                } else {
                    Timber.i("Removed course from collection ${sharedViewModel.collection.value}")
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_collection_management, container, false)
        binding.setViewModel(viewModel)
        binding.setClickListener(createListClickListener)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        rvController.collectionChangeListener = object : CourseCollectionManagementRvController.OnCollectionChangeListener {

            // Read once when the listener is created, and null when the arguments carry no
            // "tracking_id".
            val trackingId = arguments?.getString("tracking_id")

            override fun removeCourse(
                collectionId: Long,
                callback: CourseCollectionManagementRvController.OnCollectionChangeListener.Callback
            ) {
                viewModel.launch {
                    try {
                        val courseId = viewModel.removeCourseFromCollection(collectionId)
                        EventTracker.track(
                            LearningListItemRemoveEvent(collectionId, courseId, trackingId, UiRegion.ListSelectionModal.regionName)
                        )
                        // Set only after the remove call and the tracking both succeed. If either
                        // throws, the catch below reports the error and the flag keeps its old
                        // value.
                        sharedViewModel.loading
                            .value = false
                        callback.onSuccess()
                    } catch (e: Exception) {
                        Timber.e(e)
                        Alerts.showShortToastResource(R.string.error_updating_list, getApplicationContext())
                        callback.onError()
                    }
                }
            }

            override fun addCourse(
                collectionId: Long,
                callback: CourseCollectionManagementRvController.OnCollectionChangeListener.Callback
            ) {
                viewModel.launch {
                    try {
                        val courseId = viewModel.addCourseToCollection(collectionId)
                        EventTracker.track(
                            LearningListItemSaveEvent(collectionId, courseId, trackingId, UiRegion.ListSelectionModal.regionName)
                        )
                        // True marks the last successful change as an add, which the observer set
                        // up in onCreate reads.
                        sharedViewModel.loading
                            .value = true
                        callback.onSuccess()
                    } catch (e: Exception) {
                        Timber.e(e)
                        // The application context is used, so the toast does not depend on this
                        // fragment still being attached when the coroutine finishes.
                        Alerts.showShortToastResource(R.string.error_updating_list, getApplicationContext())
                        callback.onError()
                    }
                }
            }
        }

        // The refresh value is true when the fragment is recreated from saved state, though
        // loadData does not use it.
        viewModel.collectionItems.onPropertyChanged(false) {
            loadData(savedInstanceState != null)
        }

        // Called after the property-change listener is registered, so the items produced by this
        // load reach the controller.
        viewModel.load()
    }

    companion object
}
