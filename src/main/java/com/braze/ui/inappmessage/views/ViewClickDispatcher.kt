/*
 * Routes a click from many unrelated screens to one action chosen by an integer code, so a single
 * listener class serves fragments, activities, controllers and views alike. Each instance holds a
 * target object and a code, both fixed at construction. onClick switches on the code, casts the
 * target to the type that code expects and calls into it. Nothing is shared between instances. The
 * pairing of code and target type is checked only when a click arrives, not when the listener is
 * built. Some branches forward the clicked view, and others ignore it.
 */
package com.braze.ui.inappmessage.views

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.ActionMenuView
import androidx.core.content.ContextCompat
import com.veltaren.android.collections.CourseCollectionBottomSheetFragment
import com.veltaren.android.collections.CourseCollectionCreationFragment
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.coursetaking.lecture.AbstractVideoLectureFragment
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel
import com.veltaren.android.data.extensions.isVideoOrAudioOrMashup
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.featured.FeaturedRvController
import com.veltaren.android.learningpath.courseportion.fragment.CoursePortionCompletedFragment
import com.veltaren.android.learningpath.details.controller.LearningPathDetailsRvController
import com.veltaren.android.learningreminders.DayTextView
import com.veltaren.android.learningreminders.FrequencyFragment
import com.veltaren.android.learningreminders.LearningRemindersFragment
import com.veltaren.android.learningreminders.OverUnderSettingTextView
import com.veltaren.android.mycourses.AbstractMyCoursesFragment
import com.veltaren.android.mycourses.B2bMyCoursesRvController
import com.veltaren.android.mycourses.SubscriptionsPromptFragment
import com.veltaren.android.notes.NotesFragment
import com.veltaren.android.occupationdata.OccupationField
import com.veltaren.android.search.SearchTabRvController
import com.veltaren.android.search.SeeAllViewModel
import com.veltaren.android.shoppingcart.ShoppingCartRvController
import com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment
import com.veltaren.android.student.discover.browse.BrowseRvController
import com.veltaren.android.student.occupationdata.fields.OccupationFieldsRvController
import com.veltaren.android.student.occupationdata.professions.ProfessionsViewModel
import com.veltaren.android.student.occupationdata.professions.popular.PopularProfessionsFragment
import com.veltaren.android.student.occupationdata.professions.popular.PopularProfessionsViewModel
import com.veltaren.android.student.occupationdata.professions.search.SearchProfessionFragment
import com.veltaren.android.subview.SmartBarView
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.DateUtil
import com.veltaren.android.view.preferences.SwitchPreferenceView
import com.veltaren.android.zerostate.ZeroStateCoursesFragment
import kotlin.time.DurationUnit

/**
 * Click listener shared by many screens; [type] selects which action runs on [target].
 */
