/*
 * Backs a data-bound mini player. It shows the current or last watched lecture, copies the media
 * manager's playback state and progress into observable fields, and reacts to cast session events.
 * onCreate takes currentLecture from the course-taking context and calls load whenever a non-null
 * lecture arrives. executeLoad then binds the media manager's active playback, or, when there is
 * no lecture, asks for the last watched one. onResume subscribes to player events until stop,
 * while the connectivity and cast listeners stay until destroy. The flags resumeOnCast and
 * ignoreNextCastEnd are set by cast callbacks or by callers, and are read when a cast lecture
 * disconnects.
 */
package com.veltaren.android.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.cast.CastManager
import com.veltaren.android.client.MiniPlayerDataManager
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.extensions.applySchedulersFlowable
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.extensions.toClampedInt
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.loge
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingCoordinator
import com.veltaren.android.coursetaking.MiniPlayerNavigator
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.getCourseSync
import com.veltaren.android.data.extensions.isVideoOrAudioOrMashup
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.user.UserManager
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.PlaybackState
import com.veltaren.android.video.event.ExoplayerEvent
import com.veltaren.android.video.player.PlayerMode
import com.veltaren.android.video.player.ProgressChangeEvent
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.time.Duration

class MiniPlayerViewModel(
        val userManager: UserManager,
        val courseTakingCoordinator: CourseTakingCoordinator,
        val courseTakingContext: CourseTakingContext,
        val lectureMediaManager: LectureMediaManager,
        val dataManager: MiniPlayerDataManager,
        val castManager: CastManager,
        val lectureAnalytics: LectureAnalytics,
        val courseModel: CourseModel,
        val navigator: MiniPlayerNavigator) : RxViewModel<Lecture>(), CastManager.CastEventListener {

    /**
     * Remembers whether the last connectivity update was disconnected. On reconnect,
     * offlineAvailable then widens back to any media lecture instead of downloaded ones only.
     */
    private var wasOffline = false
    /**
     * Set true by the progress-updated and lecture-finished cast callbacks, and reset to false by
     * onLectureDisconnected.
     */
    private var resumeOnCast = false
    /**
     * Last non-preview playback bound by executeLoad. It is only read to log when the previously
     * bound playback was a preview.
     */
    private var currentPlayback: LecturePlayback? = null
    private var currentLecture: Lecture? = null
    /**
     * Disposed at the start of each loadLastWatched call, so at most one last-watched query stays
     * subscribed.
     */
    private var lastWatchedObserver: Disposable? = null
    /**
     * When true, the next onLectureDisconnected only clears it and skips the reload, so one set
     * swallows one disconnect.
     */
    var ignoreNextCastEnd = false

    val courseTitle = ObservableString()
    val lectureTitle = ObservableString()
    val offlineAvailable = ObservableBoolean(true)
    val playing = ObservableBoolean(false)
    val visible = ObservableBoolean(false)
    val courseImageUrl = ObservableString()

    val positionSeconds = ObservableInt()
    val durationSeconds = ObservableInt()

    val buffering = ObservableBoolean(false)
    val hasMedia = ObservableBoolean(false)
    val isFinishing = ObservableBoolean(false)

    /**
     * Main-thread scope for navigation and the cast-disconnect reload. SupervisorJob keeps one
     * failed launch from cancelling the others, and the handler logs uncaught exceptions.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e -> Timber.e(e) })

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Removing before adding keeps the listener from being registered twice, since onCreate
        // also adds it.
        castManager.removeListener(this)
        castManager.addListener(this)
    }

    override fun onStop(lifecycleOwner: LifecycleOwner) {

        // Hides the player on stop only when a cast session is connected or the media manager
        // reports ready. Otherwise visibility is kept.
        if (castManager.isConnected() || lectureMediaManager.isReady) {
            dismiss()
        }
    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {
        super.onResume(lifecycleOwner)

        // Playback state observable
        lectureMediaManager.eventProcessor
                .observeOn(RxSchedulers.uiScheduler)
                .subscribeBy(onError = ::loge, onNext = { event ->
                    when (event) {
                        is ExoplayerEvent.LecturePlaybackStateEvent -> updatePlaybackState(event.state)
                        is ExoplayerEvent.ExoplayerModeChangeEvent -> visible.set(event.mode != PlayerMode.NONE)
                        is ExoplayerEvent.ExoplayerPlaybackErrorEvent, is ExoplayerEvent.ExoplayerLicenseErrorEvent -> {
                            // After a playback or license error, both flags drop, so the view
                            // shows neither playing nor loading.
                            playing.set(false)
                            buffering.set(false)
                        }
                    }
                })
                .addUntilStop()

        // Progress change observable
        lectureMediaManager.progressEvents
                .observeOn(RxSchedulers.uiScheduler)
                .subscribeBy(onError = ::loge, onNext = { event: ProgressChangeEvent ->
                    positionSeconds.set(event.currentPositionSeconds)
                    durationSeconds.set(event.durationSeconds)
                })
                .addUntilStop()

        // Update the playback state to initialize the view
        updatePlaybackState(lectureMediaManager.playbackState)
    }

    /**
     * Needs currentLecture: without it, the method only starts the last-watched query. With an
     * active non-preview playback, the fields are copied from the media manager. With no playback
     * or a preview playback, only playing is cleared. Every path with a lecture then ends
     * buffering and forces visible to true, which overrides the mode-based visibility set inside.
     */
    override fun executeLoad(onComplete: (() -> Unit)?, onError: () -> Any) {
        if (currentLecture != null) {
            lectureMediaManager.currentPlayback?.let { playback ->

                if (!playback.isPreview) {
                    currentPlayback?.let {
                        if (it.isPreview) {
                            // Only logs, and does not throw; the new playback still replaces the
                            // old one.
                            Timber.e(IllegalStateException("Cannot use mini player for preview lectures!"))
                        }
                    }
                    currentPlayback = playback
                    bindLecture(playback.lecture)

                    playing.set(lectureMediaManager.isPlaying)

                    if (lectureMediaManager.hasMedia) {
                        visible.set(lectureMediaManager.playerMode != PlayerMode.NONE)
                        positionSeconds.set(lectureMediaManager.position.toClampedInt())

                        val duration = lectureMediaManager.duration
                        // A zero duration, as before the media reports one, would overwrite the
                        // asset length set by bindLecture, so only positive values are copied.
                        if (duration > Duration.ZERO) {
                            durationSeconds.set(duration.toClampedInt())
                        }

                        // While offline, the player counts as available only for a downloaded
                        // video, audio or mashup lecture.
                        if (NetworkStatus.isDisconnected) {
                            offlineAvailable.set(playback.lecture.isVideoOrAudioOrMashup() && playback.lecture.isDownloaded)
                        }
                    } else {
                        // Without media, a zero position keeps the lecture's start position set by
                        // bindLecture.
                        val position = lectureMediaManager.position
                        if (position > Duration.ZERO) {
                            positionSeconds.set(position.toClampedInt())
                        }
                    }
                } else {
                    playing.set(false)
                }

            } ?: run {
                playing.set(false)
            }

            buffering.set(false)
            visible.set(true)
        } else {
            loadLastWatched()
        }
    }

    /**
     * Lets the view force the paused state without waiting for a player event.
     */
    fun onPaused() = updatePlaybackState(PlaybackState.PAUSED)

    /**
     * Like onLectureProgressUpdated, this only sets resumeOnCast for onLectureDisconnected to
     * read.
     */
    override fun onLectureFinished() {
        resumeOnCast = true
    }

    /**
     * Returns early when already hidden, so the dismiss event is tracked once per change from
     * visible to hidden. Playback is stopped only when the media manager is not ready.
     */
    fun dismiss() {
        if (!visible.get()) {
            return
        }

        visible.set(false)
        lectureAnalytics.trackEvent("Mini player dismissed")
        if (!lectureMediaManager.isReady) {
            lectureMediaManager.stop()
        }
    }

    fun loadLastWatched() {
        lastWatchedObserver?.dispose()

        // Anonymous users get no query; any earlier query has already been disposed above.
        if (userManager.currentUser.isAnonymous())
            return

        // loadLastWatched itself is passed as the restart action. Only errors are handled here:
        // they hide the player, and NoLectureFoundException counts as an expected empty result
        // that is not logged. The subscription is released on destroy.
        lastWatchedObserver = dataManager.getLastWatchedLecture()
                .restartMaybe(::loadLastWatched)
                .applySchedulersMaybe()
                .subscribeBy(
                        onError = { exception ->
                            visible.set(false)
                            if (exception !is MiniPlayerDataManager.NoLectureFoundException) {
                                Timber.e(exception)
                            }
                        }
                ).addUntilDestroy()
    }

    /**
     * Does nothing unless the current lecture's course can be read synchronously. Navigation is
     * launched in the main-thread scope, and the tap is tracked right after the launch.
     */
    fun onMiniPlayerClicked(view: View) {
        currentLecture?.let { lecture ->
            lecture.getCourseSync()?.let { course ->
                scope.launch { navigator.navigate(view.context, lecture, course) }

                lectureAnalytics.trackLabeledEvent("Mini player tapped", "")
            }
        }
    }

    /**
     * At the end of the media, this skips to the next lecture through the coordinator instead of
     * replaying. Without a current lecture, nothing happens.
     */
    fun playCurrentLecture() {
        currentLecture?.let { lecture ->
            if (!lectureMediaManager.isAtEnd) {
                lectureMediaManager.playLecture(lecture, true)
            } else {
                courseTakingCoordinator.skipToNext(false, true, false)
            }
        }
    }

    /**
     * Reads course and asset synchronously on the calling thread. A missing course leaves the
     * titles and image null; a missing asset gives a duration of 0 and hasMedia false.
     */
    private fun bindLecture(lecture: Lecture) {
        currentLecture = lecture

        val course = lecture.getCourseSync()
        val asset = lecture.getAssetSync()

        courseTitle.set(course?.title)
        lectureTitle.set(lecture.title)
        courseImageUrl.set(course?.image480x270)

        durationSeconds.set(asset?.length ?: 0)
        positionSeconds.set(lecture.startPositionSeconds)
        hasMedia.set((asset?.isVideoOrAudioOrMashup() == true))
    }

    override fun onLectureDisconnected(id: LectureCompositeId?) {
        if (ignoreNextCastEnd) {
            ignoreNextCastEnd = false
        } else {
            // The mini player needs access to whether the course is subscribed to decide
            // whether the course was deleted and we need to load the last watched lecture.
            // In order to access it we need to reload it here.
            scope.launch(Dispatchers.Default) {
                // The course is reloaded on the Default dispatcher. It stays null when there is no
                // current lecture or course id.
                val course: Course? = currentLecture?.courseId?.let {
                    courseModel.loadEntity(it)
                }
                // Field updates run back on Main. For a subscribed course with a lecture, the
                // first branch shows the player when resumeOnCast is false. The second branch
                // compares against currentLecture read again. Both branches clear the flag and
                // return.
                withContext(Dispatchers.Main) {
                    if (course?.isUserSubscribed == true) {
                        val lecture = currentLecture
                        if (lecture != null) {
                            if (!resumeOnCast) {
                                visible.set(true)
                                resumeOnCast = false
                                return@withContext
                            }
                            if (lecture.id == currentLecture?.id) {
                                visible.set(true)
                                resumeOnCast = false
                                return@withContext
                            }
                        }
                    }
                    // A missing or unsubscribed course, as after deletion, falls back to the last
                    // watched lecture and stops playback.
                    if (course?.isUserSubscribed == true) {
                        visible.set(true)

                        if (currentLecture == null) {
                            loadLastWatched()
                        }
                    } else {
                        loadLastWatched()
                        lectureMediaManager.stop()
                    }
                    resumeOnCast = false
                }
            }
        }
    }

    /**
     * A new cast session hides the mini player.
     */
    override fun onSessionConnected() {
        dismiss()
    }

    /**
     * Maps each state onto buffering and playing. COMPLETED with a media manager that is not ready
     * calls playCurrentLecture, which replays or skips to the next lecture. STOPPED also hides the
     * player.
     */
    private fun updatePlaybackState(state: PlaybackState) {
        when (state) {
            PlaybackState.BUFFERING -> {
                buffering.set(true)
                playing.set(false)
            }
            PlaybackState.PLAYING -> {
                buffering.set(false)
                playing.set(true)
            }
            PlaybackState.COMPLETED -> {
                buffering.set(false)
                playing.set(false)

                if (!lectureMediaManager.isReady) {
                    playCurrentLecture()
                }
            }
            PlaybackState.PAUSED -> {
                buffering.set(false)
                playing.set(false)
            }
            PlaybackState.STOPPED -> {
                visible.set(false)
                buffering.set(false)
                playing.set(false)
            }
        }
    }

    override fun onLectureProgressUpdated(compositeId: LectureCompositeId) {
        resumeOnCast = true
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)

        // Takes the value synchronously, so a load that runs before the first LiveData callback
        // already sees the lecture.
        currentLecture = courseTakingContext.currentLectureData.value

        // A lecture taken meanwhile (e.g. while course taking was in front) is shown on the next start.
        courseTakingContext.currentLectureData.observe(lifecycleOwner) { lecture ->
            currentLecture = lecture
            // A null lecture only clears currentLecture; the next load then falls back to the last
            // watched lecture.
            if (lecture != null) load()
        }
        courseTakingContext.isCourseTakingDisabledData.observe(lifecycleOwner) { disabled ->
            if (disabled == true) {
                // Disabling course taking hides the player. Re-enabling it does not show the
                // player again here.
                visible.set(false)
            }
        }
        castManager.addListener(this)
        // Removes the listener on destroy, pairing with the add above.
        Disposables.fromAction { castManager.removeListener(this) }.addUntilDestroy()

        // Going offline limits offlineAvailable to downloaded media lectures. The first connected
        // update after being offline allows any media lecture again. Further connected updates
        // leave it unchanged.
        NetworkStatus.connectivityUpdates
                .applySchedulersFlowable()
                .subscribeBy(onError = ::loge, onNext = {
                    if (wasOffline && it.isConnected()) {
                        offlineAvailable.set(currentLecture?.isVideoOrAudioOrMashup() == true)
                    } else if (!it.isConnected()) {
                        offlineAvailable.set(currentLecture?.isVideoOrAudioOrMashup() == true && currentLecture?.isDownloaded == true)
                    }
                    wasOffline = !it.isConnected()
                })
                .addUntilDestroy()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
