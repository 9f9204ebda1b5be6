/*
 * Hosts the current lecture of a course in a child container, choosing which child fragment to
 * show from the view model's current lecture, two routing flags and connectivity.
 * showLectureContent is the central path: it reads the lecture from the view model and the
 * curriculum from the course-taking context, picks a get-started, completion, no-connection,
 * unsupported or type-specific fragment, and puts it into the container, then clears the loading
 * flag and shows the toolbar. Connectivity changes and the get-started callback both re-enter that
 * method. The course id is read on attach, the binding and toolbar are set up in onCreateView, and
 * view-model events are dispatched back to this fragment until it is destroyed.
 */
package com.veltaren.android.coursetaking.lecture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.instabug.chat.notification.EventDispatchConsumer
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.commonui.activity.ConnectivityListener
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.commonui.extensions.getBooleanArgument
import com.veltaren.android.commonui.extensions.getLongArgument
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.coursetaking.CourseTakingCompletedFragmentProvider
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment
import com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment
import com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment
import com.veltaren.android.coursetaking.lecture.getstarted.GetStartedViewModel
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.getCourseSync
import com.veltaren.android.data.extensions.isDownloaded
import com.veltaren.android.data.extensions.isOfflineAvailable
import com.veltaren.android.data.extensions.isVideoOrAudioOrMashup
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.legacy.databinding.FragmentLectureContainerBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.coursetaking.LectureToolbarDelegate
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment
import com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment
import com.veltaren.android.view.coursetaking.lecture.nonvideo.PracticeTestLectureFragment
import com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment
import com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * Listens for connectivity so lectures that need the network can be redrawn, and for the
 * get-started screen so it can hand control back to normal routing.
 */
