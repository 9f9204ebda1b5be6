/*
 * Runs lecture playback in the background as a started Android service, keeping a media
 * notification in step with LectureMediaManager and answering notification button intents.
 * onCreate injects dependencies, then registers on the EventBus and subscribes to the manager's
 * event processor, its metadata LiveData and the course-taking UI events; onDestroy undoes each of
 * these. Changes arriving through the observers redraw the notification only while the app state
 * is BACKGROUND, and foreground status is dropped once nothing plays. onStartCommand sends
 * shutdown actions to stopping playback and removing the notification, other actions to player
 * controls plus a notification refresh, and an intent without an action to initPlayerService.
 */
package com.veltaren.android.player.exoplayer

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import com.instabug.chat.notification.EventDispatchConsumer
import com.veltaren.android.UdemyApplication
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.coursetaking.CourseTakingCoordinator
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.dao.model.CurriculumItem
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.event.HeadsetStateChangeEvent
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.L
import com.veltaren.android.helper.MediaNotificationHelper
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.event.ExoplayerEvent
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import io.reactivex.internal.subscribers.LambdaSubscriber
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.StringUtils
import timber.log.Timber
import javax.inject.Inject

open class UdemyExoplayerService : Service(), Observer<Any?> {

    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var mediaNotificationHelper: MediaNotificationHelper
    @Inject lateinit var application: UdemyApplication
    @Inject lateinit var courseTakingCoordinator: CourseTakingCoordinator
    @Inject lateinit var lectureMediaManager: LectureMediaManager
    @Inject lateinit var courseTakingUiEvents: CourseTakingUiEvents

    /**
     * Set in onCreate and disposed in onDestroy; null until onCreate runs.
     */
    var subscriber: LambdaSubscriber<ExoplayerEvent>? = null

    /**
     * Null values are skipped; each non-null playback goes to handlePlaybackEvent.
     */
    val playbackObserver = Observer<LecturePlayback?> { playback -> playback?.let { handlePlaybackEvent(it) } }

    // keeps the background notification in sync with course-taking UI events
    val uiEventsObserver = Observer<Any?> {
        // The emitted UI event is ignored; lecture and play state are read from
        // lectureMediaManager, and this is the service, because a Kotlin lambda has no this of its
        // own.
        if (lectureMediaManager.appState === LectureMediaManager.AppState.BACKGROUND) {
            mediaNotificationHelper.displayNotification(lectureMediaManager.lecture, lectureMediaManager.isPlaying, this, null)
        }
    }

