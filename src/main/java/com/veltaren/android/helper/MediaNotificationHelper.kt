/*
 * Builds and refreshes the media-playback notification for the player service and, on API 30 and
 * above, mirrors title, duration, position and artwork into a MediaSessionCompat.
 * displayNotification runs on an IO coroutine: for a missing or non-playable lecture it removes
 * the notification and stops the service, and otherwise it switches to the main thread. There it
 * fills the shared builder through updateNotification, attaches a back-stack tap intent and posts
 * under id 4, then loads the course artwork with Coil and posts again. The builders, the session
 * and currentArtworkUrl persist across calls, and each call cancels the previous display job.
 */
package com.veltaren.android.helper

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.media.app.NotificationCompat.MediaStyle
import coil.imageLoader
import coil.request.ImageRequest
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getCourse
import com.veltaren.android.data.extensions.isVideoOrAudioOrMashup
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.putLectureCompositeId
import com.veltaren.android.player.exoplayer.UdemyExoplayerService
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.player.SpeedVariables
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

open class MediaNotificationHelper(
    val context: Context,
    private val analytics: BaseAnalytics,
    private val courseTakingContext: CourseTakingContext
) {

    /**
     * One builder is reused for every post, so the content intent, large icon and text from an
     * earlier lecture stay until overwritten; updateNotification clears only the action list.
     */
    private val notificationBuilder = NotificationCompat.Builder(context, "BACKGROUND_PLAYER_CHANNEL_2")
    /**
     * The session receives this metadata only through setMetadata in the artwork callback, so the
     * title, artist and duration put here by updateNotification are published together with the
     * album art.
     */
    private val metadataBuilder = MediaMetadataCompat.Builder()

    /**
     * The style in init captures this session's token once, so assigning a new session later does
     * not rebind the notification style.
     */
    var mediaSession = MediaSessionCompat(context, "Udemy Media Session")

    /**
     * On API level 30 and above the title, artwork and playback state are published through the
     * media session; below that they are set directly on the notification.
     */
    private val useMediaSessionArt = Device.isSdkAtLeast(30)

    /**
     * Holds the artwork URL last requested, and is null after the notification is removed; artwork
     * callbacks compare against it, so if lecture A requests image X and lecture B then requests
     * Y, a late X is dropped because X differs from Y.
     */
    var currentArtworkUrl: String? = null

    /**
     * Failures inside launched jobs are logged here rather than rethrown to the caller.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    })

    /**
     * Volatile so the job stored by one call is visible to the next call's cancel, even on another
     * thread.
     */
    @Volatile
    private var displayJob: Job? = null

    /**
     * Reported as the playback rate in the session state, so it must be set before
     * updateNotification for the system's progress estimate to match.
     */
    var playbackSpeed = SpeedVariables.SPEED1x

    init {
        val shutdown = Intent(context, UdemyExoplayerService::class.java).apply {
            action = "com.veltaren.android.SHUTDOWN"
            putExtra("source_notification", true)
            putExtra("Background Media Action", true)
        }
        // Stored in the companion, so each new helper overwrites it; request code 4 is shared with
        // the action intents, but their different actions keep these PendingIntents distinct.
        shutdownIntent = PendingIntent.getService(
            context,
            4,
            shutdown,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        playbackControlLabel = context.getString(R.string.playback_control)

        // The indices follow the order of actions added in updateNotification (0 rewind, 1
        // previous, 2 play or pause, 3 next, 4 forward), so the compact view shows previous,
        // play/pause and next.
        val style = MediaStyle().setShowActionsInCompactView(1, 2, 3)
        if (useMediaSessionArt) {
            style.setMediaSession(mediaSession.sessionToken)
        }
        // Dismissing the notification fires the shutdown intent, which stops the player service.
        notificationBuilder
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setStyle(style)
            .setDeleteIntent(shutdownIntent)
    }

//    region build notification
    fun displayNotification(lecture: Lecture?, isPlaying: Boolean, service: UdemyExoplayerService, currentPositionMillis: Int?): Job {
        // Each call cancels the previous one, so an earlier call cannot post after a later one; the
        // artwork check covers the image step.
        displayJob?.cancel()
        return scope.launch {
            val isValid = lecture != null && lecture.isVideoOrAudioOrMashup()
            // A null lecture or one that is not video, audio or mashup tears the notification down
            // instead of updating it.
            if (lecture == null || !isValid) {
                currentArtworkUrl = null
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Uses the same id 4 that notify posts under.
                notificationManager.cancel(4)

                service.stopSelf()
                // Only a non-null but unplayable lecture is logged; a null lecture is removed
                // silently.
                if (lecture != null) {
                    val error = NonPlayableLectureException()
                    Timber.e(error)
                }
                return@launch
            }

            val course = lecture.getCourse()
            val asset = lecture.getAsset() // asset can be null

            // Builder, session and notification updates all run on the main thread, which also
            // serializes them with the artwork callback.
            withContext(Dispatchers.Main) {
                val title = context.getString(
                    R.string.background_media_notification_title,
                    lecture.objectIndex,
                    course?.numLectures,
                    lecture.title
                )

                updateNotification(lecture, course, asset, title, isPlaying, currentPositionMillis)

                // When the curriculum yields no intent, nothing is posted by this call, although
                // on API 30 and above updateNotification has already pushed the playback state to
                // the session.
                val intent = courseTakingContext.curriculumData.value?.context?.generateMediaNotificationIntent(context, lecture)
                if (intent != null) {
                    // Building the back stack means Back from the opened screen returns through
                    // its parent activities rather than leaving the app.
                    val resultPendingIntent = TaskStackBuilder.create(context).run {
                        // Add the intent, which inflates the back stack
                        addNextIntentWithParentStack(intent)

                        // Get the PendingIntent containing the entire back stack
                        getPendingIntent(4, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                    notificationBuilder.setContentIntent(resultPendingIntent)

                    val notification = notificationBuilder.build()
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.notify(4, notification)

                    // Null when the course is unknown; currentArtworkUrl is set before enqueueing,
                    // so callbacks of requests from earlier calls fail the comparison below.
                    val artworkUrl = course?.image480x270
                    currentArtworkUrl = artworkUrl
                    val request = ImageRequest.Builder(context)
                        .data(artworkUrl)
                        .target(
                            onSuccess = { drawable ->
                                // Ignore artwork that arrives after another lecture took over the notification
                                if (artworkUrl == currentArtworkUrl) {
                                    // On API 30 and above the art goes into the session metadata;
                                    // below that it becomes the notification's large icon.
                                    if (useMediaSessionArt) {
                                        val bitmap = drawable.toBitmap()

                                        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap)
                                        mediaSession.setMetadata(metadataBuilder.build())
                                    } else {
                                        notificationBuilder.setLargeIcon(drawable.toBitmap())
                                    }

                                    // notify again
                                    context.getSystemService(Context.NOTIFICATION_SERVICE)
                                        .let { it as NotificationManager }
                                        .notify(4, notificationBuilder.build())
                                }
                            }
                        ).build()

                    // The load is asynchronous; the notification is posted again only when the
                    // image arrives.
                    context.imageLoader.enqueue(request)

                    // Tracked on each successful post, including reposts of the same lecture.
                    analytics.trackEventWithParam("Background Player Show", Constants.backgroundMediaEventCategory)
                }
            }
        }.also { displayJob = it }
    }

    /**
     * Sets the title, playback state and the media actions of the notification.
     */
    fun updateNotification(
        lecture: Lecture,
        course: Course?,
        asset: Asset?,
        title: String,
        isPlaying: Boolean,
        currentPositionMillis: Int?
    ) {
        if (useMediaSessionArt) {
            // Duration is converted from seconds to milliseconds, e.g. an asset length of 125
            // gives 125000; without an asset it is 0.
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, course?.title)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, if (asset == null) 0L else TimeUnit.SECONDS.toMillis(asset.length.toLong()))

            // The position falls back to the lecture's start position; with the speed and
            // elapsedRealtime the system extrapolates progress, and only seeking is advertised as
            // a session action.
            val builder = PlaybackStateCompat.Builder()
                .setState(
                    if (isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
                    currentPositionMillis?.toLong() ?: lecture.startPositionMillis,
                    playbackSpeed.speed,
                    SystemClock.elapsedRealtime()
                )
                .setActions(PlaybackStateCompat.ACTION_SEEK_TO)

            mediaSession.setPlaybackState(builder.build())
        } else {
            // Below API 30 the title and course name are shown directly as content title and text.
            notificationBuilder
                .setContentTitle(title)
                .setContentText(course?.title)
        }

        val compositeId = lecture.compositeId
        with(notificationBuilder) {
            // Clearing is needed because the builder is reused; without it each update would
            // append five more actions and break the compact-view indices.
            mActions.clear()
            addAction(
                createMediaAction(
                    context,
                    R.string.cast_rewind,
                    R.drawable.ic_skip_back,
                    "com.veltaren.android.PLAYER_ACTION_REWIND",
                    compositeId
                )
            )
            addAction(
                createMediaAction(
                    context,
                    R.string.previous,
                    R.drawable.ic_previous,
                    "com.veltaren.android.PLAYER_ACTION_PREVIOUS",
                    compositeId
                )
            )
            // Slot 2 toggles between pause and play, so the middle compact button always reflects
            // the current state.
            if (isPlaying) {
                addAction(
                    createMediaAction(
                        context,
                        R.string.pause,
                        R.drawable.ic_pause,
                        "com.veltaren.android.PLAYER_ACTION_PAUSE",
                        compositeId
                    )
                )
            } else {
                addAction(
                    createMediaAction(
                        context,
                        R.string.play,
                        R.drawable.ic_play,
                        "com.veltaren.android.PLAYER_ACTION_PLAY",
                        compositeId
                    )
                )
            }
            addAction(
                createMediaAction(
                    context,
                    R.string.next,
                    R.drawable.ic_next,
                    "com.veltaren.android.PLAYER_ACTION_NEXT",
                    compositeId
                )
            )
            addAction(
                createMediaAction(
                    context,
                    R.string.cast_forward,
                    R.drawable.ic_skip_forward,
                    "com.veltaren.android.PLAYER_ACTION_FAST_FORWARD",
                    compositeId
                )
            )
        }
    }
//    endregion

    companion object {

        const val TICKER_TEXT = "Background player"

        /**
         * Stops the player service when the notification is dismissed.
         */
        private lateinit var shutdownIntent: PendingIntent

        private lateinit var playbackControlLabel: String

        /**
         * Builds a notification action that sends [action] to the player service for the given lecture.
         */
        private fun createMediaAction(
            context: Context,
            title: Int,
            icon: Int,
            action: String,
            compositeId: LectureCompositeId
        ): NotificationCompat.Action {
            val playerActionIntent = Intent(context, UdemyExoplayerService::class.java).apply {
                putExtra("Background Media Action", true)
                putLectureCompositeId(compositeId)
                setAction(action)
            }

            // All actions share request code 4; their distinct actions keep them apart, but extras
            // are not compared, so a later call for the same action replaces the lecture id
            // carried by the existing PendingIntent.
            val pendingIntent = PendingIntent.getService(context, 4, playerActionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            return NotificationCompat.Action(icon, context.getString(title), pendingIntent)
        }
    }
}