public class ViewClickDispatcher(@JvmField val target: Any, @JvmField val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // If a code's expected type differs from the target's class, the click fails with
        // ClassCastException. Codes 0 and 1 do nothing beyond the cast. Any code not listed,
        // including 19 and negative values, falls to the final branch. That branch treats the
        // target as a ZeroStateCoursesFragment and sets its see-all loading flag to true.
        when (type) {
            // The served SDK's in-app message views handle their own clicks; these copies only
            // name the view they were made for.
            0 -> target as InAppMessageFullView
            1 -> target as InAppMessageModalView
            2 -> {
                val activity = (target as CourseCollectionBottomSheetFragment).activity
                // A fragment no longer attached to an activity has a null activity, so the click
                // throws here instead of opening the creation sheet.
                if (activity == null) throw NullPointerException("null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")
                CourseCollectionBottomSheetFragment.openCreateSheet(activity)
            }

            3 -> {
                (target as CourseCollectionCreationFragment).saveCollection()
            }

            4 -> {
                (target as AccessibilityScreenReaderAwareRvController).loadMore()
            }

            5 -> {
                (target as CourseTakingActivity).onBackPressed()
            }

            6 -> {
                // The target may be a video lecture fragment with any type argument. The branch
                // does nothing while casting is connected or when the view model reports a video
                // error.
                val fragment = target as AbstractVideoLectureFragment<*>
                // Taps are ignored while the video is being cast
                if (fragment.castManager.isConnected()) {
                    return
                }
                if (!(fragment.viewModel as VideoLectureViewModel).hasVideoError.get()) {
                    // Sets the toolbar's starting state before the controls toggle. showToolbar is
                    // called only when the controls are showing and timer mode is off; otherwise
                    // the toolbar is hidden directly.
                    if (fragment.videoControllerView.visibility == View.VISIBLE && !fragment.videoControllerView.timerMode) {
                        fragment.toolbarDelegate.showToolbar()
                    } else {
                        fragment.toolbarDelegate.toolbar.visibility = View.GONE
                    }
                    fragment.videoControllerView.toggleControls()
                    // Outside timer mode, the toolbar visibility is flipped again, reversing the
                    // step above. For example, with the controls hidden and timer mode off, the
                    // toolbar is first set GONE and then becomes VISIBLE. In timer mode it stays
                    // GONE.
                    if (!fragment.videoControllerView.timerMode) {
                        val delegate = fragment.toolbarDelegate
                        if (delegate.toolbar.visibility == View.VISIBLE) {
                            delegate.toolbar.visibility = View.GONE
                        } else {
                            delegate.toolbar.visibility = View.VISIBLE
                        }
                        // Each ActionMenuView child of the toolbar gets a transparent background,
                        // while other children keep theirs.
                        for (index in 0 until delegate.toolbar.childCount) {
                            val child = delegate.toolbar.getChildAt(index)
                            if (child is ActionMenuView) {
                                child.setBackgroundColor(
                                    ContextCompat.getColor(delegate.toolbar.context, R.color.transparent)
                                )
                            }
                        }
                    }
                    // Runs for every tap that passes the cast and error checks, after the controls
                    // and toolbar have changed.
                    fragment.updateToolbarState()
                }
            }

            // Forwards the clicked view to the controller's own promo listener.
            7 -> {
                (target as FeaturedRvController).openUfbPromoListener.onClick(v)
            }

            8 -> {
                // Finishes the host activity; if the fragment is detached, nothing happens.
                val activity = (target as CoursePortionCompletedFragment).activity
                activity?.finish()
            }

            9 -> {
                (target as LearningPathDetailsRvController).handleDescriptionToggleClick(v)
            }

            10 -> {
                (target as DayTextView).toggle()
            }

            // Nothing happens when the fragment has no back-press listener set.
            11 -> {
                (target as FrequencyFragment).onBackPressedListener?.navigateBack()
            }

            12 -> {
                (target as LearningRemindersFragment).onBackPressedListener.navigateBack()
            }

            13 -> {
                (target as OverUnderSettingTextView).toggle()
            }

            14 -> {
                // Does the same as code 2, but reached from the my-courses screen; a detached
                // fragment throws here as well.
                val activity = (target as AbstractMyCoursesFragment<*, *>).activity
                if (activity == null) throw NullPointerException("null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")
                CourseCollectionBottomSheetFragment.openCreateSheet(activity)
            }

            15 -> {
                // Called through the class name, with the controller passed as the first argument
                // alongside the clicked view.
                B2bMyCoursesRvController.onSeeMorePathsClick(
                    target as B2bMyCoursesRvController,
                    v
                )
            }

            16 -> {
                (target as SubscriptionsPromptFragment).dismiss()
            }

            17 -> {
                val fragment = target as NotesFragment
                // A null current lecture goes to the note dialog branch, not the toast. Only a
                // known lecture that is not video, audio or mashup shows the warning.
                val lecture = fragment.courseTakingContext.currentLectureData.value as Lecture?
                // Notes can only be added to lectures that have a playback position
                if (lecture != null && !lecture.isVideoOrAudioOrMashup()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.fab_click_invalid_lecture),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The media position is converted to whole milliseconds before formatting; for
                    // example, a position of 90 seconds is passed as 90000. The formatted text is
                    // handed to the create-note dialog.
                    val time = DateUtil.formatDuration(
                        fragment.lectureMediaManager.position.toInt(DurationUnit.MILLISECONDS)
                    )
                    fragment.showCreateNoteDialog(time)
                }
            }

            18 -> {
                (target as SearchTabRvController).clickListener.onClick(v)
            }

            20 -> {
                // Like code 15, the controller is passed as an argument to a handler called
                // through the class name, together with the clicked view.
                ShoppingCartRvController.onWarningClicked(target as ShoppingCartRvController, v)
            }

            21 -> {
                (target as DiscussionDetailFragment).discussionListener.onFabClicked()
            }

            22 -> {
                (target as DiscussionListFragment).activity?.finish()
            }

            // Nothing happens when the controller has no survey navigator set.
            23 -> {
                (target as BrowseRvController).surveyNavigator?.showSurvey()
            }

            24 -> {
                // Here the target is the OccupationField itself, not a controller. The field and
                // the clicked view go to the controller class's handler.
                OccupationFieldsRvController.onFieldClicked(target as OccupationField, v)
            }

            // Both casts must hold: the fragment's viewModel has to be the popular-professions
            // view model, or the click fails.
            25 -> {
                ((target as PopularProfessionsFragment).viewModel as PopularProfessionsViewModel).load()
            }

            26 -> {
                ((target as SearchProfessionFragment).viewModel as ProfessionsViewModel).refresh()
            }

            27 -> {
                (target as SmartBarView).apply {
                    // Setting the height to 0 as well as GONE means that making the view visible
                    // again later would not by itself restore its previous height.
                    visibility = View.GONE
                    layoutParams.height = 0
                }
            }

            28 -> {
                (target as SwitchPreferenceView).apply {
                    // Sets the value to the opposite of the switch's current checked state, so
                    // each tap flips it.
                    switchValue = !switch.isChecked
                }
            }

            else -> {
                ((target as ZeroStateCoursesFragment).seeAllViewModelLazy as SeeAllViewModel).isLoading.value =
                    true
            }
        }
    }
}
