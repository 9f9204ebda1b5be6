/*
 * Shows a course's discussions in a recycler list and reacts to events from its view model.
 * Whenever the view model's discussions change, loadData hands them to the controller and wires
 * row taps to the host's DiscussionListener. Events are subscribed in onStart and disposed on
 * stop, then routed by type through handleEvent. The index of the last opened row is kept across
 * recreation, so only that discussion needs updating when the view returns.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.AppPreferences
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.coursetaking.DiscussionProvider
import com.veltaren.android.coursetaking.PostDialogCallback
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.student.databinding.FragmentDiscussionListBinding
import com.veltaren.android.ufb.cn.R
import javax.inject.Inject
import timber.log.Timber

class DiscussionListFragment : RvFragment<DiscussionListViewModel, DiscussionListRvController>() {
    companion object {
        /**
         * Each sealed event maps to one action: reload the course, open the post dialog, refresh
         * quietly, toast an error, or confirm a post that contains links. For the link case,
         * Proceed stores the user's acceptance and then resubmits the same lecture, title and body
         * unchanged.
         */
        fun handleEvent(fragment: DiscussionListFragment,
                        event: DiscussionEvent) {
            when (event) {
                is CreateDiscussionEvent -> fragment.viewModel.reloadCourse()
                is ShowFabEvent -> fragment.discussionProvider
                    .createDiscussionDialog(
                        fragment.requireContext(),
                        event.lecturePairs,
                        fragment.callback)
                is RefreshListEvent -> fragment.viewModel.refresh(false)
                is PostDiscussionErrorEvent -> Alerts.showShortToast(fragment.activity, event.message)
                is PostDiscussionLinkEvent -> {
                    val context = fragment.requireContext()
                    MaterialDialog(context).show {
                        title(R.string.link_upload_error_title)
                        message(R.string.link_upload_error)
                        positiveButton(R.string.proceed) {
                            fragment.securePreferences.putBoolean("pref_user_accepted_qa_links", true)
                            fragment.viewModel.postDiscussion(fragment.courseId,
                                event.lectureId,
                                event.title,
                                event.body)
                        }
                        negativeButton(R.string.cancel)
                    }
                }
            }
        }
    }

    @Inject
    lateinit var securePreferences: SecurePreferences

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var discussionProvider: DiscussionProvider

    /**
     * Must be set before any row is tapped, because reading an unset lateinit throws.
     */
    lateinit var discussionListener: DiscussionListener

    lateinit var binding: FragmentDiscussionListBinding

    private var courseId = -1L
    /**
     * -1 means no row has been opened.
     */
    private var selectedIndex = -1

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * Returning null leaves the list without pull-to-refresh.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    /**
     * The refresh flag is ignored here. Each call replaces the click listener and assigns the
     * current discussions, which makes the controller rebuild its rows.
     */
    override fun loadData(refresh: Boolean) {
        rvController.clickListener = object : OnDiscussionClickListener {
            override fun onDiscussionItemClick(discussion: Discussion, discussionIndex: Int) {
                selectedIndex = discussionIndex
                discussionListener.onDiscussionClicked(discussion)
            }

            override fun onLectureButtonClick(lectureId: Long, courseId: Long) {
                // The host is told only after the lecture loads, because it needs the lecture's
                // unique id.
                viewModel.loadLecture(courseId, lectureId) {
                    discussionListener.onLectureClicked(lectureId, it.uniqueId)
                }
            }
        }

        rvController.discussions = viewModel.discussions
    }

    private val callback = object : PostDialogCallback {
        override fun onPostSubmitted(content: String, lectureId: Long?, title: String) {
            // A post with no lecture is sent with -1, the same sentinel used for course-level
            // discussions.
            viewModel.postDiscussion(courseId, lectureId ?: -1, title, content)
        }

        override fun onTextSubmitted(message: String) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removing the handler first keeps it from being registered twice when the fragment is
        // created again.
        viewModel.dataManager.discussionLabels.run {
            removeObserver(viewModel.activityHandler)
            observe(this@DiscussionListFragment, viewModel.activityHandler)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discussion_list, container, false)
        // A missing course id is only logged; the screen still loads with -1.
        courseId = arguments?.getLong("course_id") ?: -1
        if (courseId == -1L) {
            Timber.e(IllegalStateException("Must provide valid courseId"))
        }
        // Every change to discussions reruns loadData, which pushes the new list into the
        // controller.
        viewModel.discussions.onPropertyChanged { loadData(false) }

        binding.setViewModel(viewModel)
        val isLecture = arguments?.getBoolean("is_lecture") ?: false
        binding.toolbar.title = getString(if (isLecture) R.string.lecture_discussion else R.string.discussions)
        binding.toolbar.setNavigationOnClickListener { _ -> activity?.onBackPressed() }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("discussion_index", selectedIndex)
    }

    override fun onStart() {
        super.onStart()
        // Events are handled only between start and stop. The cast assumes every emitted event is
        // a DiscussionEvent.
        viewModel.events.subscribe { handleEvent(this, it as DiscussionEvent) }.disposeOnStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the whole list is refreshed. When the view is rebuilt from the back
        // stack, the instance keeps selectedIndex, so only the opened row is updated.
        if (savedInstanceState != null) {
            viewModel.refresh(true)
        } else {
            if (selectedIndex != -1) {
                viewModel.updateDiscussionForIndex(selectedIndex)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        if (null != savedInstanceState) {
            // This runs after onViewCreated, so selectedIndex is still -1 there during recreation;
            // that path refreshes everything anyway.
            selectedIndex = savedInstanceState.getInt("discussion_index", -1)
        }
        super.onViewStateRestored(savedInstanceState)
    }
}