class LectureContainerFragment : RxFragment<LectureContainerViewModel>(), ConnectivityListener,
    GetStartedViewModel.OnGetStartedListener {
    /**
     * Supplies curriculumData; showLectureContent reads its course for the start-course analytics
     * check and the completion screen, and a null value skips both.
     */
    @Inject
    lateinit var courseTakingContext: CourseTakingContext

    /**
     * Builds the completion screen when showCompletion is set.
     */
    @Inject
    lateinit var courseTakingCompletedFragmentProvider: CourseTakingCompletedFragmentProvider

    @Inject
    lateinit var lectureMediaManager: LectureMediaManager

    /**
     * Sets up the toolbar in onCreateView, binds menu items when the menu is prepared, and is told
     * to show the toolbar after each content change.
     */
    @Inject
    lateinit var toolbarDelegate: LectureToolbarDelegate

    /**
     * Null until onCreateView, so updateToolbarTitle does nothing if it runs before the view
     * exists.
     */
    private var toolbar: Toolbar? = null
    private lateinit var binding: FragmentLectureContainerBinding
    /**
     * Assigned in onCreateView with a non-null assertion, so a layout without background_image
     * fails there.
     */
    lateinit var backgroundImage: ImageView
    /**
     * Passed to VideoLectureFragment.newInstance when a video lecture is shown; its value after
     * onCreate comes from the view model.
     */
    var backgrounded = false
    /**
     * When true, showLectureContent shows GetStartedFragment ahead of every other case;
     * onGetStarted clears it.
     */
    @JvmField
    var showGetStarted = false
    /**
     * Checked only when showGetStarted is false. It is cleared as the completion fragment is
     * built, so the next call routes the lecture normally; with no curriculum loaded it stays set
     * and the container is left unchanged.
     */
    @JvmField
    var showCompletion = false
    /**
     * Read from the course_id argument in onAttach; 0 means the id was missing.
     */
    var courseId: Long = 0
    /**
     * Computed once on first access without synchronization; a missing arguments bundle or a
     * missing lecture_id key gives LectureUniqueId.INVALID rather than null.
     */
    val lectureIdArgument: LectureUniqueId? by lazy(LazyThreadSafetyMode.NONE) {
        val args = arguments
        args?.getParcelable<LectureUniqueId>("lecture_id")
            ?: LectureUniqueId.INVALID
    }

    /**
     * Last connectivity seen, taken when the fragment is constructed; onNetworkStateChanged
     * compares against it so it acts only on transitions.
     */
    private var connected = NetworkStatus.isConnected()

    override fun onNetworkStateChanged(networkState: NetworkState) {
        // Only lectures not downloaded depend on connectivity, so only they are rebuilt when the
        // network state changes (each resume replays the unchanged state, which redraws nothing);
        // with no current lecture there is nothing to redraw.
        if (networkState.isConnected() == connected) return
        connected = networkState.isConnected()
        val lecture = viewModel.getCurrentLecture() ?: return
        if (!lecture.isDownloaded()) {
            showLectureContent()
        }
    }

    /**
     * Returning null means this fragment provides no pull-to-refresh layout.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    /**
     * Shows the lecture title only on a tablet or in landscape, and only for video, audio or
     * mashup lectures; every other case blanks it. A phone in portrait gets an empty title even
     * for a video, and a tablet showing an article also gets an empty title.
     */
    fun updateToolbarTitle() {
        toolbar?.let {
            if (Device.isTablet || Device.isLandscape) {
                val lectures = viewModel.lectures
                var title = ""
                // The bounds check keeps currentPosition inside the list; a position equal to the
                // size leaves the title empty.
                if (lectures != null && viewModel.currentPosition < lectures.size) {
                    val lecture = viewModel.lectures!![viewModel.currentPosition]
                    if (lecture.isVideoOrAudioOrMashup()) {
                        title = lecture.title
                    }
                }
                it.title = title
            } else {
                it.title = ""
            }
        }
    }

    /**
     * Each call runs only one of get-started, completion or normal routing, in that order of
     * priority. The chosen fragment replaces the container's child. When nothing is chosen (null
     * lecture, or completion without a curriculum), the old child stays, but loading is still
     * cleared and the toolbar is still shown.
     */
    internal fun showLectureContent() {
        val lecture = viewModel.getCurrentLecture()
        var fragToAdd: Fragment? = null
        if (lecture == null) {
            // A fresh exception is attached only to record a stack trace at debug level; execution
            // continues to the shared cleanup below.
            Timber.d(UnspecifiedException(), "Lecture is null for courseId $courseId")
        } else {
            val curriculum = courseTakingContext.curriculumData.value
            val course = curriculum?.course

            if (showGetStarted) {
                val lectureId = lecture.uniqueId
                fragToAdd = GetStartedFragment()
                val args = Bundle()
                // The get-started screen gets lecture.uniqueId, while the other argument-based
                // fragments below get compositeId.lectureId.
                AbstractLectureFragment.putLectureIdArgument(args, lectureId)
                fragToAdd.setArguments(args)
            } else if (showCompletion) {
                if (curriculum != null) {
                    showCompletion = false
                    val certificateOfCompletationInAvailableFeatures =
                        curriculum.course.certificateOfCompletationInAvailableFeatures()
                    fragToAdd = courseTakingCompletedFragmentProvider.createFragment(
                        curriculum.course, true,
                        certificateOfCompletationInAvailableFeatures
                    )
                }
            } else {
                updateToolbarTitle()

                // The start-course event fires only for a course with zero progress and an
                // unstarted lecture, and only when no lecture has been accessed yet or this
                // lecture is the one last accessed. With progress 0 and a null
                // lastAccessedLectureId it fires; with progress 0 and a different last-accessed
                // lecture it does not.
                if (course != null && course.progress == 0 && !lecture.isStarted) {
                    if (course.lastAccessedLectureId == null || (lecture.uniqueId == course.lastAccessedLectureId)) {
                        AmplitudeAnalytics.startCourse(course.id)
                    }
                }

                // This reads the global NetworkStatus rather than the connected field, and it runs
                // before the support test, so a lecture that is offline and not available offline
                // shows the no-connection screen even if its type is unsupported.
                if (NetworkStatus.isDisconnected && !lecture.isOfflineAvailable()) {
                    val lectureId = lecture.compositeId.lectureId
                    fragToAdd = NoConnectionErrorFragment()
                    val args = Bundle()
                    AbstractLectureFragment.putLectureIdArgument(args, lectureId)
                    fragToAdd.arguments = args
                } else if (!lecture.isAssignment && !lecture.isCodingExercise &&
                    ((lecture.isQuiz && lecture.isQuizTypeAvailableOnMobile) ||
                        lecture.getAssetSync()?.let { asset ->
                            asset.isVideo() || asset.isAudio() || asset.isMashup() || asset.isArticle() ||
                                asset.isFile() || asset.isPdf() || lecture.getAssetSync()?.youTubeUri != null
                        } == true)
                ) { // Supported

                    // A lecture reaches this point when it is neither an assignment nor a coding
                    // exercise, and it is either a quiz whose type is available on mobile or it
                    // has an asset that is video, audio, mashup, article, file or PDF, or that
                    // carries a YouTube URI. The when picks the first branch that matches, so a
                    // YouTube URI takes priority over the asset's own type.
                    val youtubeUrl = lecture.getAssetSync()?.youTubeUri
                    when {
                        youtubeUrl != null -> {
                            val compositeId = lecture.compositeId
                            fragToAdd = YouTubeLectureFragment()
                            val arguments = Bundle()
                            arguments.putParcelable("lectureCompositeId", compositeId)
                            fragToAdd.setArguments(arguments)
                        }

                        lecture.getAssetSync()?.isVideo() == true -> {
                            // getCourseSync is asserted non-null here and in the audio branch, so
                            // a video or audio lecture whose course cannot be loaded throws.
                            val course1 = lecture.getCourseSync()!!
                            val courseImage = course1.image480x270
                            val lectureId = lecture.compositeId.lectureId
                            fragToAdd = VideoLectureFragment.newInstance(
                                courseImage,
                                lectureId,
                                false,
                                backgrounded
                            )
                        }

                        lecture.getAssetSync()?.isAudio() == true -> {
                            val lectureId = lecture.compositeId.lectureId
                            val course1 = lecture.getCourseSync()!!
                            val courseImage = course1.image480x270
                            fragToAdd = AudioLectureFragment()
                            val args = Bundle()
                            AbstractLectureFragment.putLectureIdArgument(args, lectureId)
                            args.putSerializable("course_thumbnail_url", courseImage)
                            fragToAdd.arguments = args
                        }

                        lecture.getAssetSync()?.isMashup() == true -> {
                            val lectureId = lecture.compositeId.lectureId
                            fragToAdd = VideoMashupLectureFragment.newInstance(lectureId, false)
                        }

                        // Practice tests are checked before plain quizzes, so a lecture flagged as
                        // both opens PracticeTestLectureFragment.
                        lecture.isPracticeTest -> {
                            val compositeId = lecture.compositeId
                            fragToAdd = PracticeTestLectureFragment()
                            val arguments = Bundle()
                            arguments.putParcelable("lectureCompositeId", compositeId)
                            fragToAdd.setArguments(arguments)
                        }

                        lecture.isQuiz -> {
                            val compositeId = lecture.compositeId
                            fragToAdd = QuizLectureFragment()
                            val arguments = Bundle()
                            arguments.putParcelable("lectureCompositeId", compositeId)
                            fragToAdd.setArguments(arguments)
                        }

                        lecture.isAssignment -> {
                            val compositeId = lecture.compositeId
                            fragToAdd = QuizLectureFragment()
                            val arguments = Bundle()
                            arguments.putParcelable("lectureCompositeId", compositeId)
                            fragToAdd.setArguments(arguments)
                        }

                        lecture.getAssetSync()?.isFile() == true -> {
                            val compositeId = lecture.compositeId
                            fragToAdd = FileLectureFragment()
                            val arguments = Bundle()
                            arguments.putParcelable("lectureCompositeId", compositeId)
                            fragToAdd.setArguments(arguments)
                        }

                        else -> {
                            // Only article and PDF assets end up here, because every other kind
                            // admitted by the support test matches a branch above.
                            val compositeId = lecture.compositeId
                            fragToAdd = DocumentLectureFragment()
                            val arguments = Bundle()
                            arguments.putParcelable("lectureCompositeId", compositeId)
                            fragToAdd.setArguments(arguments)
                        }
                    }
                } else { // not supported
                    // Reached by assignments, coding exercises, and any lecture that is neither a
                    // mobile-available quiz nor backed by one of the listed asset kinds, including
                    // one with no asset.
                    val lectureId = lecture.compositeId.lectureId
                    fragToAdd = NonSupportedLectureFragment()
                    val args = Bundle()
                    AbstractLectureFragment.putLectureIdArgument(args, lectureId)
                    fragToAdd.arguments = args
                }
            }
        }

        if (fragToAdd != null) {
            // The child fragment manager ties the lecture fragment to this container's lifecycle;
            // commit is asynchronous, so the new child is not yet attached when this method
            // returns.
            val transaction = childFragmentManager.beginTransaction()
            // replace removes whatever fragment is already in lecture_container, so only one
            // lecture fragment is shown at a time.
            transaction.replace(R.id.lecture_container, fragToAdd, null)
            transaction.commit()
        }
        viewModel.isLoading.set(false)
        toolbarDelegate.showToolbar()
    }

    /**
     * Called by the get-started screen; clearing the flag first lets showLectureContent route to
     * the lecture instead of showing get-started again.
     */
    override fun onGetStarted() {
        showGetStarted = false
        showLectureContent()
    }

    /**
     * courseId is read before super.onAttach; a missing id is only logged, and the fragment
     * carries on with 0.
     */
    override fun onAttach(context: Context) {
        courseId = getLongArgument("course_id", 0)
        // The argument default is 0, so this check fires both when the caller passed 0
        // explicitly and when the argument is missing.
        if (courseId == 0L) {
            val error = IllegalStateException("Course ID not provided!")
            Timber.e(error)
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backgrounded = getBooleanArgument("isBackgrounded", false)
        backgrounded = viewModel.isBackgrounded
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.new_lectures_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lecture_container,
            container,
            false
        )
        // Gives the layout's binding expressions access to the view model, including isLoading,
        // which showLectureContent sets to false.
        binding.setViewModel(viewModel)
        // Kept so updateToolbarTitle can change the title later.
        toolbar = binding.root.findViewById(R.id.toolbar)
        toolbarDelegate.setupToolbar(toolbar)

        backgroundImage = binding.root.findViewById(R.id.background_image)!!
        // The subscription is disposed with the fragment so it cannot outlive it.
        (viewModel.events.subscribe(EventDispatchConsumer(this, 16))).disposeOnDestroy()

        return binding.root
    }

    /**
     * Runs each time the menu is shown, so the delegate can update the items inflated from
     * new_lectures_menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        toolbarDelegate.bindMenuItems(menu, activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, the framework calls neither onCreateOptionsMenu nor onPrepareOptionsMenu
        // for this fragment.
        setHasOptionsMenu(true)
    }

    companion object
}
