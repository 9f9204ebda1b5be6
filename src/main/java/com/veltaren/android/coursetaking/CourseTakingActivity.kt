/*
 * Runs the course-taking screen: a lecture player pane, a course info pane, a notes bottom sheet
 * and certificate overlays, all placed in one data-bound layout. onCreate turns the launch intent
 * (or, when there is no course id, the cast session's current lecture) into a CourseTakingExtras,
 * starts the coordinator for that course and lecture, and adds the lecture and course info
 * fragments. Layout is rebuilt from device type, orientation, cast connection and
 * picture-in-picture state whenever the configuration changes, on onStart and on every media
 * manager event. binding and behavior are first set in onCreate after the early exits, so the
 * layout, bottom sheet and back handlers rely on onCreate having reached that point.
 */
package com.veltaren.android.coursetaking

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.ChangeBounds
import android.transition.Slide
import android.view.Gravity
import android.view.InflateException
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.ActionBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.veltaren.android.AppPreferences
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.cast.CastManager
import com.veltaren.android.commonui.activity.ConnectivityListener
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.commonui.extensions.applySchedulersFlowable
import com.veltaren.android.commonui.extensions.applySchedulersObservable
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.course.CourseVisitor
import com.veltaren.android.coursetaking.about.AboutLectureActivity
import com.veltaren.android.coursetaking.certificate.CertificateFragment
import com.veltaren.android.coursetaking.certificate.CertificateImageFragment
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.coursetaking.lecture.LectureContainerFragment
import com.veltaren.android.coursetaking.lecture.LectureContainerViewModel
import com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.extensions.getCourseSync
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.interfaces.CourseTakingConfiguration
import com.veltaren.android.interfaces.LectureToolbarProvider
import com.veltaren.android.legacy.databinding.ActivityCourseTakingBinding
import com.veltaren.android.notes.NotesFabInjector
import com.veltaren.android.notes.NotesFragment
import com.veltaren.android.notes.NotesListener
import com.veltaren.android.notes.RefreshNotesEvent
import com.veltaren.android.player.PlaysVideo
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import com.veltaren.android.util.ScreenUtils
import com.veltaren.android.util.coursetaking.LectureToolbarDelegate
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.view.coursetaking.CourseInfoFragment
import com.veltaren.android.view.coursetaking.lecture.video.CertificateListener
import com.veltaren.android.worker.CourseAccessedWorker
import com.veltaren.android.worker.MarkLectureCompleteWorker
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys

import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.internal.subscriptions.SubscriptionHelper

import java.io.Serializable

import kotlin.math.abs

import timber.log.Timber

/**
 * Screen that implements the player, toolbar, cast, connectivity, navigation, notes and
 * certificate callbacks itself, so the fragments and managers it talks to call back into this one
 * class.
 */
