/*
 * Drives a video lecture screen by loading the lecture, applying it on the main thread and
 * starting local or cast playback on the first load. If the helper already holds a lecture it is
 * used, otherwise dataManager fetches one on the IO dispatcher. Cast session callbacks move
 * playback between the phone's lectureMediaManager and castManager and keep isCasting in step.
 * When playback finishes, promo or free videos are replayed, and when the timer flag is on,
 * scheduleNextLecture posts either a completion event or a next-lecture timer. onCreate connects
 * media metadata, media events and course-taking UI events to property notifications and lecture
 * reloads, so those updates are only seen after it has run.
 */
package com.veltaren.android.coursetaking.lecture

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.instabug.chat.notification.EventDispatchConsumer
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.cast.CastManager
import com.veltaren.android.commonui.core.ui.AbstractViewModel
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.Clock
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingNavigator
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.LectureCompleted
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumItem
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.getCourseSync
import com.veltaren.android.data.extensions.isPromoOrFreeVideo
import com.veltaren.android.data.extensions.isVideoOrAudioOrMashup
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.downloads.IDownloadManager
import com.veltaren.android.extensions.getVideoQualityName
import com.veltaren.android.helper.VideoQualitySelector
import com.veltaren.android.player.NextLectureTimerDelegate
import com.veltaren.android.ufb.cn.BR
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.worker.LectureViewedWorker
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import timber.log.Timber

/**
 * Registers itself as a cast listener at construction, so cast callbacks can arrive before any
 * lecture is loaded; the cast handlers below therefore check lectureViewModelHelper.lecture for
 * null.
 */
