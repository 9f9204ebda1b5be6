/*
 * Runs a video lecture screen inside a fragment. It inflates a data-bound layout, binds the
 * player, controller, subtitle and cast views, and connects the injected media manager, toolbar,
 * cast, timer and picture-in-picture collaborators to them. onCreateView subscribes to
 * lecture-completion updates, the media manager's event stream and the view model's events, and
 * onDestroyView disposes them. Lifecycle callbacks keep the window's keep-screen-on flag in step
 * with playback state, attach the player view in onStart, and handle PiP exit and the next-lecture
 * timer in onStop. Toolbar items open single-choice dialogs for speed, quality and captions, with
 * at most one held in activeDialog.
 */
package com.veltaren.android.coursetaking.lecture

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.Coil
import coil.request.ImageRequest
import com.veltaren.android.activity.SwitchingObserver
import com.veltaren.android.cast.CastManager
import com.veltaren.android.commonui.activity.ConnectivityListener
import com.veltaren.android.commonui.extensions.applySchedulersObservable
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.extensions.runWithDelay
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.AccessibilityHelper
import com.veltaren.android.coursetaking.CourseTakingCoordinator
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.isDownloaded
import com.veltaren.android.data.model.Asset
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.helper.VideoQualitySelector
import com.veltaren.android.interfaces.CourseTakingConfiguration
import com.veltaren.android.legacy.databinding.FragmentVideoLectureBinding
import com.veltaren.android.player.NextLectureTimerDelegate
import com.veltaren.android.player.exoplayer.VideoController
import com.veltaren.android.player.exoplayer.VideoControllerRunnable
import com.veltaren.android.player.exoplayer.VideoControllerView
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.coursetaking.LectureToolbarDelegate
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.PlaybackState
import com.veltaren.android.video.VideoConstants
import com.veltaren.android.video.extensions.getSecureUserValue
import com.veltaren.android.video.player.SpeedVariables
import com.veltaren.android.video.player.UdemyExoplayerView
import com.veltaren.android.view.VideoEventsForwarder
import com.veltaren.android.worker.MarkLectureCompleteWorker
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.internal.subscriptions.SubscriptionHelper
import java.util.Locale
import javax.inject.Inject

