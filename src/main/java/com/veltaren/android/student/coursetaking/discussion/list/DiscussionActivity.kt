/*
 * Hosts the course discussion screens in one container, with a list at start and a detail screen
 * pushed over it. onDiscussionReplyClicked builds either fragment, sets its arguments and commits
 * at once. Only the detail screen goes on the back stack, so popping it returns to the list. The
 * chosen discussion id, and whether the current user wrote it, survive recreation through the
 * saved state. Choosing a lecture closes the activity and hands playback to the course-taking
 * coordinator and its UI events.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.commit
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.coursetaking.CourseTakingCoordinator
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.CurriculumSelected
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionFragment.DISCUSSION_DETAILS
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionFragment.DISCUSSION_LIST
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import javax.inject.Inject

class DiscussionActivity : UserBoundActivity(), DiscussionListener {
    @Inject lateinit var courseTakingUiEvents: CourseTakingUiEvents
    @Inject lateinit var courseTakingCoordinator: CourseTakingCoordinator

    /**
     * -1 means no course was passed; onCreate reads the real value from the launching intent.
     */
    var courseId: Long = -1
    private var lectureId: Long = -1
    var discussionId: Long = -1
    private var userCreatedDiscussion = false

    override fun onDiscussionClicked(discussion: Discussion) {
        onDiscussionReplyClicked(DISCUSSION_DETAILS, discussion)
    }

    override fun onFabClicked() {
        // Returns from the detail screen to the list below it on the back stack.
        supportFragmentManager.popBackStack()
    }

    override fun onDiscussionReplyClicked(discussionFragment: DiscussionFragment, discussion: Discussion?) {
        val fragment = when (discussionFragment) {
            DISCUSSION_LIST -> DiscussionListFragment().apply {
                // A lecture id other than -1 marks a lecture's discussions, which changes the
                // list's toolbar title.
                val isLecture = lectureId != -1L
                arguments = Bundle().apply {
                    putLong("course_id", courseId)
                    putBoolean("is_lecture", isLecture)
                }
            }
            DISCUSSION_DETAILS -> {
                // A null discussion gives id -1. userCreatedDiscussion is true only when the
                // discussion has a user whose id matches the signed-in user's id.
                discussionId = discussion?.id ?: -1
                userCreatedDiscussion = discussion != null &&
                        discussion.user != null &&
                        discussion.user?.id == userSource.currentUser?.id
                DiscussionDetailFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("userCreatedDiscussion", userCreatedDiscussion)
                    }
                }
            }
        }

        supportFragmentManager.commit {
            // Only the detail screen is pushed, so the list stays underneath; onFabClicked's
            // popBackStack relies on this.
            if (discussionFragment == DISCUSSION_DETAILS) {
                addToBackStack(discussionFragment.name)
            }
            replace(R.id.fragment_container, fragment)
        }
        // Runs the commit now, so the new fragment is attached before this method returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        courseId = intent.getLongExtra("course_id", -1)
        lectureId = intent.getLongExtra("lecture_id", -1)
        // These fields are set before super.onCreate, which recreates any saved fragments, so
        // those fragments see the restored values.
        discussionId = savedInstanceState?.getLong("discussion_id", -1) ?: -1
        userCreatedDiscussion = savedInstanceState?.getBoolean("user_created", false) ?: false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discussion_list)

        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // After recreation the fragment manager restores the shown screen, so the list is added
        // only on first launch; replacing again would discard the restored screen.
        if (savedInstanceState == null) {
            onDiscussionReplyClicked(DISCUSSION_LIST, null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("discussion_id", discussionId)
        outState.putBoolean("user_created", userCreatedDiscussion)
    }

    /**
     * The activity closes first, then the coordinator plays the lecture and the curriculum
     * selection is posted for other listeners.
     */
    override fun onLectureClicked(lectureId: Long, lectureUniqueId: LectureUniqueId) {
        finish()
        courseTakingCoordinator.playItemById(lectureId)
        courseTakingUiEvents.events.postValue(CurriculumSelected(lectureUniqueId))
    }
}
