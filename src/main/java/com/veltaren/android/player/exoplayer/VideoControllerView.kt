/*
 * Lecture video control overlay that inflates its layout on first attach, hooks button, seek bar
 * and touch listeners, and receives player progress and playback-state callbacks as a
 * VideoEventListener. Seek bar units are whole seconds, while the display helpers take
 * milliseconds, so values are converted at each boundary. Shared state (mediaManager, viewModel,
 * binding, timerMode, seeking) decides which callbacks touch the widgets: a null binding or
 * manager turns most calls into no-ops. The lateinit analytics and courseTakingUiEvents fields
 * must be assigned before the view is attached, because attach registers an observer on
 * courseTakingUiEvents. Detach removes the pending progress updater and that observer.
 */
package com.veltaren.android.player.exoplayer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.veltaren.android.activity.SwitchingObserver
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.LectureCompleted
import com.veltaren.android.coursetaking.OpenLectureDirection
import com.veltaren.android.coursetaking.OpenLectureInDirection
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel
import com.veltaren.android.helper.Constants
import com.veltaren.android.legacy.databinding.MediaControllerBinding
import com.veltaren.android.subview.TimerProgressDrawable
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.DateUtil
import com.veltaren.android.util.ScreenUtils
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.event.ExoplayerEvent
import com.veltaren.android.video.player.ProgressChangeEvent
import com.veltaren.android.view.VideoEventListener
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class VideoControllerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(
    context, attrs, defStyleAttr, defStyleRes
),
    VideoEventListener {
    //  handler for progress runner
    internal var progressHandler: Handler? = null
    /**
     * Created in initView and reposted by progressHandler on message 0; onDetachedFromWindow
     * removes it from the handler queue.
     */
    private var progressUpdater: VideoControllerRunnable? = null
    /**
     * While null, togglePlayback returns false, seek and fast forward do nothing, and the icon
     * shows play.
     */
    var mediaManager: LectureMediaManager? = null
    /**
     * Assigned through lectureTimer; setControlsMode(false, …) cancels its timer but keeps the
     * reference.
     */
    internal var timerDrawable: TimerProgressDrawable? = null
    /**
     * While true, refreshControlsIfVisible stops before touching the icon; set by the lectureTimer
     * setter and by setControlsMode.
     */
    internal var timerMode = false
    /**
     * True from the start of a thumb drag until release, so player progress events do not move the
     * thumb under the user's finger.
     */
    private var seeking = false

    internal var viewModel: VideoLectureViewModel? = null
    /**
     * Null until initView first inflates the layout; later attaches reuse the same binding, so
     * every access is null-checked.
     */
    private var binding: MediaControllerBinding? = null
    /**
     * Registered with observeForever on attach and removed on detach, so it only receives events
     * while the view is in a window.
     */
    private val lectureObserver = SwitchingObserver(this, 10)

    private val seekListener = object : SeekBar.OnSeekBarChangeListener {
        // Progress is in seconds and formatDuration takes milliseconds: dragging to 75 writes
        // formatDuration(75000) into the label that follows the finger.
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // update the next lecture timer
            if (!fromUser) return
            if (binding?.nextLectureTimer != null) {
                binding!!.nextLectureTimer!!.text =
                    DateUtil.formatDuration(binding!!.seekBar!!.progress * 1000)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            seeking = true
        }

        // Hides the whole controller, then seeks to the thumb position in seconds, so 120 seeks to
        // 120 s.
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            visibility = View.GONE
            seeking = false
            if (mediaManager != null) {
                mediaManager!!.seekTo(seekBar.progress.toDuration(DurationUnit.SECONDS))
            }
            viewModel?.let {
                if (it.loading?.get() != true) {
                    baseAnalytics.trackEventWithParams(
                        "Lecture Video Seek",
                        Constants.lecturesEventCategory,
                        Pair("Course Id", it.courseId.toString()),
                        Pair("Lecture Id", it.lectureId.toString())
                    )
                    // Returning here sends exactly one seek event: the version with ids when a
                    // view model exists and is not loading, otherwise the version without
                    // parameters.
                    return
                }
            }
            baseAnalytics.trackEventWithParam(
                "Lecture Video Seek",
                Constants.lecturesEventCategory
            )
        }
    }

    /**
     * Positions arrive in seconds: 12.5 s becomes 12500 ms for updateProgressDisplay, which is
     * skipped during a drag. Buffer and max are set even then, so a 600 s lecture gives max 600,
     * and currentTimeText shows the formatted duration.
     */
    override fun onProgressChanged(progressChangeEvent: ProgressChangeEvent) {
        if (!seeking) {
            updateProgressDisplay((progressChangeEvent.currentPositionSeconds * 1000).toLong())
        }
        binding?.let {
            it.seekBar.secondaryProgress = progressChangeEvent.bufferedPositionSeconds
            it.seekBar.max = progressChangeEvent.durationSeconds
            it.currentTimeText.text =
                DateUtil.formatDuration(progressChangeEvent.durationSeconds * 1000)
        }
    }

    /**
     * Only playback-state events change the view; any other ExoplayerEvent is ignored.
     */
    override fun onExoplayerEvent(event: ExoplayerEvent) {
        when (event) {
            // keeps the play/pause icon in sync with the playback state
            is ExoplayerEvent.LecturePlaybackStateEvent -> updatePlayPauseIcon()
            else -> {

            }
        }
    }

    /**
     * Accessing a lateinit property before assignment throws, so this must be set before any seek
     * or play/pause toggle.
     */
    lateinit var baseAnalytics: BaseAnalytics

    /**
     * Used in onAttachedToWindow, so it must be assigned before the view is attached.
     */
    lateinit var courseTakingUiEvents: CourseTakingUiEvents

    lateinit var lectureAnalytics: LectureAnalytics

    /**
     * Updates the play/pause icon, but only while the controls are visible and inflated
     * and no lecture timer is running.
     */
    @Synchronized
    fun refreshControlsIfVisible() {
        // prevent refresh, if we are not visible/inflated
        if (visibility != View.VISIBLE || binding == null || binding!!.currentTimeText == null || binding!!.nextLectureTimer == null) return
        // halt if we are timing a lecture for the user
        if (timerMode) return
        // update play/pause display
        if (mediaManager != null) {
            updatePlayPauseIcon()
        }

    }

    /**
     * Runs on every attach: inflation happens once, but the handler and updater are recreated and
     * the view is hidden again each time.
     */
    fun initView() {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.media_controller,
                this,
                true
            )
        }
        //init view bindings
        binding?.setViewModel(viewModel)

        // Sets accessibility descriptions for the four icon buttons.
        binding?.let {
            listOf(
                binding!!.fastForwardButton to resources.getString(R.string.fast_forward_content_description),
                binding!!.rewindButton to resources.getString(R.string.rewind_content_description),
                binding!!.nextLectureButton to resources.getString(R.string.exo_controls_next_description),
                binding!!.previousLectureButton to resources.getString(R.string.exo_controls_previous_description)
            ).onEach {
                it.first.contentDescription = it.second
            }
        }
        // init handler and progress updater
        // Message 0, sent by the updater, posts the updater again a second later (the seek bar's
        // step), so the controls keep refreshing until detach removes it.
        progressHandler = Handler(Looper.getMainLooper()) { message ->
            val updater = progressUpdater
            // Returning true marks message 0 as handled; any other message, or a missing updater,
            // falls through as unhandled.
            if (message.what == 0 && updater != null) {
                progressHandler?.postDelayed(updater, TimeUnit.SECONDS.toMillis(1))
                true
            } else {
                false
            }
        }

        progressUpdater = VideoControllerRunnable(this, 1)
        // Runs the updater once right away instead of waiting for the first delayed post.
        progressUpdater?.run()
        // init click listeners
        initListeners()
        // Controls start hidden; toggleControls makes them visible.
        visibility = GONE

        // Applies the fullscreen icon from the current orientation lock state.
        setFullScreenIcon(ScreenUtils.orientationLocked)
    }

    /**
     * Each button shares one listener class, told apart by the integer passed with it.
     */
    private fun initListeners() {
        binding?.let {
            listOf(
                binding!!.playbackControl to 1,
                binding!!.cancelTimerButton to 2,
                binding!!.fullscreenButton to 3,
                binding!!.rewindButton to 4,
                binding!!.fastForwardButton to 5,
                binding!!.nextLectureButton to 6,
                binding!!.previousLectureButton to 7,
                binding!!.upNextButton to 8,
                binding!!.nextButton to 0
            ).onEach {
                it.first.setOnClickListener(
                    VideoControllerClickListener(
                        this@VideoControllerView,
                        it.second
                    )
                )
            }
        }
    }

    /**
     * Toggles playback status between play and pause.
     *
     * @return whether the playback is playing after the operation is finished.
     */
    fun togglePlayback(): Boolean {
        // Returns without tracking anything when no manager is set.
        if (mediaManager == null) {
            return false
        }

        if (mediaManager!!.isPlaying) {
            // Pauses with a hold, so only a forced play resumes, and tracks the event.
            mediaManager?.pausePlayback(true)
            val lectureViewModel = viewModel
            // A null loading observable counts as not loading, so ids are sent whenever a view
            // model exists.
            if (lectureViewModel != null && lectureViewModel.loading?.get() != true) {
                baseAnalytics.trackEventWithParams(
                    "Lecture Video Pause",
                    Constants.lecturesEventCategory,
                    Pair("Course name", lectureViewModel.courseId),
                    Pair("Lecture name", lectureViewModel.lectureId)
                )
            } else {
                baseAnalytics.trackEventWithParam(
                    "Lecture Video Pause",
                    Constants.lecturesEventCategory
                )
            }
        } else {
            // Read before any state change, so the end-of-lecture branch follows the position at
            // the time of the press.
            val wasAtEnd = mediaManager?.isAtEnd == true
            // At the lecture's end, pressing play posts a lecture-completed event instead of
            // starting playback; play is only called before the end or when no lecture is known.
            if (wasAtEnd && viewModel?.lectureViewModelHelper?.lecture != null) {
                viewModel?.lectureViewModelHelper?.lecture?.let {
                    courseTakingUiEvents.events.postValue(
                        LectureCompleted(
                            it,
                            lectureAnalytics
                        )
                    )
                }
            } else {
                mediaManager?.play(true)
            }
            val lectureViewModel = viewModel
            if (lectureViewModel != null && lectureViewModel.loading?.get() != true) {
                baseAnalytics.trackEventWithParams(
                    "Lecture Video Play",
                    Constants.lecturesEventCategory,
                    Pair("Course name", lectureViewModel.courseId),
                    Pair("Lecture name", lectureViewModel.lectureId)
                )
            } else {
                baseAnalytics.trackEventWithParam(
                    "Lecture Video Play",
                    Constants.lecturesEventCategory
                )
            }
        }

        // update values display
        if (mediaManager?.isReady != true) {
            updatePlayPauseIcon()
        }

        // Reports the manager's state after the action; in the lecture-completed branch play was
        // not called.
        return mediaManager?.isPlaying == true
    }

    /**
     * Calls the mediaplayer to fast forward the video playback time.
     * Syncs the playhead to view thereafter.
     */
    fun fastForward() {
        // The position is read after forward(), so the seek bar reflects the jump.
        mediaManager?.forward()
        if (mediaManager != null) {
            updateProgressDisplay(mediaManager!!.position.inWholeMilliseconds)
        }

        // Tracked only when the view model has a loaded lecture.
        viewModel?.lectureViewModelHelper?.lecture?.let {
            lectureAnalytics.trackEventWithParams(
                "Lecture Video Fast Forward Click",
                Constants.lecturesEventCategory,
                Pair("Course Id", it.courseId),
                Pair("Lecture Id", it.id)
            )
        }
    }

    /**
     * Syncs the playhead to view for a rewind and tracks the click.
     */
    fun rewind() {
        if (mediaManager != null) {
            // Steps back, and the display follows the new position.
            updateProgressDisplay(mediaManager!!.rewoundPosition.inWholeMilliseconds)
        }

        viewModel?.lectureViewModelHelper?.lecture?.let {
            lectureAnalytics.trackEventWithParams(
                "Lecture Video Fast Reverse Click",
                Constants.lecturesEventCategory,
                Pair("Course Id", it.courseId),
                Pair("Lecture Id", it.id)
            )
        }
    }

    /**
     * Sets the MediaController in countdown(timer) mode.
     *
     * @param timer whether or not to launch the MediaController in timer mode.
     * @param manual if true, the visibility of the MediaController itself is left unchanged.
     */
    fun setControlsMode(timer: Boolean, manual: Boolean) {
        // When detached, timerMode and all visibilities stay unchanged.
        if (!isAttachedToWindow) {
            return
        } // if not attached, then do nothing
        timerMode = timer
        // will hide UI except for necessary elements
        // hide the playback controls
        binding?.fastForwardButton?.visibility = if (timer) INVISIBLE else VISIBLE
        binding?.rewindButton?.visibility = if (timer) INVISIBLE else VISIBLE
        binding?.playbackControl?.visibility = if (timer) INVISIBLE else VISIBLE
        binding?.nextLectureButton?.visibility = if (timer) INVISIBLE else VISIBLE
        binding?.previousLectureButton?.visibility = if (timer) INVISIBLE else VISIBLE
        // - seek bar
        binding?.seekBar?.isEnabled = !timer
        // - timer display
        binding?.upNextButton?.visibility = if (timer) VISIBLE else INVISIBLE
        binding?.cancelTimerButton?.visibility = if (timer) VISIBLE else INVISIBLE
        binding?.nextLectureGroup?.visibility = if (timer) VISIBLE else INVISIBLE
        // Leaving timer mode stops the countdown and clears the icon, but timerDrawable keeps the
        // old drawable.
        if (!timer) {
            timerDrawable?.let {
                it.timer?.cancel()
            }
            binding?.upNextIcon?.setImageDrawable(null)
        }
        // With manual true only child visibilities change; otherwise timer mode shows the
        // controller and normal mode makes it INVISIBLE.
        if (!manual)
            visibility = if (timer) VISIBLE else INVISIBLE
    }

    /**
     * Asks for the next lecture of the current course; does nothing without a view model.
     */
    fun playNextLecture() {
        val viewModel = viewModel ?: return
        courseTakingUiEvents.events.postValue(
            OpenLectureInDirection(
                viewModel.courseId,
                OpenLectureDirection.NEXT
            )
        )
    }

    /**
     * Makes the next button visible for non-preview lectures but never hides it. Any state other
     * than VISIBLE, including INVISIBLE, becomes VISIBLE and refreshes the icon.
     */
    fun toggleControls() {
        if (binding?.nextButton != null) {
            val lectureViewModel = viewModel
            if (lectureViewModel != null && !lectureViewModel.isPreview) {
                binding?.nextButton?.visibility = View.VISIBLE
            }
        }

        if (visibility == View.VISIBLE) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            refreshControlsIfVisible()
        }
    }

    /**
     * Updates the play/pause play button icon
     */
    fun updatePlayPauseIcon() {
        // A null manager counts as not playing, so the play icon and description are shown.
        val localMediaManager = mediaManager
        val isPlaying = localMediaManager?.isPlaying ?: false

        if (isPlaying) {
            binding?.playbackControl?.setImageResource(R.drawable.ic_pause_icon)
            binding?.playbackControl?.contentDescription = resources.getString(R.string.pause)
        } else {
            binding?.playbackControl?.setImageResource(R.drawable.ic_play_icon)
            binding?.playbackControl?.contentDescription = resources.getString(R.string.play)
        }
    }

    /**
     * Writes only when there is no manager or it reports not ready. Position is in milliseconds:
     * 90500 sets progress 90 and formats the label from 90500.
     */
    fun updateProgressDisplay(position: Long) {
        val localMediaManager = mediaManager
        if (localMediaManager != null && localMediaManager.isReady) {
            return
        }
        val sec = TimeUnit.MILLISECONDS.toSeconds(position).toInt()
        binding?.seekBar?.progress = sec
        binding?.nextLectureTimer?.text = DateUtil.formatDuration(position.toInt())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView()
        binding?.seekBar?.setOnSeekBarChangeListener(seekListener)
        // Swaps the two time labels while the thumb is held and returns false if either label is
        // missing. The event is still passed to the seek bar, so dragging works even though the
        // listener consumes it.
        binding?.seekBar?.setOnTouchListener(View.OnTouchListener { view, event ->
            val currentTimeText = binding?.currentTimeText ?: return@OnTouchListener false
            if (event.action == MotionEvent.ACTION_UP) {
                val nextLectureTimerText = binding?.nextLectureTimer ?: return@OnTouchListener false
                currentTimeText.visibility = VISIBLE
                nextLectureTimerText.visibility = GONE
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                val nextLectureTimerText = binding?.nextLectureTimer ?: return@OnTouchListener false
                nextLectureTimerText.visibility = VISIBLE
                // Positions the drag label at the touch x, offset 35 pixels to the left and
                // adjusted by the seek bar's scroll.
                nextLectureTimerText.x = view.scrollX.toFloat() + (event.x - 35)
                currentTimeText.visibility = GONE
            }
            view.onTouchEvent(event)
            return@OnTouchListener true
        })
        courseTakingUiEvents.events.observeForever(lectureObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes any pending post of the updater, ending the once-per-second loop.
        if (progressUpdater != null && progressHandler != null) {
            progressHandler!!.removeCallbacks(progressUpdater!!)
        }
        courseTakingUiEvents.events.removeObserver(lectureObserver)
    }

    // consumes all hover events
    override fun onHoverEvent(event: MotionEvent): Boolean {
        return true
    }

    /**
     * Updates the fullscreen button's icon and content description together.
     */
    fun setFullScreenIcon(fullScreen: Boolean) {
        if (binding != null) {
            binding?.fullscreenButton?.setImageResource(
                if (fullScreen) R.drawable.ic_full_screen_close
                else R.drawable.ic_full_screen_open
            )
        }
        binding?.fullscreenButton?.contentDescription =
            resources.getString(if (fullScreen) R.string.exo_controls_fullscreen_exit_description else R.string.exo_controls_fullscreen_enter_description)
    }

    /**
     * The setter enters timer mode directly without calling setControlsMode, so button visibility
     * is left to the caller.
     */
    var lectureTimer: TimerProgressDrawable?
        get() = timerDrawable
        set(drawable) {
            this.timerDrawable = drawable
            if (binding != null) {
                binding!!.upNextIcon?.let {
                    it.setImageDrawable(drawable)
                }
            }
            timerMode = true
        }

    fun setNextLectureTitle(title: String?) {
        binding?.nextLectureTitle?.let {
            it.text = title
        }
    }

    /**
     * Assigning goes through setControlsMode with manual false, so the controller's own visibility
     * changes too; it is ignored while detached.
     */
    var isTimerMode: Boolean
        get() = timerMode
        set(isTimerActive) {
            setControlsMode(isTimerActive, false)
        }

    /**
     * If the layout is not yet inflated, initView binds the stored view model later.
     */
    fun setVideoLectureViewModel(viewModel: VideoLectureViewModel?) {
        this.viewModel = viewModel
        binding?.let {
            it.setViewModel(viewModel)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
