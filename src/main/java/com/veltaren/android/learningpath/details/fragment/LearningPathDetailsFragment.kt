/*
 * Shows one learning path's details as a RecyclerView list. onCreate reads the path id from the
 * arguments, starts the view model's data manager and subscribes to view model events.
 * onViewCreated wires the controller, impression analytics, the section item stream and a
 * load-failure toast. loadData copies the view model's learning path into the controller,
 * estimates how many description lines fit at the current list width, and requests a model build.
 * Both event streams and the first laid-out pass with a width all end in loadData.
 */
package com.veltaren.android.learningpath.details.fragment

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.veltaren.android.b2b.databinding.FragmentLearningPathDetailsListBinding
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.learningpath.LearningPathTakingContext
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics
import com.veltaren.android.learningpath.details.controller.LearningPathDetailsClickListener
import com.veltaren.android.learningpath.details.controller.LearningPathDetailsRvController
import com.veltaren.android.learningpath.details.viewmodel.LearningPathDetailsViewModel
import com.veltaren.android.ufb.cn.R

import javax.inject.Inject

class LearningPathDetailsFragment :
    RvFragment<LearningPathDetailsViewModel, LearningPathDetailsRvController>(), MainActivityFragment,
    LearningPathDetailsClickListener {

    override val recyclerView: RecyclerView get() = binding.recyclerView
    fun getEmptyText(context: Context): String = ""
    val isPaginationEnabled: Boolean get() = false
    val isCustomToolbarEnabled: Boolean get() = false
    val isInitialLoadEnabled: Boolean get() = false
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    @Inject lateinit var learningPathTakingContext: LearningPathTakingContext
    @Inject lateinit var analytics: LearningPathAnalytics

    private lateinit var binding: FragmentLearningPathDetailsListBinding
    /**
     * This flag stays true once set, so only the first onResume is skipped. A view recreated later
     * on the same fragment still takes the progress-update branch.
     */
    private var hasResumed = false
    /**
     * This flag lives on the fragment, not the view. Recreating the view therefore never
     * subscribes the section item stream a second time, and that subscription lasts until
     * onDestroy.
     */
    private var isSectionItemEventsSubscribed = false

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to -1. currentId is still set, but the data manager is not
        // started.
        val learningPathId = arguments?.getLong(LEARNING_PATH_ID) ?: -1L
        viewModel.currentId = learningPathId
        if (learningPathId != -1L) {
            viewModel.detailsDataManager.start(
                learningPathId,
                NetworkStatus.isConnected()
            )
        }
        // This subscription spans the fragment's whole life rather than the view's, and is
        // disposed in onDestroy.
        viewModel.events.subscribe(LearningPathDetailsConsumer(this, 0)).disposeOnDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_learning_path_details_list,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            // The first resume follows onCreate(), which already loaded the learning path.
            hasResumed = true
        } else if (viewModel.learningPath != null) {
            // Later resumes refresh the already loaded learning path.
            viewModel.detailsDataManager.updateProgress(viewModel.learningPath!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model serves as both access checker and emitter, so checks and actions from
        // list rows go back through it.
        rvController.learningPathAccessChecker = viewModel
        rvController.emitter = viewModel

        learningPathTakingContext.currentLearningPath.observe(viewLifecycleOwner) { learningPath ->
            if (learningPath != null && learningPath.id == viewModel.currentId && learningPath.impressionTracking) {
                analytics.trackLearningPathImpression(
                    learningPath, isTryPathEntryPoint = true, isFromCategory = false
                )
            }
        }

        if (!isSectionItemEventsSubscribed) {
            isSectionItemEventsSubscribed = true
            learningPathTakingContext.sectionItemEvents.subscribe(LearningPathDetailsConsumer(this, 1)).disposeOnDestroy()
        }
        // A toast appears whenever loadFailed changes to true; changes to false show nothing.
        viewModel.loadFailed.onPropertyChanged { loadFailed ->
            if (loadFailed) {
                Toast.makeText(
                    context, R.string.error_loading_learning_path_details, Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The number of description lines depends on the width of the RecyclerView, so the header
        // is bound again once the RecyclerView has been laid out with a width.
        recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // While the width is still 0 the listener stays registered. The first pass with a
                // width schedules one load and then unregisters the listener.
                if (recyclerView.width > 0) {
                    // Posted: a list change made inside this layout pass would not lay the list out again.
                    recyclerView.post { loadData(refresh = false) }
                    recyclerView.removeOnLayoutChangeListener(this)
                }
            }
        })
    }

    override fun loadData(refresh: Boolean) {
        rvController.learningPath = viewModel.learningPath
        rvController.faviconPath = viewModel.dataManager.faviconPath
        rvController.learningPathDetailsClickListener = this
        val description = viewModel.learningPath?.description
        // Lines are recomputed only when there is a description and a measured width; otherwise
        // the controller keeps its previous numDescriptionLines.
        if (!description.isNullOrEmpty() && recyclerView.width > 0) {
            val rect = Rect()
            val paint = Paint()
            paint.textSize = rvController.descriptionFontSize
            paint.getTextBounds(description, 0, description.length, rect)
            // The float padding is truncated to whole pixels and subtracted once for each side.
            val sidePaddingPx = rvController.headerSidePadding.toInt()
            val textWidth = rect.width().toDouble()
            val numColumns = recyclerView.width - sidePaddingPx * 2
            // The one-line text width is divided by the usable width and rounded up. For example,
            // a 1500 px description in a 1080 px list with 40 px padding gives 1500 / 1000 = 1.5,
            // which rounds up to 2 lines.
            val minLines = Math.ceil(textWidth / numColumns).toInt()
            rvController.numDescriptionLines = minLines
        }
        // This runs on every call, so a reload with an unchanged path still rebuilds the models.
        rvController.requestModelBuild()
    }

    override fun onLearningPathClick(learningPath: LearningPath, isEnrolledPublic: Boolean) {
        viewModel.handleEnrollClick(learningPath, isEnrolledPublic)
    }

    companion object {
        const val LEARNING_PATH_ID = "LEARNING_PATH_ID"
    }
}
