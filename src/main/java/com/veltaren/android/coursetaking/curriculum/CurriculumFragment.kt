/*
 * Displays a course's curriculum in a RecyclerView whose rows are built by CurriculumRvController
 * from state that loadData copies in: the view model's rvModels and allLecturesLoaded, plus the
 * current lecture from CourseTakingContext. loadData runs once the view is created and again on
 * every change to rvModels. Network state changes and download clicks are passed on to the
 * controller and to CourseTakingDownloadHelper. After the list's first layout, the fragment
 * scrolls to the active lecture. Injection happens in onAttach, and the binding must be inflated
 * in onCreateView before recyclerView is read.
 */
package com.veltaren.android.coursetaking.curriculum

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.activity.SwitchingObserver
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.activity.ConnectivityListener
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.extensions.getLongArgument
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.recyclerview.DisableableItemAnimator
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingDownloadHelper
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.legacy.databinding.FragmentCurriculumBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.coursetaking.CourseInfoFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

class CurriculumFragment : RvFragment<CurriculumViewModel, CurriculumRvController>(),
    CurriculumRvController.DownloadClickListener,
    ConnectivityListener {

    @Inject
    lateinit var courseTakingContext: CourseTakingContext

    @Inject
    lateinit var listener: CurriculumUiListener

    @Inject
    lateinit var downloadHelper: CourseTakingDownloadHelper

    /**
     * Assigned in onCreateView; reading recyclerView before that throws, because the property is
     * lateinit.
     */
    lateinit var binding: FragmentCurriculumBinding

    companion object {
        fun newInstance(courseId: Long) = CurriculumFragment().apply {
            // The id is stored under "course_id", the key that onAttach checks.
            arguments = Bundle().apply { putLong("course_id", courseId) }
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun onNetworkStateChanged(networkState: NetworkState) {
        // The controller keeps the latest state, so rows can reflect connectivity on the next
        // build.
        rvController.networkState = networkState
    }

    fun resetNetworkState() {
        // Replaces any pushed state with the current global status.
        rvController.networkState = NetworkStatus.currentState
    }

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun onAttach(context: Context) {
        // A missing id reads as 0L and is only logged, so attaching still goes ahead.
        if(getLongArgument("course_id", 0L) == 0L) {
            Timber.e(IllegalStateException("Course ID not provided!"))
        }
        // Injection runs before super.onAttach, so the @Inject fields are set before later
        // lifecycle steps use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        courseTakingContext.currentLectureData.observe(this, SwitchingObserver(this, 4))

        // Progress events are grouped apart from the others, so CurriculumEventConsumer can
        // throttle them; the subscription is disposed with the fragment.
        viewModel.events.groupBy { it is CurriculumDownloadProgress }
            .subscribe(CurriculumEventConsumer(this, 0))
            .disposeOnDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, R.layout.fragment_curriculum, container, false)

        // Every change to rvModels rebuilds the rows; loadData ignores the force flag.
        viewModel.rvModels.onPropertyChanged { loadData(false) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes whatever models already exist before viewModel.load starts a new load.
        loadData(false)
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DisableableItemAnimator()
        // Wait for the initial layout to complete, then scroll to the currently active lecture.

        recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            // The listener removes itself, so it reacts only to the first layout; post defers the
            // scroll until that layout pass has finished. If there is no current lecture, nothing
            // scrolls.
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)

                view.post {
                    courseTakingContext.currentLectureData.value?.let { activeLecture ->
                        scrollToLecture(activeLecture)
                    }
                }
            }
        })
        viewModel.load()

    }

    ///////////////////////////////////
    // CurriculumRvController.DownloadClickListener
    ///////////////////////////////////

    override fun onDownloadClick(view: View, id: LectureCompositeId, location: Location) {
        // Only the lectureId part of the composite id is handed on.
        downloadHelper.handleDownloadClick(view, id.lectureId, location)
    }

    // the curriculum for this fragment is stored in the controller
    override fun loadData(force: Boolean) {
        rvController.curriculum = viewModel.rvModels
        rvController.isFullyPopulated = viewModel.allLecturesLoaded
        // With no current lecture, INVALID is used, so no row matches as active.
        rvController.activeLectureId = courseTakingContext.currentLectureData.value?.uniqueId ?: LectureUniqueId.INVALID
        // The build is requested only after all three fields are set, so it sees a consistent
        // snapshot.
        rvController.requestModelBuild()
    }

    fun scrollToLecture(lecture: Lecture) {
        // With no rows there is nothing to scroll to.
        if (rvController.curriculum.isEmpty()) {
            return
        }

        // The position falls back to 0 (the top) when no curriculum data is loaded; a negative
        // result means the lecture was not found.
        val index = courseTakingContext.curriculumData.value?.findLecturePosition(lecture.id) ?: 0
        if (index < 0) {
            return
        }

        val lm = recyclerView.layoutManager as LinearLayoutManager
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        // The scroll is armed only when the target is off screen: if rows 3..10 are visible, index
        // 12 arms it and index 5 does nothing. It then fires on the next layout change, not
        // immediately.
        if (first > index || last < index) {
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
                    view.removeOnLayoutChangeListener(this)
                    view.post {
                        // listener must be a CourseInfoFragment for this cast. The app bar expands
                        // only when scrolling to the first row (index 0) and collapses otherwise.
                        recyclerView.scrollToPosition(index)
                        (listener as CourseInfoFragment).appBarLayout?.setExpanded(index == 0, true)
                    }
                }
            })
        }
    }
}
