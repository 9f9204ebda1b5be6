/*
 * Binds a course "More" menu screen to a MoreViewModel: twelve text rows get their text, enabled
 * state, visibility and click handling from the view model. Observable fields of the view model
 * report changes through onFieldChange, which sets one bit per field in mDirtyFlags.
 * executeBindings later takes and clears those bits, reads only the affected values and writes
 * them to the views. Clicks on the rows reach _internalCallbackOnClick through numbered
 * OnClickListener instances, and that method reads mViewModel at click time to start activities,
 * share, toggle state or call view model actions.
 */
package com.veltaren.android.legacy.databinding

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.veltaren.android.collections.CourseCollectionBottomSheetFragment
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.coursetaking.about.AboutCourseActivity
import com.veltaren.android.coursetaking.announcements.AnnouncementActivity
import com.veltaren.android.coursetaking.more.MoreViewModel
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.SharingHelper
import com.veltaren.android.legacy.generated.callback.OnClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.DataBindingAdapters

/**
 * The primary constructor takes the view array built by mapBindings and passes it to the
 * superclass in a fixed order, so a view's position in that array decides which property it
 * becomes; for example index 2 becomes firstTextView and index 1 becomes container.
 */
class FragmentMoreBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : FragmentMoreBinding(
    bindingComponent, root,
    bindings[2] as TextView, bindings[9] as TextView, bindings[11] as TextView, bindings[4] as TextView,
    bindings[1] as LinearLayout, bindings[10] as TextView, bindings[7] as TextView, bindings[6] as TextView,
    bindings[13] as TextView, bindings[8] as TextView, bindings[3] as TextView, bindings[5] as TextView,
    bindings[12] as TextView
), OnClickListener.Listener {

    /**
     * mapBindings is asked for 15 slots, which must cover every index read from the array,
     * including index 14 registered in sViewIdsWithTags.
     */
    constructor(bindingComponent: DataBindingComponent, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIdsWithTags)
    )

    companion object {

        // Maps a view id to an array slot so that a view without a binding tag is still found by
        // its id, here at index 14.
        val sViewIdsWithTags = SparseIntArray()

        init {
            sViewIdsWithTags.put(R.id.empty_space_for_offline_notification_bar_view, 14)
        }
    }

    // Bitfield of dirty flags: bits 0-8 are the view model's observable fields,
    // bit 9 the view model itself and bit 10 a full rebind
    var mDirtyFlags: Long = -1

    /**
     * Each listener carries a number that _internalCallbackOnClick switches on, so these fields
     * and the branches of that method must keep matching numbers.
     */
    val mCallbackCollection: OnClickListener
    val mCallbackToggleArchive: OnClickListener
    val mCallbackDiscussion: OnClickListener
    val mCallbackRefresh: OnClickListener
    val mCallbackCourseAction: OnClickListener
    val mCallbackDisableNotifications: OnClickListener
    val mCallbackShareProgress: OnClickListener
    val mCallbackOpenMenu: OnClickListener
    val mCallbackEnableNotifications: OnClickListener
    val mCallbackAboutCourse: OnClickListener
    val mCallbackToggleFavorite: OnClickListener
    val mCallbackAnnouncements: OnClickListener

    /**
     * Clears the tags that mapBindings used to locate the views, because they have no further use
     * once the views are held in properties.
     */
    init {
        firstTextView.setTag(null)
        secondTextView.setTag(null)
        thirdTextView.setTag(null)
        fourthTextView.setTag(null)
        container.setTag(null)
        fifthTextView.setTag(null)
        (bindings[0] as NestedScrollView).setTag(null)
        sixthTextView.setTag(null)
        seventhTextView.setTag(null)
        eighthTextView.setTag(null)
        ninthTextView.setTag(null)
        tenthTextView.setTag(null)
        eleventhTextView.setTag(null)
        twelfthTextView.setTag(null)
        // Stores this binding on the root view under R.id.dataBinding so the binding can later be
        // looked up from that view.
        root.setTag(R.id.dataBinding, this)
        mCallbackCollection = OnClickListener(this, 2)
        mCallbackToggleArchive = OnClickListener(this, 10)
        mCallbackDiscussion = OnClickListener(this, 5)
        mCallbackRefresh = OnClickListener(this, 3)
        mCallbackCourseAction = OnClickListener(this, 11)
        mCallbackDisableNotifications = OnClickListener(this, 6)
        mCallbackShareProgress = OnClickListener(this, 4)
        mCallbackOpenMenu = OnClickListener(this, 12)
        mCallbackEnableNotifications = OnClickListener(this, 7)
        mCallbackAboutCourse = OnClickListener(this, 1)
        mCallbackToggleFavorite = OnClickListener(this, 9)
        mCallbackAnnouncements = OnClickListener(this, 8)
        // Ends construction with only the full-rebind bit set, so the first executeBindings sets
        // listeners and fills every row even before a view model exists.
        invalidateAll()
    }

    /**
     * Any set bit, whether from a field change, a new view model or a full rebind, means the views
     * are out of date.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending field bits; none are lost, because
            // 0x400 makes executeBindings refresh every value and view.
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slots 0 to 8 map to the view
     * model's observable fields and slot 9 to the view model itself; any other slot reports no
     * change.
     */
    public override fun onFieldChange(localFieldId: Int, predefObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCertificateAvailable(predefObj as ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeViewModelSaveToListText(predefObj as ObservableInt?, fieldId)
            }
            2 -> {
                return onChangeViewModelSaveToListIcon(predefObj as ObservableInt?, fieldId)
            }
            3 -> {
                return onChangeViewModelUnenrollOptionsVisible(predefObj as ObservableBoolean?, fieldId)
            }
            4 -> {
                return onChangeViewModelFavorite(predefObj as ObservableBoolean?, fieldId)
            }
            5 -> {
                return onChangeViewModelOptionsLoaded(predefObj as ObservableBoolean?, fieldId)
            }
            6 -> {
                return onChangeViewModelEnrollOptionsVisible(predefObj as ObservableBoolean?, fieldId)
            }
            7 -> {
                return onChangeViewModelArchived(predefObj as ObservableBoolean?, fieldId)
            }
            8 -> {
                return onChangeViewModelDiscussionEnabled(predefObj as ObservableBoolean?, fieldId)
            }
            9 -> {
                return onChangeViewModel(predefObj as MoreViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks the field dirty, and a true return tells the caller a rebind is needed;
     * the other handlers below follow the same pattern, each with its own bit.
     */
    private fun onChangeViewModelCertificateAvailable(viewModelCertificateAvailable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSaveToListText(viewModelSaveToListText: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSaveToListIcon(viewModelSaveToListIcon: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUnenrollOptionsVisible(viewModelUnenrollOptionsVisible: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFavorite(viewModelFavorite: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOptionsLoaded(viewModelOptionsLoaded: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEnrollOptionsVisible(viewModelEnrollOptionsVisible: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelArchived(viewModelArchived: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDiscussionEnabled(viewModelDiscussionEnabled: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 is included in every field check in executeBindings, so a change reported on the
     * view model itself re-reads all of its fields.
     */
    private fun onChangeViewModel(viewModel: MoreViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Variable id 249 is the only id this binding accepts; any other id returns false so the
     * caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (249 == variableId) {
            setViewModel(variable as MoreViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the new view model in slot 9, which also drops the listener on the previous one,
     * then marks it dirty and schedules a rebind.
     */
    override fun setViewModel(viewModel: MoreViewModel?) {
        updateRegistration(9, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(249)
        requestRebind()
    }

    /**
     * Each branch reads mViewModel when the click happens, so a click before a view model is set
     * does nothing; branches 1, 2 and 4 to 8 first stop playback with setPlayWhenReady(false),
     * while 3 and 9 to 12 leave playback alone.
     */
    override fun _internalCallbackOnClick(sourceView: View, viewId: Int) {
        when (viewId) {
            1 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.lectureMediaManager.setPlayWhenReady(false)
                    val navigator = viewModel.moreNavigator
                    val intent = Intent(navigator.activity, AboutCourseActivity::class.java)
                    // The about screen receives the course id under the key "course_id", while the
                    // announcements branch below uses "courseId", so each receiving activity must
                    // read its own key.
                    intent.putExtra("course_id", viewModel.courseId)
                    navigator.activity.startActivity(intent)
                }

            }
            2 -> {
                // Opens the collection management sheet from the navigator's activity, passing the
                // view model's trackingId.
                mViewModel?.let {
                    it.lectureMediaManager.setPlayWhenReady(false)
                    CourseCollectionBottomSheetFragment.Companion.openManageSheet(it.moreNavigator.activity, it.trackingId)
                }

            }
            3 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    // The row bound to this listener is shown only while certificateAvailable is
                    // true, according to executeBindings.
                    viewModel.certificateClick()
                }

            }
            4 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.lectureMediaManager.setPlayWhenReady(false)
                    val navigator = viewModel.moreNavigator
                    // Shares the course with the PROGRESS_SHARE option through the navigator's
                    // SharingHelper.
                    navigator.sharingHelper.shareCourse(navigator.activity, SharingHelper.SharingOptions.PROGRESS_SHARE, viewModel.course)
                }

            }
            5 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.lectureMediaManager.setPlayWhenReady(false)
                    // Records the click as an analytics event with the course-taking category and
                    // course id before opening the discussion lecture.
                    viewModel.courseAnalytics.trackEventWithTwoParams("Discussion menu item click", Pair("Category", Constants.courseTakingEventCategory), Pair("Course Id", viewModel.courseId))
                    val navigator = viewModel.moreNavigator
                    navigator.courseTakingConfiguration.openLecture(navigator.activity, viewModel.courseId, -1L)
                }

            }
            6 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.lectureMediaManager.setPlayWhenReady(false)
                    viewModel.courseTakingNavigator.setFullScreen(false)
                }

            }
            7 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.lectureMediaManager.setPlayWhenReady(false)
                    viewModel.courseTakingNavigator.showCurriculum()
                }

            }
            8 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.lectureMediaManager.setPlayWhenReady(false)
                    val navigator = viewModel.moreNavigator
                    val context: Context = navigator.activity
                    val intent = Intent(context, AnnouncementActivity::class.java)
                    // Starts the announcements activity from the navigator's activity used as a
                    // Context, with no options bundle.
                    intent.putExtra("courseId", viewModel.courseId)
                    context.startActivity(intent, null)
                }

            }
            9 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    // Flips the current favorite value, for example true becomes
                    // toggleFavorite(false); if favorite is null nothing happens.
                    viewModel.favorite?.run {
                        viewModel.toggleFavorite(!get())
                    }
                }

            }
            10 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    // Flips the archived value in the same way; a null archived observable makes
                    // the click do nothing.
                    viewModel.archived?.run {
                        viewModel.toggleArchive(!get())
                    }
                }

            }
            11 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    // The clicked view is handed to the view model, as in branch 12.
                    viewModel.unenrollCourse(sourceView)
                }

            }
            12 -> {
                var viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.reportPlaybackProblem(sourceView)
                }

            }
        }
    }

    /**
     * Works in two phases: it first reads from the view model every value whose bit is set, then
     * writes only those views to which a set bit applies, so one changed field touches only its
     * own rows.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock, so a change that arrives during the rest of
        // this method sets a fresh bit and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidStringAddCourseToFavoriteViewModelFavoriteBoolean: String? = null
        var androidStringAddCourseToArchiveViewModelArchivedBoolean: String? = null
        var viewModelHasLoaded = false
        var viewModelUnenrollOptionsVisibleBoolean = false
        var viewModelSaveToListText = 0
        var viewModelCertificateAvailableBoolean = false
        var viewModelFavoriteBoolean = false
        var viewModelHasSubscriptions = false
        var viewModelSaveToListIcon = 0
        var viewModel = mViewModel
        var viewModelEnrollOptionsVisibleBoolean = false
        var viewModelOptionsLoadedBoolean = false
        var viewModelIsSocialSharingEnabled = false
        var hasViewModel = false
        var viewModelDiscussionEnabledBoolean = false

        // 0x7ff covers bits 0 to 10, so the reading phase is skipped only when no field, view
        // model or full-rebind bit is set.
        if (dirtyFlags and 0x7ffL != 0L) {
            // Preference, load state and subscription values come from the view model's services,
            // not from observables, so they are refreshed only on a new view model or a full
            // rebind; with a null view model they stay false and hasViewModel stays false.
            if (dirtyFlags and 0x600L != 0L && viewModel != null) {
                viewModelIsSocialSharingEnabled = viewModel.appPreferences.isSocialSharingEnabled()
                viewModelHasLoaded = viewModel.hasLoaded
                val userManager = viewModel.userManager
                val currentUser = userManager.currentUser
                viewModelHasSubscriptions = currentUser.hasSubscriptions
                hasViewModel = true
            }
            if (dirtyFlags and 0x601L != 0L) {
                val viewModelCertificateAvailable = if (viewModel != null) viewModel.certificateAvailable else null
                // updateRegistration slot 0 is what routes later changes of this observable to onFieldChange
                // with localFieldId 0. Passing null drops the old listener.
                updateRegistration(0, viewModelCertificateAvailable)
                // A missing observable reads as false, and the int fields below read as 0, so a
                // null view model hides or disables the rows bound to them.
                viewModelCertificateAvailableBoolean = if (viewModelCertificateAvailable != null) viewModelCertificateAvailable.get() else false
            }
            if (dirtyFlags and 0x602L != 0L) {
                val viewModelSaveToListTextObservable = if (viewModel != null) viewModel.saveToListText else null
                updateRegistration(1, viewModelSaveToListTextObservable)
                viewModelSaveToListText = if (viewModelSaveToListTextObservable != null) viewModelSaveToListTextObservable.get() else 0
            }
            if (dirtyFlags and 0x604L != 0L) {
                val viewModelSaveToListIconObservable = if (viewModel != null) viewModel.saveToListIcon else null
                updateRegistration(2, viewModelSaveToListIconObservable)
                viewModelSaveToListIcon = if (viewModelSaveToListIconObservable != null) viewModelSaveToListIconObservable.get() else 0
            }
            if (dirtyFlags and 0x608L != 0L) {
                val viewModelUnenrollOptionsVisible = if (viewModel != null) viewModel.unenrollOptionsVisible else null
                updateRegistration(3, viewModelUnenrollOptionsVisible)
                viewModelUnenrollOptionsVisibleBoolean = if (viewModelUnenrollOptionsVisible != null) viewModelUnenrollOptionsVisible.get() else false
            }
            if (dirtyFlags and 0x610L != 0L) {
                val viewModelFavorite = if (viewModel != null) viewModel.favorite else null
                updateRegistration(4, viewModelFavorite)
                viewModelFavoriteBoolean = if (viewModelFavorite != null) viewModelFavorite.get() else false
                if (dirtyFlags and 0x610L != 0L) {
                    if (viewModelFavoriteBoolean) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                }
                // The favorite text is picked from the current value: true shows
                // remove_course_to_favorite and false shows add_course_to_favorite.
                if (viewModelFavoriteBoolean) {
                    androidStringAddCourseToFavoriteViewModelFavoriteBoolean = fifthTextView.resources.getString(R.string.remove_course_to_favorite)
                } else {
                    androidStringAddCourseToFavoriteViewModelFavoriteBoolean = fifthTextView.resources.getString(R.string.add_course_to_favorite)
                }
            }
            if (dirtyFlags and 0x620L != 0L) {
                val viewModelOptionsLoaded = if (viewModel != null) viewModel.optionsLoaded else null
                updateRegistration(5, viewModelOptionsLoaded)
                // The options-loaded value enables or disables both the archive row and the
                // favorite row in the writing phase.
                viewModelOptionsLoadedBoolean = if (viewModelOptionsLoaded != null) viewModelOptionsLoaded.get() else false
                if (dirtyFlags and 0x620L != 0L) {
                    if (viewModelOptionsLoadedBoolean) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
            }
            if (dirtyFlags and 0x640L != 0L) {
                val viewModelEnrollOptionsVisible = if (viewModel != null) viewModel.enrollOptionsVisible else null
                updateRegistration(6, viewModelEnrollOptionsVisible)
                viewModelEnrollOptionsVisibleBoolean = if (viewModelEnrollOptionsVisible != null) viewModelEnrollOptionsVisible.get() else false
            }
            if (dirtyFlags and 0x680L != 0L) {
                val viewModelArchived = if (viewModel != null) viewModel.archived else null
                updateRegistration(7, viewModelArchived)
                val viewModelArchivedBoolean = if (viewModelArchived != null) viewModelArchived.get() else false
                if (dirtyFlags and 0x680L != 0L) {
                    if (viewModelArchivedBoolean) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
                // Same choice for archiving: archived true gives remove_course_to_archive and
                // false gives add_course_to_archive, written to thirdTextView.
                if (viewModelArchivedBoolean) {
                    androidStringAddCourseToArchiveViewModelArchivedBoolean = thirdTextView.resources.getString(R.string.remove_course_to_archive)
                } else {
                    androidStringAddCourseToArchiveViewModelArchivedBoolean = thirdTextView.resources.getString(R.string.add_course_to_archive)
                }
            }
            if (dirtyFlags and 0x700L != 0L) {
                val viewModelDiscussionEnabled = if (viewModel != null) viewModel.discussionEnabled else null
                updateRegistration(8, viewModelDiscussionEnabled)
                viewModelDiscussionEnabledBoolean = if (viewModelDiscussionEnabled != null) viewModelDiscussionEnabled.get() else false
            }
        }
        // Click listeners are set only on a full rebind; they read mViewModel when clicked, so
        // replacing the view model needs no new listeners.
        if (dirtyFlags and 0x400L != 0L) {
            firstTextView.setOnClickListener(mCallbackAboutCourse)
            secondTextView.setOnClickListener(mCallbackAnnouncements)
            thirdTextView.setOnClickListener(mCallbackToggleArchive)
            fourthTextView.setOnClickListener(mCallbackRefresh)
            fifthTextView.setOnClickListener(mCallbackToggleFavorite)
            sixthTextView.setOnClickListener(mCallbackDisableNotifications)
            seventhTextView.setOnClickListener(mCallbackDiscussion)
            eighthTextView.setOnClickListener(mCallbackOpenMenu)
            ninthTextView.setOnClickListener(mCallbackEnableNotifications)
            tenthTextView.setOnClickListener(mCallbackCollection)
            eleventhTextView.setOnClickListener(mCallbackShareProgress)
            twelfthTextView.setOnClickListener(mCallbackCourseAction)
        }
        // Each write below uses the same mask as its reading block, so a view is written only when
        // its value was read in this pass; for example a favorite change (0x10) matches 0x610 but
        // not 0x620, and only the favorite text is rewritten.
        if (dirtyFlags and 0x680L != 0L) {
            TextViewBindingAdapter.setText(thirdTextView, androidStringAddCourseToArchiveViewModelArchivedBoolean)
        }
        // thirdTextView takes its text from archived, its enabled state from optionsLoaded and its
        // visibility from unenrollOptionsVisible, so three different bits can each update the same
        // row.
        if (dirtyFlags and 0x620L != 0L) {
            thirdTextView.setEnabled(viewModelOptionsLoadedBoolean)
            fifthTextView.setEnabled(viewModelOptionsLoadedBoolean)
        }
        // setVisibleOrGone takes a boolean, here unenrollOptionsVisible, so a false value from a
        // missing observable removes the row from layout.
        if (dirtyFlags and 0x608L != 0L) {
            thirdTextView.setVisibleOrGone(viewModelUnenrollOptionsVisibleBoolean)
        }
        if (dirtyFlags and 0x601L != 0L) {
            fourthTextView.setVisibleOrGone(viewModelCertificateAvailableBoolean)
        }
        if (dirtyFlags and 0x610L != 0L) {
            TextViewBindingAdapter.setText(fifthTextView, androidStringAddCourseToFavoriteViewModelFavoriteBoolean)
        }
        if (dirtyFlags and 0x640L != 0L) {
            // fifthTextView, like thirdTextView, takes text, enabled state and visibility from
            // three different fields: favorite, optionsLoaded and enrollOptionsVisible.
            fifthTextView.setVisibleOrGone(viewModelEnrollOptionsVisibleBoolean)
        }
        if (dirtyFlags and 0x700L != 0L) {
            seventhTextView.setVisibleOrGone(viewModelDiscussionEnabledBoolean)
        }
        // These four rows depend only on the values read under 0x600, so they change only when a
        // view model is set or all bindings are refreshed.
        if (dirtyFlags and 0x600L != 0L) {
            eighthTextView.setVisibleOrGone(viewModelHasLoaded)
            tenthTextView.setVisibleOrGone(viewModelHasSubscriptions)
            eleventhTextView.setVisibleOrGone(viewModelIsSocialSharingEnabled)
            // The row bound to the unenroll action is visible exactly when a view model was
            // present during the last view-model or full rebind.
            twelfthTextView.setVisibleOrGone(hasViewModel)
        }
        if (dirtyFlags and 0x604L != 0L) {
            // The save-to-list row takes its start drawable from the view model's saveToListIcon
            // and its text from saveToListText, each under its own bit.
            DataBindingAdapters.setDrawableStart(tenthTextView, viewModelSaveToListIcon)
        }
        if (dirtyFlags and 0x602L != 0L) {
            tenthTextView.setText(viewModelSaveToListText)
        }
    }
}