open class CourseTakingActivity : UserBoundActivity(), PlaysVideo, LectureToolbarProvider,
        CastManager.CastEventListener, ConnectivityListener, CourseTakingNavigator, NotesListener,
        NotesFabInjector, CertificateListener {

    lateinit var dataManager: CourseTakingDataManager
    lateinit var courseTakingCoordinator: CourseTakingCoordinator
    lateinit var lectureMediaManager: LectureMediaManager
    lateinit var castManager: CastManager
    lateinit var courseModel: CourseModel
    lateinit var curriculumRequester: CurriculumRequester
    lateinit var courseTakingConfig: CourseTakingConfiguration
    lateinit var courseTakingContext: CourseTakingContext
    lateinit var courseVisitor: CourseVisitor
    lateinit var appPreferences: AppPreferences

    /**
     * Built in onCreate from the intent, or from the cast lecture when the intent has no course
     * id; null only when that fallback finds no lecture.
     */
    var extras: CourseTakingExtras? = null
    /**
     * Controls notes_fragment_container as a bottom sheet; it is created and hidden in onCreate
     * before any fragment can ask for notes.
     */
    lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Holds the single callback that updateBottomSheet attaches, so the next call can detach it
     * first.
     */
    private var notesSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Set by showCourseFragments to the fragment already in lecture_container, or to the newly
     * built one when the container is empty.
     */
    var lectureFragment: LectureContainerFragment? = null
    /**
     * Subscription to the media manager's events, made in onStart and cancelled in onStop; the
     * cast to LambdaSubscriber lets SubscriptionHelper cancel it.
     */
    var mediaSubscriber: LambdaSubscriber<*>? = null
    /**
     * Subscription to MarkLectureCompleteWorker updates, made in onCreate and disposed in
     * onDestroy through DisposableHelper, which is why it is kept as a LambdaObserver.
     */
    lateinit var markCompleteDisposable: LambdaObserver<*>

    override lateinit var toolbarDelegate: LectureToolbarDelegate
    lateinit var courseTakingUiEvents: CourseTakingUiEvents
    lateinit var binding: ActivityCourseTakingBinding

    /**
     * -1 means no course id was given; onCreate then takes the course from the cast session's
     * current lecture, and createExtrasFromLecture overwrites this field.
     */
    var courseId = -1L

    /**
     * Always reports false, whatever the media manager is doing.
     */
    override val isPlaying: Boolean
        get() = false

    /**
     * Narrows the nullable action bar to non-null; it throws if the theme supplies no action bar.
     */
    override fun getSupportActionBar(): ActionBar {
        return super<UserBoundActivity>.getSupportActionBar()!!
    }

    /**
     * On reconnect only, progress for the current course is refreshed; other network states are
     * ignored.
     */
    override fun onNetworkStateChanged(networkState: NetworkState) {
        if (networkState is NetworkState.CONNECTED) {
            courseTakingCoordinator.refreshProgress(courseId)
        }
    }

    /**
     * Builds the lecture container fragment from the extras and places it and the course info
     * fragment in their containers; null extras do nothing.
     */
    fun showCourseFragments(extras: CourseTakingExtras?) {
        if (extras == null) {
            return
        }
        val courseId = extras.courseId
        val lectureUniqueId = extras.lectureId
        // Only the exact source "background" marks the lecture as backgrounded; any other value,
        // including null, counts as foreground.
        val isBackgrounded = "background" == extras.source

        // Show the fragment for the lecture
        val lectureFragment = LectureContainerFragment()
        val args = Bundle()
        args.putLong("course_id", courseId)
        args.putParcelable("lecture_id", lectureUniqueId)
        args.putBoolean("isBackgrounded", isBackgrounded)
        lectureFragment.arguments = args
        // After a recreation the existing fragment is kept as the reference, so later calls reach
        // the live instance and not the unused new one.
        this.lectureFragment = supportFragmentManager.findFragmentById(R.id.lecture_container) as? LectureContainerFragment ?: lectureFragment

        // addFragment ignores the new fragment when the container already holds one, so repeated
        // calls do not stack lecture fragments.
        addFragment(lectureFragment, R.id.lecture_container)

        // Add the course info fragment
        val bundle = Bundle()
        bundle.putParcelable("lectureCompositeId", extras.lectureId)
        bundle.putString("courseTitle", extras.courseTitle)
        bundle.putLong("courseId", extras.courseId)
        val courseInfoFragment = CourseInfoFragment()
        courseInfoFragment.arguments = bundle

        // The course info fragment gets the same course and lecture ids under its own key names,
        // and is likewise added only when its container is empty.
        addFragment(courseInfoFragment, R.id.course_info_container)
    }

    /**
     * Subscription is judged from the lecture playing in the cast session: no cast lecture or no
     * stored course gives false.
     */
    fun isUserSubscribed(): Boolean {
        val lecture = castManager.currentLecture ?: return false

        val course = courseModel.getByIdSync(lecture.courseId) ?: return false

        return course.isUserSubscribed
    }

    /**
     * Returns null for a null lecture; otherwise it also moves this.courseId to the lecture's
     * course, and the title is null when the course cannot be read.
     */
    fun createExtrasFromLecture(lecture: Lecture?): CourseTakingExtras? {
        var extras: CourseTakingExtras? = null
        if (lecture != null) {
            this.courseId = lecture.courseId
            val course = lecture.getCourseSync()
            extras = CourseTakingExtras(null, lecture.courseId, lecture.uniqueId, course?.title)
        }
        return extras
    }

    /**
     * Despite the position name, this opens the resources screen for the given course and lecture
     * pair.
     */
    override fun openLectureAtPosition(courseId: Long, lectureUniqueId: LectureUniqueId) {
        val compositeId = LectureCompositeId(courseId, lectureUniqueId)
        CourseResourcesContainerActivity.start(this, compositeId)
    }

    /**
     * Shows the image at url full-screen over the certificate area with a fade; when url is null
     * an empty transaction is still committed.
     */
    override fun openExternalLink(url: String?, alt: String?) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        url?.let {
            val fragment: Fragment = CertificateImageFragment()
            val args = Bundle()
            args.putString("img_url", it)
            alt?.let {
                args.putString("content_description", alt)
            }
            fragment.arguments = args
            ft.setCustomAnimations(android.R.animator.fade_in,
                    android.R.animator.fade_out,
                    0, 0)
            ft.add(R.id.certificate_root, fragment,
                    "CertificateImageFragment")
        }
        // executePendingTransactions runs the add now, so the image fragment is attached when this
        // method returns.
        ft.commit()
        fragmentManager.executePendingTransactions()
    }

    /**
     * Dimmed overlay and notes button are always shown or hidden together.
     */
    fun setPlayerVisibility(visibility: Int) {
        binding.dimmedOverlay.setVisibility(visibility)
        binding.notesFab.setVisibility(visibility)
    }

    /**
     * Closing opens the notes sheet filtered to the lecture, the same as setFullScreen(true).
     */
    override fun close() {
        updateBottomSheet(true, true)
    }

    /**
     * Stacks a CertificateFragment in certificate_root; onBackPressed removes whatever sits there.
     */
    fun addCertificateFragment() {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        ft.add(R.id.certificate_root, CertificateFragment(),
                "CertificateFragment")
        ft.commit()
    }

    /**
     * Adds fragment only when containerId is empty; an existing fragment wins and the passed one
     * is dropped.
     */
    fun addFragment(fragment: RxFragment<*>, containerId: Int) {
        val fm = supportFragmentManager
        var fragmentHolder = fm.findFragmentById(containerId)
        // Slide transitions use the duration from fragment_transition_animation_delay; the shared
        // element uses ChangeBounds.
        if (fragmentHolder == null) {
            // Update the fragment transition animation
            val res = resources
            val slide = Slide(Gravity.LEFT)
            slide.setDuration(res.getInteger(
                    R.integer.fragment_transition_animation_delay).toLong())
            fragment.setReenterTransition(slide)
            fragment.setExitTransition(slide)
            fragment.setSharedElementEnterTransition(ChangeBounds())

            fragmentHolder = fragment
            val ft = supportFragmentManager.beginTransaction()
            // The tag is the class simple name, for example "LectureContainerFragment", so it can
            // be looked up by tag later.
            ft.replace(containerId, fragmentHolder, fragmentHolder.javaClass.simpleName)
            ft.commit()
        }
    }

    /**
     * Shows or hides the notes sheet. showLectureNotes asks for notes of the current lecture only;
     * openNotes decides whether the sheet ends collapsed (visible) or hidden. The first call adds
     * NotesFragment; later calls reuse it and only refresh its filter.
     */
    fun updateBottomSheet(
            showLectureNotes: Boolean,
            openNotes: Boolean,
    ) {
        // The sheet is hidden first, so each call starts from the same state before the new target
        // state is set.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        // The callback from an earlier call is removed before a new one is attached, so only one
        // callback is active on the behavior.
        notesSheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        notesSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            // For this sheet the offset runs from -1 when hidden to 0 when collapsed, so overlay
            // alpha is offset+1: -1 gives 0 and -0.5 gives 0.5.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Fade the player with the sheet offset
                binding.dimmedOverlay.setAlpha(slideOffset + 1)

                // Fab rule by offset: below -0.8 it is gone; between -0.8 and -0.7 it fades in; at
                // -0.7 and above it is fully opaque.
                if (slideOffset < -0.8f) {
                    binding.notesFab.setVisibility(View.GONE)
                } else if (slideOffset < -0.7f) {
                    // Fade from 0 to 1 across the band: at -0.75, (0.75 - 0.8) / -0.1 = 0.5; at
                    // -0.7 it is 1.0.
                    val alpha =
                            (abs(slideOffset) - abs(-0.8f)) / -0.1f
                    binding.notesFab.setAlpha(alpha)
                    binding.notesFab.setVisibility(View.VISIBLE)
                } else {
                    binding.notesFab.setAlpha(1.0f)
                    binding.notesFab.setVisibility(View.VISIBLE)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    setPlayerVisibility(View.GONE)
                } else {
                    setPlayerVisibility(View.VISIBLE)
                }
            }
        }
        // The non-null assertion holds because the field was assigned just above.
        behavior.addBottomSheetCallback(notesSheetCallback!!)

        // Container, overlay and fab visibility follow openNotes straight away, before the sheet
        // animates.
        val visibility = if (openNotes) View.VISIBLE else View.GONE
        binding.notesFragmentContainer.visibility = visibility
        setPlayerVisibility(visibility)

        // No child view means NotesFragment was never added, so this branch builds it; otherwise
        // the existing fragment is updated.
        if (binding.notesFragmentContainer.childCount == 0) {
            // Notes are not open so open them
            behavior.setPeekHeight(binding.courseInfoContainer.height)
            binding.dimmedOverlay.setOnClickListener {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            }

            val fm = supportFragmentManager
            val ft = fm.beginTransaction()

            // Add notes fragment
            val notesFragment = NotesFragment()
            val args = Bundle()
            args.putBoolean("show_lecture_notes", showLectureNotes)
            notesFragment.arguments = args
            ft.replace(R.id.notes_fragment_container, notesFragment, null)
            ft.commit()
            // Runs the replace now, so the fragment view is in the container before the state
            // change posted below.
            fm.executePendingTransactions()

            // Posted so the state is set on a later main-thread pass, after the container has
            // taken its new child.
            binding.notesFragmentContainer.post {
                behavior.setState(if (openNotes) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_HIDDEN)
            }
        } else {
            // Notes are already open
            val fragment = supportFragmentManager.findFragmentById(R.id.notes_fragment_container)
            if (fragment is NotesFragment) {
                val notesFragment = fragment
                val viewModel = notesFragment.viewModel
                var newNotes = false
                // Switching from all notes to lecture notes forces a refresh.
                if (showLectureNotes && !viewModel.filterByLecture) {
                    // If we were not filtering by lecture before but we are now, then the fragment was open and we now need to refresh
                    newNotes = true
                }
                val currentLecture = viewModel.courseTakingContext.currentLectureData.value
                val currentLectureId = currentLecture?.id
                // Also refreshes when already filtering but the current lecture changed, e.g.
                // filter on lecture 5 while lecture 6 is now playing.
                if (newNotes ||
                        (viewModel.filterByLecture && currentLectureId != viewModel.lectureId)) {
                    viewModel.filterByLecture = true
                    viewModel.lectureId = currentLectureId
                    viewModel.postEvent(RefreshNotesEvent)
                }

                // Index 1 of the spinner is selected whenever the lecture filter is on, so the
                // spinner matches the list.
                if (viewModel.filterByLecture) {
                    notesFragment.lectureSortSpinner?.setSelection(1)
                }
            }

            val newState = if (openNotes) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_HIDDEN
            }
            behavior.setState(newState)
        }
    }

    /**
     * Sizes the lecture and course info panels from device type, orientation and cast state,
     * changing their LinearLayout params in place.
     */
    fun updateLayoutForOrientation() {
        var lp1 = binding.lectureContainer.layoutParams as LinearLayout.LayoutParams
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val display = windowManager.defaultDisplay
        val point = Point()
        // point.x is the screen width in pixels, the base for every size below.
        display.getSize(point)

        // Tablets keep the info panel unless orientation is locked, in which case the lecture
        // fills the screen.
        if (Device.isTablet) {
            supportActionBar?.setDefaultDisplayHomeAsUpEnabled(true)
            // The early return also skips updateToolbarTitle at the end.
            if (ScreenUtils.orientationLocked) {
                binding.courseInfoContainer.setVisibility(View.GONE)
                lp1.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp1.height = ViewGroup.LayoutParams.MATCH_PARENT
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                return
            } else {
                val lp2 = binding.courseInfoContainer.layoutParams as LinearLayout.LayoutParams
                binding.courseInfoContainer.setVisibility(View.VISIBLE)
                if (Device.deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // setup landscape orientation
                    binding.rootContainer.setOrientation(LinearLayout.HORIZONTAL)
                    // Landscape split: width / sqrt(2.5), about 63% of it; 1600 px gives the
                    // lecture 1011 px and the info panel the remaining 589 px.
                    val widthToUse = (point.x / ASPECT_RATIO)
                    lp1.width = widthToUse.toInt()
                    lp1.height = ViewGroup.LayoutParams.MATCH_PARENT
                    lp2.width = (point.x - widthToUse).toInt()
                    lp2.height = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    // setup portrait orientation
                    binding.rootContainer.setOrientation(LinearLayout.VERTICAL)
                    // Portrait lecture height is nine sixteenths of the width: 1080 px wide gives
                    // 607 px.
                    lp1.height = (point.x * .5625).toInt()
                    lp1.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    lp2.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        } else {
            // Phones go full-screen in landscape; portrait restores system windows and the info
            // panel.
            if (Device.deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {

                // While cast is connected nothing changes here, and onCreate and
                // onSessionConnected lock phones to portrait.
                if (!castManager.isConnected()) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    binding.coordinatorLayout.setFitsSystemWindows(false)
                    binding.courseInfoContainer.setVisibility(View.GONE)
                    lp1.height = ViewGroup.LayoutParams.MATCH_PARENT
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    supportActionBar?.setDefaultDisplayHomeAsUpEnabled(true)
                }
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                binding.coordinatorLayout.setFitsSystemWindows(true)
                val height = (point.x * .5625).toInt()

                binding.courseInfoContainer.setVisibility(View.VISIBLE)
                lp1.height = height
                supportActionBar?.setDefaultDisplayHomeAsUpEnabled(false)
            }
        }
        // Runs after the layout change so the toolbar title fits the new layout.
        lectureFragment?.updateToolbarTitle()
    }

    /**
     * INVALID as the lecture id opens the resources screen for the whole course.
     */
    override fun showCurriculum() {
        val id = LectureCompositeId(this.courseId, LectureUniqueId.INVALID)
        CourseResourcesContainerActivity.start(this, id)
    }

    /**
     * Despite the name, this always opens the notes sheet; value only picks lecture-only notes.
     */
    override fun setFullScreen(value: Boolean) {
        updateBottomSheet(value, true)
    }

    override fun getNotesFab(): FloatingActionButton {
        return binding.notesFab
    }

    override fun onCertificateClicked() {
        addCertificateFragment()
    }

    override fun openLectureInCourse(courseId: Long, lectureUniqueId: LectureUniqueId) {
        courseTakingConfig.openLecture(this, courseId, lectureUniqueId.lectureId)
    }

    override fun onLectureFinished() {
    }

    /**
     * Orientation lock is cleared before leaving so the next screen starts unlocked; the exit
     * slides down.
     */
    override fun showEndOfLecture() {
        ScreenUtils.orientationLocked = false
        finish()
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    /**
     * The timer is stopped through the shared UI events before the coordinator plays the item.
     */
    override fun openCourseById(courseId: Long) {
        courseTakingUiEvents.events.postValue(StopTimerEvent)
        courseTakingCoordinator.playItemById(courseId)
    }

    override fun getParentActivityIntent(): Intent {
        return appNavigator.createMainIntent(this)
    }

    override fun getSupportParentActivityIntent(): Intent {
        return appNavigator.createMainIntent(this)
    }

    /**
     * Cast to Parcelable selects the Parcelable overload of putExtra.
     */
    override fun openLectureById(lectureId: LectureUniqueId) {
        val intent = Intent(this, AboutLectureActivity::class.java)
        intent.putExtra("lecture_id", lectureId as Parcelable)
        startActivity(intent)
    }

    override fun onCloseRequested() {
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Back order: a notes sheet that is not hidden is hidden first; then a certificate overlay is
     * removed; only when neither applies does the default back run.
     */
    override fun onBackPressed() {
        val certificateFragment = supportFragmentManager.findFragmentById(R.id.certificate_root)
        // childCount > 0 means NotesFragment has been added at least once.
        if (binding.notesFragmentContainer.childCount > 0) {
            // Notes fragment is up. Bring the bottom sheet down.
            if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                return
            }
        }
        // Removal runs at once through executePendingTransactions, so a second back press sees the
        // empty container.
        if (certificateFragment != null) {
            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            val fragment = supportFragmentManager.findFragmentById(R.id.certificate_root)
            if (fragment != null) {
                ft.remove(fragment)
            }
            ft.commit()
            fragmentManager.executePendingTransactions()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Picture-in-picture (API 26+) makes the lecture fill the window; any other change goes
     * through updateLayoutForOrientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        var infoLp1 =
                binding.lectureContainer.layoutParams as LinearLayout.LayoutParams

        // The SDK check comes first because isInPictureInPictureMode exists only on API 26 and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && isInPictureInPictureMode) {
            val cLp = binding.rootContainer.layoutParams as ConstraintLayout.LayoutParams

            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.coordinatorLayout.setFitsSystemWindows(false)
            binding.courseInfoContainer.setVisibility(View.GONE)
            cLp.height = ViewGroup.LayoutParams.MATCH_PARENT
            infoLp1.height = ViewGroup.LayoutParams.MATCH_PARENT
            infoLp1.width = ViewGroup.LayoutParams.MATCH_PARENT
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            updateLayoutForOrientation()
        }

        // On phones every configuration change flips orientationLocked and hides the notes sheet.
        if (!Device.isTablet) {
            ScreenUtils.orientationLocked = !ScreenUtils.orientationLocked
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Decides course and lecture, exits when none is valid, then inflates the layout, starts
     * loading and adds the fragments.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        courseId = intent.getLongExtra("courseId", -1)

        super.onCreate(savedInstanceState)
        var lectureUniqueId: LectureUniqueId?

        if (savedInstanceState != null) {
            // After recreation with the same course already loaded, the lecture id is dropped, so
            // extras get INVALID and the coordinator is not restarted.
            val course = this.courseTakingContext.courseData.value
            if (course != null && course.id == courseId) {
                lectureUniqueId = null
            } else lectureUniqueId = intent.getParcelableExtra<LectureUniqueId>(
                    "lectureId")
        } else {
            lectureUniqueId = intent.getParcelableExtra("lectureId")
        }

        // Each lecture the worker marks complete is passed to dataManager on the schedulers
        // applySchedulersObservable sets.
        markCompleteDisposable = MarkLectureCompleteWorker.lectureUpdates
                .doOnNext { dataManager.notifyMarkedAsCompleted(it) }
                .applySchedulersObservable()
                .subscribe() as LambdaObserver<*>

        // The intent lecture id becomes INVALID when missing or dropped above.
        extras = CourseTakingExtras(intent.getStringExtra("source"), courseId,
                lectureUniqueId ?: LectureUniqueId.INVALID,
                intent.getStringExtra("courseTitle"))
        // With no course id the activity follows the cast lecture, but only if the user is
        // subscribed to its course; otherwise it closes.
        if (courseId == -1L) {
            // Check that the user is subscribed to the course
            if (!isUserSubscribed()) {
                finish()
                return
            }
            // User is subscribed to the course
            extras = createExtrasFromLecture(castManager.currentLecture)
        }
        // Guards against extras that still carry -1 as course id.
        if (extras != null && extras!!.courseId == -1L) {
            // No valid course id, leave.
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_course_taking)

        // The sheet starts hidden; updateBottomSheet later decides what shows.
        behavior = BottomSheetBehavior.from(binding.notesFragmentContainer)
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        val mini = findViewById<ViewStub>(R.id.cast_mini_controller)

        // The cast mini controller is inflated only when checkPlayServices passes; an inflate
        // failure is logged and the screen carries on.
        if (checkPlayServices()) {
            try {
                mini!!.inflate()
            } catch (e: InflateException) {
                Timber.e(e)
            }
        }

        courseVisitor.markVisited(courseId)

        // Starts the coordinator on a fresh launch, when no course is loaded, when a different
        // course is loaded, or when the same course is loaded but the intent asks for another
        // valid lecture. Example: restored with course 7 loaded and lecture INVALID leaves every
        // clause false, so nothing restarts.
        if (extras != null &&
                (
                        savedInstanceState == null ||
                                this.courseTakingContext.courseData.value == null ||
                                this.courseTakingContext.courseData.value!!.id != courseId || (
                                courseTakingContext.courseData.value!!.id == courseId &&
                                        extras!!.lectureId != LectureUniqueId.INVALID &&
                                        this.courseTakingContext.currentLectureData.value
                                                ?.uniqueId != extras!!.lectureId
                                )
                        )
        ) {
            // If no existing lecture id or current lecture id differs from the intent lecture id
            // load the current course based on the intent parameters
            courseTakingCoordinator.start(courseId, extras!!.lectureId, curriculumRequester)
            courseTakingContext.isCourseTakingDisabledData.observe(this) { invalidateOptionsMenu() }
        }
        // The course-accessed work is queued only on a fresh launch, not on recreation.
        if (savedInstanceState == null) {
            CourseAccessedWorker.buildThenEnqueue(courseId)
        }
        showCourseFragments(extras)
        castManager.addListener(this)
        // Phones are held in portrait while a cast session is connected.
        if (castManager.isConnected()) {
            if (!Device.isTablet) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        AmplitudeAnalytics.trackEvent("View Course taking")

        // Any non-null UI event refreshes the menu; onDestroy posts null, which is skipped.
        courseTakingUiEvents.events.observe(this) { event ->
            if (event != null) {
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * Clearing the shared events with null keeps a later observer from receiving the last event
     * again.
     */
    override fun onDestroy() {
        castManager.removeListener(this)
        DisposableHelper.dispose(markCompleteDisposable)
        courseTakingUiEvents.events.postValue(null)
        super.onDestroy()
    }

    /**
     * Handles a relaunch: updates the backgrounded flag, switches course when playback is ready on
     * API 26+ and a new course id arrives, else falls back to the cast lecture.
     */
    public override fun onNewIntent(intent: Intent?) {
        var handled = true
        super.onNewIntent(intent)
        val source = intent?.getStringExtra("source")
        val courseId = intent?.getLongExtra("courseId", -1)
        // The view model flag is set only when the fragment reports its view model is available.
        if (lectureFragment != null) {
            lectureFragment!!.backgrounded = "background" == source
            if (lectureFragment!!.isViewModelAvailable()) {
                (lectureFragment!!.viewModel as LectureContainerViewModel).isBackgrounded = "background" == source
            }
        }
        // A "background" relaunch only updates the flags above and changes nothing else.
        if ("background" != source) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && this.lectureMediaManager.isReady
            ) {
                // courseId is -1, not null, when the intent has no extra; only a null intent gives
                // null here.
                if (courseId == null || this.courseId != courseId) {
                    // Same-course intents skip this block and stay handled, so the current screen
                    // stays as it is.
                    if (source != null && courseId != null) {
                        /*
                        ** If the intent source and courseId is not null and the new
                        ** courseId is different from the current courseId, finish the
                        ** current class and open the new class
                         */
                        finishAndRemoveTask()
                        val course = courseModel.getByIdSync(courseId)
                        if (course != null) {
                            startCourseTaking(
                                    this, source, course, LectureUniqueId.INVALID)
                        }
                    } else {
                        // Without a source, the cast-lecture fallback below runs instead.
                        handled = false
                    }
                }
            } else {
                handled = false
            }
            // Not handled means the screen is rebuilt from the cast lecture, closing if the user
            // is not subscribed.
            if (!handled) {
                if (!isUserSubscribed()) {
                    finish()
                    return
                }
                val extras = createExtrasFromLecture(castManager.currentLecture)
                if (extras != null) {
                    showCourseFragments(extras)
                }
            }
        }
    }

    /**
     * Home clears the orientation lock, posts OnBackButtonPressed to the shared events and closes
     * the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            ScreenUtils.orientationLocked = false
            courseTakingUiEvents.events.postValue(OnBackButtonPressed)
            finish()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Layout is applied now and again on each media manager event until onStop cancels the
     * subscription.
     */
    override fun onStart() {
        super.onStart()
        EventTracker.trackPageView(PageKeys.CourseTaking.instance)
        updateLayoutForOrientation()
        mediaSubscriber = this.lectureMediaManager.eventProcessor
                .applySchedulersFlowable()
                .subscribe { updateLayoutForOrientation() } as LambdaSubscriber<*>
    }

    /**
     * Playback stops when leaving the foreground, and the lecture counts as backgrounded unless
     * cast is connected.
     */
    override fun onStop() {
        if (this.lectureMediaManager.isReady) {
            this.lectureMediaManager.stop()
        }
        super.onStop()
        if (lectureFragment != null) {
            lectureFragment!!.backgrounded = !castManager.isConnected()
            if (lectureFragment!!.isViewModelAvailable()) {
                (lectureFragment!!.viewModel as LectureContainerViewModel).isBackgrounded = !castManager.isConnected()
            }
        }
        // Cancels the subscription made in onStart so events stop while the screen is stopped.
        if (mediaSubscriber != null) {
            SubscriptionHelper.cancel(mediaSubscriber!!)
        }
    }

    /**
     * Disconnect frees phone orientation, undoing the portrait lock set in onSessionConnected and
     * onCreate.
     */
    override fun onLectureDisconnected(compositeId: LectureCompositeId?) {
        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun onSessionConnected() {
        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onLectureProgressUpdated(compositeId: LectureCompositeId) {}

    /**
     * Serializable carrier of launch values; lectureId is INVALID when no lecture was chosen.
     */
    class CourseTakingExtras(
            val source: String?,
            val courseId: Long,
            val lectureId: LectureUniqueId,
            val courseTitle: String?,
    ) : Serializable

    companion object {
        /**
         * sqrt(5)/sqrt(2), about 1.581, divides the screen width in tablet landscape.
         */
        @JvmField
        val ASPECT_RATIO = Math.sqrt(5.0) / Math.sqrt(2.0)

        /**
         * Launches this screen with the extras onCreate reads; a null lecture id leaves lectureId
         * absent, which onCreate turns into INVALID.
         */
        @JvmStatic
        fun startCourseTaking(
                context: Context,
                source: String,
                course: Course,
                lectureUniqueId: LectureUniqueId?,
        ) {
            val intent = Intent(context, CourseTakingActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("courseId", course.id)
            intent.putExtra("courseTitle", course.title)
            intent.putExtra("lectureId", lectureUniqueId as Parcelable?)
            context.startActivity(intent, null)
        }
    }
}