    /**
     * Draws the notification from one snapshot of lecture and play state. On API 26+ it first
     * enters the foreground with a low-priority, secret placeholder, then leaves the foreground
     * again while keeping the notification if nothing is playing; on every version it ends by
     * asking MediaNotificationHelper to show the notification with no buffer percentage.
     */
    fun initPlayerService() {
        L.debug("initPlayerService")
        val lecture = lectureMediaManager.lecture
        val playing = lectureMediaManager.isPlaying
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // placeholder notification so the service can run in the foreground
            val builder = NotificationCompat.Builder(mediaNotificationHelper.context, "BACKGROUND_PLAYER_CHANNEL_2")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setWhen(0L)
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .setOngoing(false)
                .setSmallIcon(R.drawable.ic_logo_notification)
                .setTicker(MediaNotificationHelper.TICKER_TEXT)
            // Id 4 is the same id that onStartCommand cancels below API 26 to remove the
            // notification.
            startForeground(4, builder.build())
            if (!playing) {
                stopForeground(false)
            }
        }
        mediaNotificationHelper.displayNotification(lecture, playing, this, null)
    }

    /**
     * Routes shutdown through onStartCommand. With force, SHUTDOWN_TASK is sent, which always
     * stops the lecture. Otherwise SHUTDOWN is sent; because this intent has no
     * source_notification extra, it only removes the notification and stops the service.
     */
    fun requestShutdown(force: Boolean) {
        val service = Intent(this, UdemyExoplayerService::class.java)
        if (force) {
            service.action = "com.veltaren.android.SHUTDOWN_TASK"
        } else {
            service.action = "com.veltaren.android.SHUTDOWN"
        }
        startService(service)
    }

    /**
     * Started-only service: returning null means clients get no binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Runs on every metadataLiveData change alongside playbackObserver. A non-null value is cast
     * to LecturePlayback and drawn into the notification only in BACKGROUND; whatever the value,
     * foreground status is dropped, keeping the notification, when nothing is playing.
     */
    override fun onChanged(playback: Any?) {
        if (playback != null && lectureMediaManager.appState === LectureMediaManager.AppState.BACKGROUND) {
            mediaNotificationHelper.displayNotification((playback as LecturePlayback).lecture, lectureMediaManager.isPlaying, this, null)
        }

        if (!lectureMediaManager.isPlaying) {
            stopForeground(false)
        }
    }

    override fun onCreate() {
        super.onCreate()
        L.debug("onCreate")
        // Must precede every use of the lateinit fields below.
        UdemyApplication.instance.appComponent!!.inject(this)
        // After this, onEvent receives HeadsetStateChangeEvent on the main thread.
        eventBus.register(this)

        // Events are delivered on the UI scheduler, the error consumer does nothing, and
        // RequestMax requests items without limit.
        val subscriber = lectureMediaManager.eventProcessor.observeOn(RxSchedulers.uiScheduler).subscribe(EventDispatchConsumer(this, 28), Consumer<Throwable> {
        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        // Kept so onDestroy can dispose the subscription; the cast expects subscribe to return a
        // LambdaSubscriber.
        this.subscriber = subscriber as LambdaSubscriber<ExoplayerEvent>

        // observeForever ignores lifecycles, so both registrations stay active until onDestroy
        // removes them.
        lectureMediaManager.metadataLiveData.observeForever(playbackObserver)
        lectureMediaManager.metadataLiveData.observeForever(this)
        // On API 30+ the notification takes the manager's speed values, and seek requests sent to
        // the media session are handled here.
        if (Device.isSdkAtLeast(Build.VERSION_CODES.R)) {
            val speedVariables = lectureMediaManager.speedVariables
            mediaNotificationHelper.playbackSpeed = speedVariables
            object : MediaSessionCompat.Callback() {
                override fun onSeekTo(pos: Long) {
                    // The position arrives in milliseconds and becomes a Duration; for example,
                    // 90000 becomes 90 seconds.
                    lectureMediaManager.seekTo(pos.toDuration(DurationUnit.MILLISECONDS))

                    // The qualified this is needed because inside the anonymous callback object,
                    // this is the callback.
                    mediaNotificationHelper.displayNotification(lectureMediaManager.lecture, lectureMediaManager.isPlaying, this@UdemyExoplayerService, lectureMediaManager.bufferPercentage)
                }
            }.also { mediaNotificationHelper.mediaSession.setCallback(it, null) }
        }
        courseTakingUiEvents.events.observeForever(uiEventsObserver)
    }

    /**
     * Called for each non-null metadata value; outside FOREGROUND it reruns initPlayerService,
     * which on API 26+ re-enters the foreground every time.
     */
    private fun handlePlaybackEvent(playback: LecturePlayback) {
        if (lectureMediaManager.appState !== LectureMediaManager.AppState.FOREGROUND) {
            // ensure the notification is there
            initPlayerService()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // While playback continues, the notification is rebuilt; the bus, Rx and all observers
        // are always removed.
        if (lectureMediaManager.isPlaying) {
            initPlayerService()
        }
        eventBus.unregister(this)
        // A local copy lets the null check smart-cast the mutable property.
        val subscriber = subscriber
        // Skips the call when onCreate never set the subscriber or it is already disposed.
        if ((subscriber != null) && !subscriber.isDisposed) {
            subscriber.dispose()
        }
        lectureMediaManager.metadataLiveData.removeObserver(playbackObserver)
        lectureMediaManager.metadataLiveData.removeObserver(this)
        courseTakingUiEvents.events.removeObserver(uiEventsObserver)
    }

    /**
     * The event's plugged flag is not read, and false is passed to pausePlayback, whereas the
     * notification's PAUSE action passes true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HeadsetStateChangeEvent) {
        // Any headset plug or unplug pauses playback.
        lectureMediaManager.pausePlayback(false)
    }

    /**
     * Stop the service if the client requested to exit
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, which the system delivers when it recreates a sticky service, skips all
        // handling and returns START_STICKY.
        val action = intent?.action
        L.debug("onStartCommand >> startId: $startId flags: $flags intent: ${intent}action: $action")
        if (intent != null) {
            if ("com.veltaren.android.SHUTDOWN" == action || "com.veltaren.android.SHUTDOWN_TASK" == action) {
                // The extra defaults to false, so intents built by requestShutdown count as not
                // from the notification.
                val fromNotification = intent.getBooleanExtra("source_notification", false)
                val isTaskShutdown = "com.veltaren.android.SHUTDOWN_TASK" == action

                // if service should be killed from notification and api is below 26, stop the lecture
                if (fromNotification && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    lectureMediaManager.stop()
                } else if (isTaskShutdown) {
                    // SHUTDOWN_TASK stops the lecture at any source or API level; for example, a
                    // plain SHUTDOWN from the notification on API 26 only removes the notification
                    // and leaves the lecture loaded.
                    lectureMediaManager.stop()
                }

                // remove notification
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26+ the notification belongs to the foreground state, so
                    // stopForeground(true) removes it; below that it is cancelled by id 4, after
                    // the cached artwork URL is cleared.
                    stopForeground(true)
                } else {
                    mediaNotificationHelper.currentArtworkUrl = null
                    val notificationManager = mediaNotificationHelper.context
                            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancel(4)
                }
                // stopSelfResult stops only if startId is the latest start request, so a newer
                // pending command keeps the service running; the result is logged.
                L.debug("attemptShutdown >> lastStartId: $startId stopped: ${stopSelfResult(startId)}")
            } else {
                // A null or empty action falls through to initPlayerService instead.
                if (StringUtils.isNotEmpty(action)) {
                    var lecture: Lecture? = null
                    val trackingAction: String?
                    val lectureUniqueId: LectureUniqueId? = intent.getParcelableExtra("lecture_unique_id")
                    // The id is only compared with the current playback; a mismatch is logged and
                    // handling continues.
                    if (lectureUniqueId != null) {
                        val currentPlayback = lectureMediaManager.currentPlayback
                        if (currentPlayback == null || currentPlayback.lecture.uniqueId != lectureUniqueId) {
                            Timber.d("Current lecture does not match notification")
                        }
                    }
                    var nextItem: CurriculumItem? = null
                    // Each branch sets trackingAction and may set nextItem. Screen-off and
                    // user-present only refresh the notification, and an unknown action returns
                    // early without touching it.
                    when (action) {
                        Intent.ACTION_SCREEN_OFF -> trackingAction = null
                        Intent.ACTION_USER_PRESENT -> trackingAction = null
                        "com.veltaren.android.PLAYER_ACTION_NEXT" -> {
                            trackingAction = "Background Next Pressed"
                            nextItem = courseTakingCoordinator.skipToNext(true,true,false)
                        }
                        "com.veltaren.android.PLAYER_ACTION_PLAY" -> {
                            trackingAction = "Background Play Pressed"
                            // At the end of a lecture, Play moves to the next item instead of
                            // resuming.
                            if (lectureMediaManager.isAtEnd) {
                                nextItem = courseTakingCoordinator.skipToNext(true,true,false)
                            } else {
                                lectureMediaManager.resumePlayback(true)
                            }
                        }
                        "com.veltaren.android.PLAYER_ACTION_FAST_FORWARD" -> {
                            // Fast forward skips to the next item only once forwardReachedEnd is
                            // true.
                            if (lectureMediaManager.forwardReachedEnd) {
                                courseTakingCoordinator.skipToNext(true,true,false)
                            }
                            trackingAction = "Background Fast Forward Pressed"
                        }
                        "com.veltaren.android.PLAYER_ACTION_PREVIOUS" -> {
                            trackingAction = "Background Previous Pressed"
                            nextItem = courseTakingCoordinator.skipToPrevious(true,true,false)
                        }
                        "com.veltaren.android.PLAYER_ACTION_PAUSE" -> {
                            trackingAction = "Background Pause Pressed"
                            lectureMediaManager.pausePlayback(true)
                        }
                        "com.veltaren.android.PLAYER_ACTION_REWIND" -> {
                            lectureMediaManager.rewoundMillis
                            trackingAction = "Background Rewind Pressed"
                        }
                        else -> return START_STICKY
                    }
                    // The lecture shown is the one skipped to if any, else the manager's current
                    // lecture; with neither, nothing is tracked or displayed.
                    if (nextItem != null) {
                        lecture = nextItem.lecture
                    }
                    if (lecture == null) {
                        lecture = lectureMediaManager.lecture
                    }
                    if (lecture != null) {
                        // Screen events carry a null trackingAction and are not tracked; the !!
                        // holds because isNotEmpty rejects null.
                        if (StringUtils.isNotEmpty(trackingAction)) {
                            application.analytics.trackEventWithParams(trackingAction!!, Constants.backgroundMediaEventCategory)
                            L.debug("handleNotificationMediaButtonAction#$trackingAction")
                        }
                        // Unlike initPlayerService, this redraw passes the current buffer
                        // percentage.
                        mediaNotificationHelper.displayNotification(lecture, lectureMediaManager.isPlaying, this, lectureMediaManager.bufferPercentage)
                    }
                } else {
                    initPlayerService()
                }
            }
        }
        // Every path that does not return early ends here, including after stopSelfResult.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        L.debug("onTaskRemoved")
        // Removing the app's task forces SHUTDOWN_TASK, so the lecture stops and the notification
        // is removed.
        requestShutdown(true)
    }

    companion object {

        @JvmField
        val initialFlag = 0
    }
}