open class AbstractVideoLectureFragment<T: VideoLectureViewModel> : AbstractLectureFragment<T>(),
    ConnectivityListener {

    /**
     * One listener instance is attached to both playerView and mainVideoContainer in bindViews, so
     * taps on either view reach the same handler.
     */
    val clickListener = com.braze.ui.inappmessage.views.ViewClickDispatcher(this, 6)

    @Inject
    lateinit var videoController: VideoController
    @Inject
    lateinit var courseTakingConfiguration: CourseTakingConfiguration
    @Inject
    lateinit var toolbarDelegate: LectureToolbarDelegate
    @Inject
    lateinit var courseTakingCoordinator: CourseTakingCoordinator
    @Inject
    lateinit var lectureMediaManager: LectureMediaManager
    @Inject
    lateinit var castManager: CastManager
    @Inject
    lateinit var nextLectureTimerDelegate: NextLectureTimerDelegate
    @Inject
    lateinit var pipController: PiPController
    @Inject
    lateinit var courseTakingUiEvents: CourseTakingUiEvents

    /**
     * Holds the subscription to MarkLectureCompleteWorker.lectureUpdates made in onCreateView; it
     * is typed as a LambdaObserver so onDestroyView can dispose it through DisposableHelper.
     */
    private var markCompleteDisposable: LambdaObserver<Any?>? = null
    lateinit var binding: FragmentVideoLectureBinding
    /**
     * Created in bindViews; its player and progress subscriptions are disposed in onDestroyView.
     */
    private var eventsForwarder: VideoEventsForwarder? = null
    /**
     * Nullable because the layout lookup is not asserted like the other views, so every use goes
     * through a safe call.
     */
    protected var playerView: UdemyExoplayerView? = null
    lateinit var videoControllerView: VideoControllerView
    lateinit var mainVideoContainer: ViewGroup
    private lateinit var subtitleLayout: LinearLayout
    private lateinit var castContainer: View
    private lateinit var chromecastThumbnail: ImageView
    private lateinit var chromecastText: TextView
    /**
     * Read from the "course_thumbnail_url" argument in onCreate and used as the image source in
     * showCastingLecture.
     */
    var courseThumbnailUrl: String? = null
    /**
     * Cleared in onResume; while it is true, onStop does not leave PiP mode or finish the task.
     */
    var isPendingResume = false
    /**
     * Set when playback reports COMPLETED so that updateKeepScreenOn can ignore the single PAUSED
     * state that follows.
     */
    private var isLectureCompleted = false
    /**
     * Tracks whether this fragment has added FLAG_KEEP_SCREEN_ON, so the flag is added and cleared
     * only when the state changes rather than on every playback event.
     */
    var isScreenOnFlagSet = false
    /**
     * At most one dialog is tracked; each menu branch dismisses the current one before showing
     * another, and onPause dismisses it.
     */
    internal var activeDialog: AlertDialog? = null
    var isAutoPlayingNext = false
    /**
     * Typed as a LambdaSubscriber so onDestroyView can cancel it through SubscriptionHelper.
     */
    private var playbackSubscriber: LambdaSubscriber<*>? = null

    /**
     * Only a preview lecture is resumed, and only when the new state is CONNECTED and the media
     * manager has a current playback; the false argument is passed through to resumePlayback
     * unchanged.
     */
    override fun onNetworkStateChanged(networkState: NetworkState) {
        // A preview that regains connectivity during playback plays on; with no current playback
        // nothing changes.
        if ((viewModel as VideoLectureViewModel).isPreview && networkState is NetworkState.CONNECTED && lectureMediaManager.currentPlayback != null) {
            lectureMediaManager.resumePlayback(false)
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    /**
     * Undoes the casting layout set by showCastingLecture: it hides the cast container, restores
     * the controller and subtitles, and refreshes the toolbar. It returns before touching any view
     * while the fragment is not added.
     */
    fun showLocalPlayback() {
        if (!isAdded) {
            return
        }

        castContainer.visibility = View.GONE
        videoControllerView.visibility = View.VISIBLE
        ThreadHelper.runOnMainThread(VideoControllerRunnable(videoControllerView, 0))
        subtitleLayout.visibility = View.VISIBLE
        updateToolbarState()
    }

    /**
     * Must run before any use of the lateinit views; onCreateView calls it right after inflation.
     * Every lookup except playerView is asserted non-null, so a layout missing one of those ids
     * fails here. The controller view is initialised before videoController binds it, and the
     * events forwarder is built from the initialised controller view.
     */
    fun bindViews(view: View) {
        playerView = view.findViewById(R.id.playerView)
        videoControllerView = view.findViewById(R.id.video_control)!!
        subtitleLayout = view.findViewById(R.id.subtitleLayout)!!

        chromecastText = view.findViewById(R.id.chromecast_text)!!
        chromecastThumbnail = view.findViewById(R.id.chromecast_thumbnail)!!
        castContainer = view.findViewById(R.id.cast_container)!!

        mainVideoContainer = view.findViewById(R.id.mainVideoContainer)!!
        playerView?.setOnClickListener(clickListener)
        mainVideoContainer.setOnClickListener(clickListener)

        videoControllerView.initView()
        videoController.bindViews(viewModel as VideoLectureViewModel, videoControllerView)
        eventsForwarder = VideoEventsForwarder(lectureMediaManager, videoControllerView)
    }

    /**
     * Called from onViewCreated when the fragment is restoring saved state or canRefresh() allows
     * it; it loads the view model.
     */
    fun triggerViewModelLoad(hasSavedState: Boolean) {
        (viewModel as VideoLectureViewModel).load()
    }

    /**
     * Hides the controller, subtitles and toolbar controls so the small window shows only video,
     * then hands the player view to pipController. With no activity nothing happens; with no
     * player view the controls are hidden but PiP is not entered.
     */
    fun enterPipMode() {
        val activity = activity ?: return
        videoControllerView.visibility = View.GONE
        subtitleLayout.visibility = View.GONE
        toolbarDelegate.hideControls()

        playerView?.let { view ->
            pipController.enterPictureInPicture(activity, view)
        }
    }

    /**
     * isInPictureInPictureMode exists from API 24, so older devices report false without reading
     * it.
     */
    fun isInPipMode(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity?.isInPictureInPictureMode == true

    /**
     * Needs API 26 or higher and a media manager reporting ready; otherwise it returns false.
     */
    fun isPipSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && lectureMediaManager.isReady
    }

    /**
     * Open so subclasses can bind more to the layout; onCreateView calls it after bindViews.
     */
    open fun bindViewModel() {
        binding.setViewModel(viewModel as VideoLectureViewModel)
    }

    /**
     * While the fragment is added and has a context, it queues a Coil request that loads
     * courseThumbnailUrl into chromecastThumbnail, swaps the local controls and subtitles for the
     * cast container, and shows only the toolbar's extra item. The caption text is filled from
     * casting_lecture_to with the lecture title and device name as its two format arguments.
     */
    fun showCastingLecture(
        lectureTitle: String,
        deviceName: String
    ) {
        if (isAdded) {
            if (isAdded) {
                context?.let { context ->
                    val request = ImageRequest.Builder(context)
                        .data(courseThumbnailUrl)
                        .target(chromecastThumbnail)
                        .build()
                    Coil.imageLoader(request.context).enqueue(request)
                    castContainer.visibility = View.VISIBLE
                    videoControllerView.visibility = View.GONE
                    subtitleLayout.visibility = View.GONE
                    toolbarDelegate.showExtraItemOnly()
                    toolbarDelegate.showToolbar()
                }
            }

            chromecastText.text = getString(R.string.casting_lecture_to, lectureTitle, deviceName)
        }
    }

    /**
     * Hands the countdown to nextLectureTimerDelegate with the current lecture id and count, then
     * puts the controller into timer mode; onStop checks that mode to skip ahead if the screen
     * stops mid-countdown.
     */
    fun startNextLectureTimer(
        count: Long,
        nextLectureTitle: String?
    ) {
        val lecture = nextLectureTimerDelegate.showTimerControls(
            activity, (viewModel as VideoLectureViewModel).lectureId.lectureId, count
        )
        videoControllerView.lectureTimer = lecture
        videoControllerView.setNextLectureTitle(nextLectureTitle)
        videoControllerView.isTimerMode = true
    }

    /**
     * Example sequence: PLAYING adds the flag; COMPLETED sets isLectureCompleted, counts as
     * inactive and clears the flag; the next PAUSED is swallowed once and resets
     * isLectureCompleted; a later PLAYING adds the flag again. A null state counts as inactive.
     * With no activity neither the flag nor isScreenOnFlagSet changes, so a later call can retry.
     */
    fun updateKeepScreenOn(state: PlaybackState?) {
        if (isLectureCompleted && state == PlaybackState.PAUSED) {
            // Ignore this PAUSED state change as it is due to completion.
            isLectureCompleted = false
            return
        }

        if (state == PlaybackState.COMPLETED) {
            isLectureCompleted = true
        }

        val isActive =
            state == PlaybackState.PLAYING || state == PlaybackState.BUFFERING || state == PlaybackState.PAUSED
        if (isActive && !isScreenOnFlagSet && !isLectureCompleted) {
            val activity = activity
            if (activity != null) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                isScreenOnFlagSet = true
            }
        } else if (!isActive && isScreenOnFlagSet) {
            val activity = activity
            if (activity != null) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                isScreenOnFlagSet = false
            }
        }
    }

    /**
     * Toolbar visibility depends on whether this is a preview and whether the media manager is
     * ready. The speed and quality titles are set only while a context is available.
     */
    fun updateToolbarState() {
        val viewModel =
            viewModel as VideoLectureViewModel
        toolbarDelegate.updateVisibility(viewModel.isPreview, lectureMediaManager.isReady)

        context?.let { context ->
            toolbarDelegate.setPlaybackSpeedTitle(viewModel.lectureMediaManager.speedVariables?.formatSpeedLabel(context))
            toolbarDelegate.setVideoQualityTitle(viewModel.getQualityLabel())
        }
    }

    /**
     * Applies only on non-tablets. In landscape, the navigation and status bars are hidden in
     * immersive mode. In portrait, content is laid out stably behind the system bars and the bars
     * are shown. The full-screen icon follows the orientation, and tablets keep their system UI
     * unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!Device.isTablet) {
            val isLandscapeMode = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
            if (isLandscapeMode) {
                playerView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
            } else {
                playerView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            videoControllerView.setFullScreenIcon(isLandscapeMode)
        }
    }

    /**
     * A preview lecture stops the media manager as soon as the fragment is created, before any
     * view exists.
     */
    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        courseThumbnailUrl = arguments?.getString("course_thumbnail_url")

        if (arguments?.getBoolean("isPreview") == true) {
            lectureMediaManager.stop()
        }

    }

    /**
     * Order matters: the binding must exist before bindViews reads its root, and before
     * bindViewModel sets its view model. The playback and view-model event handlers run only while
     * the fragment is added, so events that arrive after detachment are dropped. The UI-events
     * observer is tied to viewLifecycleOwner and stops with the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_lecture, container, false)
        bindViews(binding.root)
        bindViewModel()

        markCompleteDisposable =
            MarkLectureCompleteWorker.lectureUpdates.doOnNext(LectureFragmentEventConsumer(this, 2)).applySchedulersObservable()
                .subscribe() as LambdaObserver<Any?>

        playbackSubscriber =
            lectureMediaManager.eventProcessor.observeOn(RxSchedulers.uiScheduler)
                .subscribe { e -> if (isAdded) LectureFragmentEventConsumer(this, 0).accept(e) } as LambdaSubscriber<*>

        ((viewModel as VideoLectureViewModel).events.subscribe { e -> if (isAdded) LectureFragmentEventConsumer(this, 1).accept(e) }).disposeOnDestroy()
        courseTakingUiEvents.events.observe(viewLifecycleOwner, SwitchingObserver(this, 5))

        return binding.root
    }

    /**
     * Removes the view model as a cast listener and releases the subscriptions made in
     * onCreateView and bindViews. The view-model events subscription is released separately
     * through disposeOnDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (viewModel as VideoLectureViewModel).castManager.removeListener(viewModel as VideoLectureViewModel)

        playbackSubscriber?.let { SubscriptionHelper.cancel(it) }
        eventsForwarder?.let { forwarder ->
            forwarder.playerEventSubscription.dispose()
            forwarder.progressEventSubscription.dispose()
        }
        markCompleteDisposable?.let { DisposableHelper.dispose(it) }
    }

    /**
     * Does nothing until a lecture is loaded. Every branch ends by returning the superclass
     * result, so the dialogs are side effects and do not change the return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if ((viewModel as VideoLectureViewModel).lectureViewModelHelper.lecture == null) {
            return super.onOptionsItemSelected(item)
        }

        val id = item.itemId
        if (id == R.id.action_playback_speed_icon) {
            val viewModel = viewModel as VideoLectureViewModel
            viewModel.lectureAnalytics.trackLabeledEvent("Playback Speed clicked (action bar)", viewModel.lectureViewModelHelper.lecture?.title.orEmpty())
            activeDialog?.dismiss()
            activeDialog = null

            val builder = AlertDialog.Builder(requireActivity(), R.style.RadioButtonDialog)
            builder.setTitle(R.string.playback_speed_options)
            val context = requireContext()
            // Entries follow SpeedVariables declaration order, so the current value's ordinal is
            // the preselected row. A pick of row which maps back through values()[which]; for
            // example, if the current speed is the third constant, row 2 starts checked.
            val entries = SpeedVariables.values().map { it.formatSpeedLabel(context) }.toTypedArray()
            val oldIndex = (viewModel as VideoLectureViewModel).lectureMediaManager.speedVariables.ordinal
            builder.setSingleChoiceItems(entries, oldIndex) { dialog, which ->
                viewModel.lectureMediaManager.speedVariables = SpeedVariables.values()[which]
                toolbarDelegate.setPlaybackSpeedTitle(entries[which])
                dialog.dismiss()
            }
            activeDialog = builder.show()
        } else if (id == R.id.action_video_quality_icon) {
            val viewModel = viewModel as VideoLectureViewModel
            // Returns without a dialog when the lecture's asset cannot be resolved, when there is
            // no current playback, or when the device is offline.
            val asset = viewModel.lectureViewModelHelper.lecture?.let { lecture -> lecture.getAssetSync() }
            if (asset == null || viewModel.lectureMediaManager.currentPlayback == null || !NetworkStatus.isConnected()) {
                return super.onOptionsItemSelected(item)
            }

            viewModel.lectureAnalytics.trackLabeledEvent("Video Quality clicked (action bar)", viewModel.lectureViewModelHelper.lecture?.title.orEmpty())

            // Create the player's VideoQualitySelector.
            viewModel.videoQualitySelector =
                viewModel.lectureMediaManager.currentPlayback?.let { playback ->
                    VideoQualitySelector(viewModel.context, playback)
                }
            val player = (viewModel as VideoLectureViewModel).videoQualitySelector

            // A missing selector is treated the same as one that reports -1, and neither case
            // shows a dialog.
            val selectedIndex: Int? = if (player == null) -1 else player.selectedIndex
            if (selectedIndex != null && selectedIndex == -1) {
                // Neither an error toast or the dialog is shown if there are no qualities to choose from.
                return super.onOptionsItemSelected(item)
            }

            activeDialog?.dismiss()
            activeDialog = null

            val qualities = ((viewModel as VideoLectureViewModel).videoQualitySelector?.qualityLabels?.toTypedArray())

            // The dialog is shown only when the selector returned a non-null index; otherwise
            // activeDialog stays null.
            activeDialog = if (selectedIndex == null) {
                null
            } else {
                val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.RadioButtonDialog)
                dialogBuilder
                    .setTitle(R.string.video_quality)
                    .setSingleChoiceItems(qualities, selectedIndex, DialogOptionClickListener(1, qualities, this))
                    .show()
            }
        } else if (id == R.id.action_closed_captions_icon && (viewModel as VideoLectureViewModel).lectureViewModelHelper.lecture != null) {
            val viewModel = viewModel as VideoLectureViewModel
            viewModel.lectureAnalytics.trackLabeledEvent("Closed Captions clicked (action bar)", viewModel.lectureViewModelHelper.lecture?.title.orEmpty())

            val closedCaptionsString = getString(R.string.off)
            val noneString = getString(R.string.none)

            val asset: Asset? = (viewModel as VideoLectureViewModel).lectureViewModelHelper.lecture?.let { lecture ->
                lecture.getAssetSync()
            }

            // This is null when the asset or its captions are missing, and that null later yields
            // index -1 and no dialog.
            val captionList = asset?.captions?.toList()

            // The array has one more slot than there are captions, and the last slot holds the off
            // or none choice. A locale such as "pt_BR" is split into language and country and
            // shown like "Portuguese (Brazil)" in the device language. A locale with no underscore
            // shows only its language name.
            val captionNames: Array<String?>? = captionList?.let { captions ->
                val names = arrayOfNulls<String>(captions.size + 1)
                var i = 0
                for (capt in captions) {
                    val locale = capt.locale
                    var captLocale = Locale(locale)

                    if (!locale.isNullOrBlank() && locale.contains("_")) {
                        val localeSplit = locale.split("_".toRegex()).toTypedArray()
                        if (localeSplit.size > 1) {
                            captLocale = Locale(localeSplit[0], localeSplit[1])
                        }
                    }

                    names[i] = captLocale.displayLanguage
                    if (!captLocale.country.isBlank()) {
                        names[i] = names[i] + " " + "(" + captLocale.displayCountry + ")"
                    }
                    i++
                }
                // Here i equals the number of captions, so the final slot reads "off" when at
                // least one caption exists and "none" when there are none.
                names[i] = if (i > 0) closedCaptionsString else noneString
                names
            }

            // Preselect the saved locale: a logged-in user's saved locale, otherwise the anonymous one.
            // Use captions.size to check the "off" item if no locale matches.
            // Use -1 if the lecture has no captions.
            val currentUser =
                if (viewModel.userManager.currentUser.isAnonymous()) null else viewModel.userManager.currentUser

            // The anonymous preference is the default. For a logged-in user it is replaced below
            // by the user's secure value, which becomes null if blank rather than falling back to
            // the anonymous locale.
            var savedLocale: String? =
                (viewModel as VideoLectureViewModel).securePreferences.getString(VideoConstants.ANONYMOUS_SUBTITLE_LOCALE_KEY)

            var selectedIndex: Int
            if (captionList == null) {
                selectedIndex = -1
            } else {
                if (currentUser != null) {
                    savedLocale = currentUser.getSecureUserValue().takeIf {
                        !it.isNullOrBlank()
                    }
                }

                // -2 means no match yet. Matching ignores case, and an unmatched or null locale
                // falls back to captions.size, the off/none row. Example: with captions [en_US,
                // es], a saved "ES" selects 1 and a saved "fr" selects 2.
                selectedIndex = -2
                savedLocale?.let { locale ->
                    val index = captionList.indexOfFirst { caption ->
                        caption.locale.equals(locale, true)
                    }
                    if (index != -1) {
                        selectedIndex = index
                    }
                }

                if (selectedIndex == -2) {
                    selectedIndex = captionList.size
                }
            }

            // Since -2 is always replaced above, only a null caption list, with index -1, skips
            // the dialog.
            if (selectedIndex != -2 && selectedIndex != -1) {
                activeDialog?.dismiss()
                activeDialog = null
                val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.RadioButtonDialog)
                activeDialog = dialogBuilder
                    .setTitle(R.string.captions_dialog_title)
                    .setSingleChoiceItems(captionNames, selectedIndex, DialogOptionClickListener(0, captionNames, this))
                    .show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dismissing the dialog here means no dialog survives a paused screen.
     */
    override fun onPause() {
        super.onPause()
        if (activeDialog != null) {
            activeDialog!!.dismiss()
            activeDialog = null
        }
    }

    /**
     * Play-when-ready follows the PiP state, so entering PiP plays and leaving it pauses. On entry
     * pipController gets a receiver for the controller view and the preview flag. On exit the
     * controller, subtitles and toolbar are restored and the receiver is disabled.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        lectureMediaManager.setPlayWhenReady(isInPictureInPictureMode)

        if (isInPictureInPictureMode) {
            pipController.setReceiver(
                activity = requireActivity(),
                videoControllerView = videoControllerView,
                isPreview = (viewModel as VideoLectureViewModel).isPreview,
            )
        } else {
            ThreadHelper.runOnMainThread(VideoControllerRunnable(videoControllerView, 0))
            subtitleLayout.visibility = View.VISIBLE
            updateToolbarState()
            pipController.disableReceiver(requireActivity())
        }
    }

    /**
     * While a cast session is connected and the lecture is not a preview, only the extra item
     * shows; otherwise visibility follows the same rule as updateToolbarState. The speed and
     * quality titles are refreshed each time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        when {
            castManager.isConnected() && !(viewModel as VideoLectureViewModel).isPreview -> {
                // show cast extra.
                toolbarDelegate.showExtraItemOnly()
            }
            else -> {
                toolbarDelegate.updateVisibility((viewModel as VideoLectureViewModel).isPreview, lectureMediaManager.isReady)
            }
        }

        context?.let { context ->
            toolbarDelegate.setPlaybackSpeedTitle(
                (viewModel as VideoLectureViewModel).lectureMediaManager.speedVariables?.formatSpeedLabel(
                    context
                )
            )
            toolbarDelegate.setVideoQualityTitle((viewModel as VideoLectureViewModel).getQualityLabel())
        }
    }

    /**
     * Clearing isPendingResume here lets a later onStop in PiP mode leave PiP and finish the task.
     */
    override fun onResume() {
        super.onResume()
        isPendingResume = false
        (viewModel as VideoLectureViewModel).onPlaybackCompleted()
    }

    /**
     * Syncs the keep-screen-on flag with the current state, then attaches the player's inner view
     * and the subtitle layout to the media manager.
     */
    @CallSuper
    override fun onStart() {
        super.onStart()
        updateKeepScreenOn(lectureMediaManager.playbackState)
        playerView?.let { playerView ->
            lectureMediaManager.attachView(playerView.exoPlayerView, subtitleLayout)
        }
    }

    /**
     * Stopping in PiP mode without a pending resume first runs the PiP-exit path, which pauses
     * playback, and then finishes and removes the task. For a lecture that is not downloaded while
     * offline, the method returns early, leaving timer mode and the screen flag untouched. A stop
     * during the next-lecture countdown ends timer mode and skips to the next lecture with
     * auto-start on and chapters not skipped.
     */
    @CallSuper
    override fun onStop() {
        super.onStop()
        val viewModel = (viewModel as VideoLectureViewModel)
        // Outside a pending resume, stopping while in PiP mode leaves PiP mode and finishes
        // the task, so a stopped PiP window does not linger.
        if (isInPipMode() && !isPendingResume) {
            // Leave PiP mode before finishing the task.
            onPictureInPictureModeChanged(false)
            requireActivity().finishAndRemoveTask()
        }

        val lecture = viewModel.lectureViewModelHelper.lecture
        if (lecture != null && !lecture.isDownloaded() && NetworkStatus.isDisconnected) {
            return
        }

        if (videoControllerView.isTimerMode) {
            videoControllerView.isTimerMode = false
            courseTakingCoordinator.skipToNext(false, autoStart = true, skipChapters = false)
        }

        // Remove flag that is set in onStart()
        activity?.let { activity ->
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            isScreenOnFlagSet = false
        }
    }

    /**
     * Each ActionMenuView among the toolbar's direct children gets a transparent background. With
     * spoken feedback on, the controls are toggled after a delay so they are reachable by the
     * screen reader.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true) // Set toolbar options for this fragment.
        // Strip background of options menu.
        val toolbar: Toolbar = toolbarDelegate.toolbar
        val toolbarChildCount = toolbar.childCount
        for (i in 0 until toolbarChildCount) {
            val child = toolbar.getChildAt(i)
            if (child is ActionMenuView) {
                child.setBackgroundColor(
                    ContextCompat.getColor(
                        toolbar.context,
                        R.color.transparent
                    )
                )
            }
        }

        if (AccessibilityHelper.isSpokenFeedbackEnabled(requireView().context)) {
            runWithDelay { videoControllerView.toggleControls() }
        }

        val hasSavedState = savedInstanceState != null
        if (hasSavedState || canRefresh()) {
            triggerViewModelLoad(hasSavedState)
        }
    }

    /**
     * While the fragment is not added the call is ignored entirely, including the superclass call.
     * Becoming visible calls onPlaybackCompleted on the view model.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isAdded) {
            return
        }

        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            (viewModel as VideoLectureViewModel).onPlaybackCompleted()
        }
    }

    companion object {
        private const val defaultValue = 0
    }
}