open class VideoLectureViewModel(
    courseId: Long,
    lectureId: LectureUniqueId,
    helper: LectureViewModelHelper,
    val isPreview: Boolean,
    var lectureMediaManager: LectureMediaManager,
    var nextLectureTimerDelegate: NextLectureTimerDelegate,
    var castManager: CastManager,
    var securePreferences: SecurePreferences,
    var courseTakingContext: CourseTakingContext,
    var userManager: UserManager,
    var lectureAnalytics: LectureAnalytics,
    var downloadManager: IDownloadManager,
    private val courseTakingNavigator: CourseTakingNavigator,
    var dataManager: VideoLectureDataManager,
    var courseTakingUiEvents: CourseTakingUiEvents
) : AbstractLectureViewModel(courseId, lectureId, helper), CastManager.CastEventListener {

    var videoQualitySelector: VideoQualitySelector? = null
    /**
     * Set by the first onPlaybackCompleted call and not reset anywhere in this class, so for a
     * non-promo lecture every later completion returns early.
     */
    var isCompletionHandled = false
    val loading = AutoSaveBoolean("isLoading")
    val isVisible = ObservableBoolean(false)
    val isCasting = ObservableBoolean(false)
    val hasMultipleAngles = ObservableBoolean(false)
    val hasVideoError = ObservableBoolean(false)
    val isOM = false
    /**
     * Read by onPlaybackCompleted; only when true does a finished lecture go on to
     * scheduleNextLecture.
     */
    var timerActive = AutoSaveBoolean("isTimerActive")
    var lectureTitle: String? = null
    /**
     * Read only in onLectureDisconnected, where true leads to a setSubtitleLanguage(null) call.
     */
    var isCaptionSelected = false


    init {
        this.castManager.addListener(this)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)
        // Pairs with saveState under the same "lectureTitle" key; a missing key gives null.
        lectureTitle = savedInstanceState.getString("lectureTitle")
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        outState.putString("lectureTitle", lectureTitle)
    }

    /**
     * loading is set before either branch, and applyLecture clears it on success while the catch
     * clears it on failure. A lecture already held by the helper is applied synchronously, while a
     * missing one is fetched off the main thread and applied back on Main.
     */
    override fun executeLoad(loadCompleteCallback: (() -> Unit)?, retryLoadFunction: () -> Any) {
        loading.set(true)
        lectureViewModelHelper.lecture?.run {
            // Here wasNull in applyLecture is false, so a lecture the helper already holds does
            // not start playback or enqueue the viewed worker a second time.
            applyLecture(this)
        }?: run {
            launch {
                withContext(Dispatchers.IO) {
                    try {
                        val lecture = dataManager.fetchLecture()
                        withContext(Dispatchers.Main) { applyLecture(lecture) }
                    } catch (e: CancellationException) {
                        // Rethrown so coroutine cancellation still propagates; other failures
                        // are logged, clear loading and show the load error. retryLoadFunction is the
                        // load itself, rerun once the connection is back after a network error.
                        throw e
                    } catch (e: Exception) {
                        Timber.e(e)
                        if (e is IOException) restarter.addRestartMethod(retryLoadFunction)
                        withContext(Dispatchers.Main) {
                            loading.set(false)
                            onLoadError(e)
                        }
                    }
                }
            }
        }
    }

    override fun onLectureFinished() {
        // Only the casting flag is cleared; local playback is not restarted here.
        isCasting.set(false)
    }

    override fun onLectureProgressUpdated(compositeId: LectureCompositeId) {

    }

    /**
     * UNSUPPORTED gives the "auto" string. Otherwise the current playback's quality name is
     * preferred, and the manager's quality name is used when there is no current playback or its
     * name is null. For example, with no current playback and a fixed manager quality, the result
     * is the name of that fixed quality.
     */
    fun getQualityLabel(): String? {
        val currentPlayback = lectureMediaManager.currentPlayback
        val quality = lectureMediaManager.quality
        // UNSUPPORTED on the media manager means automatic selection.
        if (quality == VideoQuality.UNSUPPORTED) {
            return context.getString(R.string.auto)
        }
        val derivedQuality = currentPlayback?.quality
        return (if (derivedQuality != null) derivedQuality.getVideoQualityName(context) else null)
            ?: quality.getVideoQualityName(context)
    }

    fun getNextLecture(): Lecture? {
        if (lectureViewModelHelper.lecture == null) {
            return null
        }

        // Uses the cached curriculum value. If it has not loaded yet the result is null, which
        // scheduleNextLecture treats like the last lecture and posts LectureCompleted.
        val curriculum: Curriculum? = courseTakingContext.curriculumData.value
        if (curriculum != null) {
            var next: CurriculumItem? = null
            val lecture = lectureViewModelHelper.lecture
            if (lecture != null) {
                // Connectivity is checked on each call, so the lookup uses the network state at
                // that moment.
                next = curriculum.findNextItem(
                    lecture.id,
                    NetworkStatus.isConnected()
                )
            }

            if (next != null) {
                return next.lecture
            }
        }

        return null
    }

    fun onPlaybackCompleted() {
        // this logic prevents infinite onPlaybackCompleted loop
        if (isCompletionHandled && lectureViewModelHelper.lecture?.isPromoOrFreeVideo() == false) {
            return
        }
        isCompletionHandled = true

        if (lectureViewModelHelper.lecture?.isPromoOrFreeVideo() == true) {
            // Promo or free videos are played again when they finish: back to the start, then
            // play (unforced).
            lectureMediaManager.seekTo(Duration.ZERO)
            lectureMediaManager.resumePlayback(false)
        }

        if (timerActive.get()) {
            val drawable = nextLectureTimerDelegate.timerDrawable
            // The time left on the timer drawable, or 0 when there is no drawable, is passed on as
            // the countdown length.
            val duration = drawable?.millisUntilFinished ?: 0L
            scheduleNextLecture(duration)
        }
    }

    private fun startCastPlayback() {
        lectureViewModelHelper.lecture?.let {
            castManager.playLecture(it)
        }
        postEvent(
            ShowChromecastPlayingView(
                "",
                lectureViewModelHelper.lecture?.title,
                castManager.getConnectedDeviceName()
            )
        )
    }

    fun scheduleNextLecture(duration: Long) {
        val nextLecture = getNextLecture()
        // Auto-play counts as on when the preference was never stored.
        val autoPlayEnabled = InternalSecurePreferences.getBoolean(
            context.getString(R.string.preference_auto_play_next_lecture),
            true
        )

        // With no next lecture, a completion event carrying the current lecture goes to the shared
        // UI events. Otherwise the timer event is posted only outside preview, with auto-play on
        // and the media manager not ready; in every other case nothing is posted.
        if (nextLecture == null) {
            lectureViewModelHelper.lecture?.let {
                courseTakingUiEvents.events.postValue(LectureCompleted(it, lectureAnalytics))
            }
        } else if (!isPreview && autoPlayEnabled && !lectureMediaManager.isReady) {
            postEvent(StartNextLectureTimer(duration, nextLecture.title))
        }
    }

    override fun onLectureDisconnected(id: LectureCompositeId?) {
        // Local playback is restarted for a subscribed course or when no lecture is loaded. A
        // loaded lecture whose course is not subscribed skips this block, but isCasting is still
        // cleared below.
        if ((lectureViewModelHelper.lecture != null
                    && lectureViewModelHelper.lecture?.getCourseSync() != null
                    && lectureViewModelHelper.lecture?.getCourseSync()?.isUserSubscribed == true)
            || lectureViewModelHelper.lecture == null
        ) {
            // With a null lecture startPlayback returns at once, so only the pause and the hide
            // event take effect.
            startPlayback()
            // Playback is paused after it restarts locally following a cast disconnect.
            lectureMediaManager.pausePlayback(false)
            postEvent(HideChromecastView)
        }
        if (isCaptionSelected) {
            // A null language leaves the subtitles as they are.
            lectureMediaManager.setSubtitleLanguage(null)
        }
        isCasting.set(false)
    }

    override fun onSessionConnected() {
        // Casting takes over only for a subscribed course; otherwise nothing here runs and
        // isCasting keeps its value.
        if (lectureViewModelHelper.lecture != null
            && lectureViewModelHelper.lecture?.getCourseSync() != null
            && lectureViewModelHelper.lecture?.getCourseSync()?.isUserSubscribed == true
        ) {
            isCasting.set(true)
            // The local position and the time it was read are stored on the lecture before stop(),
            // so they record where local playback was.
            lectureViewModelHelper.lecture?.startPositionLocal = lectureMediaManager.positionMillis
            lectureViewModelHelper.lecture?.startPositionLocalTimestamp = Clock.now()
            // Local playback stops and its captions are cleared around the cast start, so the phone
            // and the cast device do not both play.
            lectureMediaManager.stop()
            startCastPlayback()
            lectureMediaManager.clearSubtitles()
            postEvent(
                ShowChromecastPlayingView("",
                    lectureViewModelHelper.lecture?.title,
                    castManager.getConnectedDeviceName())
            )
        }
    }

    /**
     * Plays on the cast device for a subscribed course while connected, otherwise locally.
     */
    private fun startPlayback() {
        val lecture = lectureViewModelHelper.lecture ?: return
        if (lecture.getCourseSync()?.isUserSubscribed == true
            && castManager.isConnected()
        ) {
            startCastPlayback()
        } else {
            lectureViewModelHelper.lecture?.let {
                lectureMediaManager.playLecture(it, true)
            }
        }
    }

    /**
     * Open for subclasses. executeLoad and the UI-events observer switch to Main before calling
     * it, while refreshCourse calls it in the caller's context.
     */
    open fun applyLecture(lecture: Lecture?) {
        loading.set(false)
        // Captured before lectureViewModelHelper.lecture is overwritten, so the first-load branch runs only when
        // no lecture was set before.
        val wasNull = lectureViewModelHelper.lecture == null
        lectureViewModelHelper.lecture = lecture
        lecture?.let {
            lectureViewModelHelper.lecture = it
            // Asset and course are refreshed only for a non-null lecture; a null lecture clears
            // lectureViewModelHelper.lecture but leaves the earlier asset and course in place.
            lectureViewModelHelper.asset = it.getAssetSync()
            lectureViewModelHelper.course = it.getCourseSync()
        }

        lectureTitle = lecture?.title

        // Bindings for lectureTitle, complete and lecture are notified only after the helper is
        // updated, so they read the new values.
        notifyPropertyChanged(BR.lectureTitle)

        // first load: start playback and record that the lecture was viewed
        if (wasNull) {
            // Only video, audio or mashup lectures start playback, but any lecture with a
            // compositeId still gets the viewed worker.
            if (lectureViewModelHelper.lecture?.isVideoOrAudioOrMashup() == true) {
                startPlayback()
            }
            lectureViewModelHelper.lecture?.compositeId?.let {
                LectureViewedWorker.enqueue(context, it)
            }
        }

        notifyPropertyChanged(BR.complete)
        notifyPropertyChanged(BR.lecture)
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)

        // A metadata change only rebinds lecture; the metadata value itself is not stored here.
        lectureMediaManager.metadataLiveData.observe(
            lifecycleOwner,
            Observer {
                notifyPropertyChanged(BR.lecture)
            }
        )

        (
            lectureMediaManager.eventProcessor
                .observeOn(RxSchedulers.uiScheduler)
                // this view model's kind of the merged consumer: a completed lecture schedules the next
                .doOnNext(EventDispatchConsumer(this, 17))
                .subscribe(
                    { notifyPropertyChanged(BR.lecture) },
                    { error -> Timber.e(error) }
                )).addUntilDestroy()

        // reload the lecture in the background on course-taking UI events
        courseTakingUiEvents.events.observe(
            lifecycleOwner,
            Observer {
                launch {
                    withContext(Dispatchers.IO) {
                        try {
                            // Unlike executeLoad, a failure here is only logged: loading is left
                            // as it is and no retry is registered.
                            val lecture = dataManager.fetchLecture()
                            withContext(Dispatchers.Main) { applyLecture(lecture) }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }
        )
        // This view model's kind of the merged observer: the end of the next-lecture countdown
        // completes the lecture, which moves course taking on.
        courseTakingUiEvents.events.observe(lifecycleOwner, VideoLectureObserver(this, 1))
    }

    suspend fun refreshCourse() {
        // The fetch runs on IO, and applyLecture runs in the caller's context after it returns. A
        // fetch exception propagates to the caller, and applyLecture is then not called.
        val lecture = withContext(Dispatchers.IO) { dataManager.fetchLecture() }
        applyLecture(lecture)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
