/*
 * Connects lecture playback to a Cast receiver. A session listener, registered at construction,
 * moves a CastState between Disconnected, Transitioning and Connected as sessions start, resume,
 * end or fail, and the public methods hand each command to whichever state is current. Connected
 * wraps one RemoteMediaClient and loads a queue of up to five lectures around the requested one.
 * As playback nears either end of that queue it inserts neighbouring lectures, and while playing
 * it polls the stream once per second to submit progress and detect completion. Failed sessions
 * and failed remote commands have their status codes named, tracked in analytics and, unless
 * filtered, published on errorEvents.
 */
package com.veltaren.android.cast

import android.content.Context
import android.util.SparseArray
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.core.util.forEach
import androidx.core.util.set
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.MediaQueue
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.veltaren.android.analytics.ChromecastAnalytics
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.course.CourseDataManager
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.dao.model.Direction
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.getCourseSync
import com.veltaren.android.data.extensions.isExpired
import com.veltaren.android.data.extensions.isPreviewLecture
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.job.JobExecuter
import com.veltaren.android.job.ProgressUpdate
import com.veltaren.android.job.ProgressUpdateManager
import com.veltaren.android.player.LectureProgressListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserBound
import com.veltaren.android.user.UserLifecycle
import com.veltaren.android.video.player.DrmLicenseUrlBuilder
import com.veltaren.android.video.player.Subtitles
import com.veltaren.android.worker.LectureViewedWorker
import dagger.Lazy
import io.reactivex.processors.PublishProcessor
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Registers itself with userLifecycle during init, and its destroy override stops playback. When
 * casting is unavailable, no session listener is ever added, so castState stays Disconnected and
 * the commands that skip the castAvailable check do nothing.
 */
class CastManager @Inject constructor(
    internal val context: Context,
    jobExecuter: JobExecuter,
    internal val lectureModel: LectureModel,
    private val courseDataManager: Lazy<CourseDataManager>,
    private val castAnalytics: ChromecastAnalytics,
    private val subtitles: Subtitles,
    private val lectureProgressListener: LectureProgressListener,
    internal val courseTakingContext: CourseTakingContext,
    private val securePreferences: SecurePreferences,
    internal val drmLicenseUrlBuilder: DrmLicenseUrlBuilder,
    userLifecycle: UserLifecycle,
    private val progressUpdateManager: ProgressUpdateManager,
    ) : UserBound {

    /**
     * Listeners are called from the session listener and from Connected's callbacks.
     * onLectureDisconnected gets the lecture that was current when a Connected state was released,
     * which may be null.
     */
    interface CastEventListener {
        fun onSessionConnected()
        fun onLectureDisconnected(lectureId: LectureCompositeId?)
        fun onLectureFinished()
        fun onLectureProgressUpdated(lectureId: LectureCompositeId)
    }

    /**
     * Every state answers the same commands. Assigning castState releases the outgoing state
     * before the new one is stored, so a Connected state drops its callbacks and coroutines
     * whenever it is replaced, even by another Connected.
     */
    internal sealed class CastState {
        abstract fun release()
        abstract fun autoPlayToggled()
        abstract fun play(lecture: Lecture)
        abstract fun stop()
        abstract fun getCurrentLecture(): Lecture?
    }

    /**
     * Lives for one session's RemoteMediaClient and is its own coroutine scope. Everything
     * launched here ends when release cancels that scope.
     */
    internal inner class Connected(
        internal val remoteClient: RemoteMediaClient)
        : CastState(), CoroutineScope {

        /**
         * SupervisorJob keeps one failing child, such as a load launched by play, from cancelling
         * the progress loop or other children. Main is the default, so a launch without a
         * dispatcher runs on the main thread.
         */
        override val coroutineContext = SupervisorJob() + Main

        /**
         * Holds a value only while the progress loop runs. onStatusUpdated treats null as the sign
         * to start a new loop.
         */
        private var pingJob: Job? = null
        /**
         * Records whether the last playing or paused status had an active track. This lets
         * subtitles be cleared once, when the track goes away, rather than on every status.
         */
        private var captionSelected = false

        /**
         * Maps Cast queue item ids to lecture ids. QueueCallback fills it, and updateMetadata
         * prunes it to the current lecture.
         */
        private val queueLectures = SparseArray<LectureCompositeId>()
        private val clientCallback = ClientCallback()
        private val queueCallback = QueueCallback()

        /**
         * Mirrors remoteClient.isPlaying and is refreshed on every status update.
         */
        var isPlaying = false
            private set

        /**
         * Derived from the receiver's current queue item. It is reassigned in
         * onQueueStatusUpdated.
         */
        var currentLectureId: LectureCompositeId? = null
            private set

        /**
         * Callbacks are registered before the current state is read, so a session resumed
         * mid-playback starts with the right playing flag and lecture. In that case the watch
         * event is also tracked.
         */
        init {
            remoteClient.registerCallback(clientCallback)
            remoteClient.mediaQueue.registerCallback(queueCallback)
            isPlaying = remoteClient.isPlaying
            currentLectureId = remoteClient.currentItem?.let { getLectureCompositeId(it) }
                ?.apply { castAnalytics.trackEvent("Chromecast Watch") }
        }

        /**
         * Listeners are told about the disconnect before the callbacks are removed. cancel() then
         * stops the progress loop and any load still running.
         */
        override fun release() {
            listeners.forEach { it.onLectureDisconnected(currentLectureId) }
            remoteClient.unregisterCallback(clientCallback)
            remoteClient.mediaQueue.unregisterCallback(queueCallback)
            cancel()
        }

        /**
         * Returns null when there is no current id or when the synchronous model lookup finds
         * nothing.
         */
        override fun getCurrentLecture(): Lecture? = currentLectureId?.let { lectureModel.loadByCompositeIdSync(it) }

        /**
         * Rebuilds and reloads the whole queue from the current lecture on IO. Items are built
         * with the auto-play preference as read at that moment.
         */
        override fun autoPlayToggled() {
            launch(Dispatchers.IO) {
                // Reload the queue so that it follows the new auto play setting
                getCurrentLecture()?.let { load(it) }
            }
        }

        /**
         * Requesting a lecture other than the current one reloads the queue around it. Requesting
         * the current lecture again toggles between play and pause.
         */
        override fun play(lecture: Lecture) {
            launch(Dispatchers.IO) {
                if (lecture.compositeId != currentLectureId) {
                    try {
                        load(lecture)
                    } catch (e: IllegalStateException) {
                        // An IllegalStateException from building or loading the queue is only
                        // logged, and the state stays as it was.
                        Timber.e(e, "Failed to load queue")
                    }
                } else {
                    remoteClient.togglePlayback()
                        .setResultCallback(CastManagerResultCallback(this@CastManager))
                }
            }
        }

        override fun stop() {
            // The result goes through checkResult, so a failing status code is logged like a
            // session error.
            remoteClient.stop().setResultCallback(CastManagerResultCallback(this@CastManager))
        }

        /**
         * Builds the request on the caller's dispatcher, which is IO from play and
         * autoPlayToggled, and issues the client calls on Main.
         */
        private suspend fun load(lecture: Lecture) {
            val (position, items) = initialLoad(lecture)
            val queueData = MediaQueueData.Builder().apply {
                setQueueType(MediaQueueData.QUEUE_TYPE_VIDEO_PLAYLIST)
                setItems(items)
                setStartIndex(position)
            }.build()

            val mediaLoadRequest = MediaLoadRequestData.Builder().apply {
                setQueueData(queueData)
                // The start time applies to the item at the start index, which is the requested
                // lecture.
                setCurrentTime(lecture.startPositionMillis)
                // If subtitles.selectCaption picks one of the asset's captions, its id is sent as
                // the active track, so the receiver starts with that caption on.
                lecture.getAsset()?.captions?.let { captions ->
                    subtitles.selectCaption(captions)?.let { caption ->
                        setActiveTrackIds(longArrayOf(caption.id))
                    }
                }
            }.build()

            withContext(Main) {
                remoteClient.load(mediaLoadRequest).setResultCallback(CastManagerResultCallback(this@CastManager))
                // Repeat is turned off so the queue never wraps around. Further lectures are added
                // only through ensureFullQueue.
                remoteClient.queueSetRepeatMode(MediaStatus.REPEAT_MODE_REPEAT_OFF, null)
            }
        }

        /**
         * Returns the start index and a window of at most five items: two lectures before the
         * requested one, the lecture itself and two after. Any neighbour that cannot be found
         * drops out. For example, if the requested lecture is second in the curriculum, only one
         * previous lecture exists, the window is [prev, lecture, next, nextNext] and the start
         * index is 1.
         */
        private suspend fun initialLoad(lecture: Lecture): Pair<Int, List<MediaQueueItem>> {
            val curriculum = courseTakingContext.curriculumData.value

            // Returns null when no curriculum is loaded. The outer neighbours are looked up from
            // the inner ones, so they are found in a chain.
            fun findLecture(currentLecture: Lecture?, direction: Direction) = curriculum
                ?.findNextMediaItem(currentLecture?.id, direction)?.lecture

            val previousItem = findLecture(lecture, Direction.BACKWARD)
            val previousPreviousItem = findLecture(previousItem, Direction.BACKWARD)
            val nextItem = findLecture(lecture, Direction.FORWARD)
            val nextNextItem = findLecture(nextItem, Direction.FORWARD)

            var position = 0
            val queue = listOfNotNull(previousPreviousItem, previousItem, lecture, nextItem, nextNextItem)
            // Read once per load, defaulting to true, and passed to every item builder.
            val autoPlay = securePreferences.getBoolean(
                context.getString(R.string.preference_auto_play_next_lecture),
                true)
            // Lectures whose media item cannot be built are skipped. The start position is
            // therefore the index in the built list, so skipped lectures before the requested
            // one do not shift it.
            return queue.foldIndexed(ArrayList<MediaQueueItem>()) { index, acc, curLecture ->
                val item = curLecture.ensureAssetUpToDate()
                    .buildMediaQueueItem(context, autoPlay, drmLicenseUrlBuilder)
                // A lecture whose item cannot be built is left out, and so is not counted in
                // acc.size.
                if (item != null) {
                    if (curLecture == lecture) {
                        position = acc.size
                    }
                    acc += item
                }
                acc
            }.let { position to it }
        }

        /**
         * Reads the position and duration in milliseconds and converts them to whole seconds by
         * integer division, so 61999 ms becomes 61.
         */
        @WorkerThread
        private suspend fun updateLectureProgress(lectureCompositeId: LectureCompositeId) {
            val (approximatePosition, duration) = withContext(Main) {
                (remoteClient.approximateStreamPosition / 1000).toInt() to (remoteClient.streamDuration / 1000).toInt()
            }
            // Progress is submitted only for items flagged isLecture that are not preview
            // lectures.
            lectureModel.loadByUniqueId(lectureCompositeId.lectureId)?.apply {
                if (isLecture && !isPreviewLecture()) {
                    progressUpdateManager.submitProgressUpdate(
                        ProgressUpdate(lectureCompositeId.lectureId, lectureCompositeId.courseId, approximatePosition, duration, false,
                            true, 1f))
                }
            }

            // Counts as complete once the position passes duration minus 4 seconds; for a 300 s
            // stream that is from 297 on. The loop calls this every second, so onCompletion runs
            // again on each tick past that point, and listeners hear about it only when
            // onCompletion returns true.
            if (approximatePosition > duration - 4) {
                lectureModel.loadByCompositeId(lectureCompositeId)?.apply {
                    if (lectureProgressListener.onCompletion(this, true)) {
                        listeners.forEach { it.onLectureProgressUpdated(lectureCompositeId) }
                    }
                }
            }
        }

        // Refreshes the lecture's asset unless it already has valid source info
        @WorkerThread
        internal suspend fun Lecture.ensureAssetUpToDate(): Lecture {
            // Keeps this lecture when its asset has source info and is not expired. Otherwise it
            // asks courseDataManager to refresh the asset, and it falls back to this lecture if
            // the refresh yields null, so the result is never null.
            return if (getAssetSync()?.run { hasSourceInfo() && !isExpired() } == true) this else null
                ?: courseDataManager.get().refreshLectureAsset(compositeId, false)
                ?: this
        }

        // Keeps the state between the player and the model in sync
        internal inner class ClientCallback : RemoteMediaClient.Callback() {

            /**
             * The last item id handled by ensureFullQueue. Repeated callbacks for the same item
             * therefore do not enqueue twice. Id 0 is also treated as no item.
             */
            private var lastQueueIndex = 0
            internal val mutex = Mutex()

            internal var refreshJob: Job? = null

            /**
             * The polling loop starts on the first playing status and is cancelled on any status
             * that is not playing. It runs on Default, and updateLectureProgress switches to Main
             * to read the stream.
             */
            override fun onStatusUpdated() {
                this@Connected.isPlaying = remoteClient.isPlaying
                if (!isPlaying) {
                    pingJob?.cancel()
                    pingJob = null
                } else {
                    if (pingJob == null) {
                        // Periodically report the playback progress of the current lecture
                        pingJob = launch(Default) {
                            while (isActive) {
                                currentLectureId?.let { updateLectureProgress(it) }
                                delay(1000)
                            }
                        }
                    }
                }
                // Caption state is synced only while playing or paused with a known lecture. The
                // first active track id is passed to subtitles as the selected caption.
                when (remoteClient.mediaStatus?.playerState) {
                    MediaStatus.PLAYER_STATE_PLAYING, MediaStatus.PLAYER_STATE_PAUSED -> {
                        val currentId = currentLectureId
                        if (currentId != null) {
                            val activeId = remoteClient.mediaStatus?.activeTrackIds?.firstOrNull()
                            if (activeId != null) {
                                captionSelected = true
                                subtitles.updateLecture(activeId, getCurrentLecture())
                            } else {
                                if (captionSelected) {
                                    subtitles.updateLecture(null, getCurrentLecture())
                                }
                                captionSelected = false
                            }
                        }
                    }
                    // Only an idle status whose reason is FINISHED notifies listeners. Other idle
                    // reasons are ignored.
                    MediaStatus.PLAYER_STATE_IDLE -> {
                        val idleReason = remoteClient.mediaStatus?.idleReason
                        if (idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                            listeners.forEach { it.onLectureFinished() }
                        }
                    }
                }
            }

            @MainThread
            override fun onQueueStatusUpdated() {
                // The watch event is tracked on every queue status update that has a current item,
                // not only when the item changes.
                val previousLectureId = currentLectureId
                currentLectureId = remoteClient.currentItem?.let { getLectureCompositeId(it) }.apply {
                    this?.let { castAnalytics.trackEvent("Chromecast Watch") }
                }

                currentLectureId?.let {
                    if (previousLectureId != it) {
                        // The viewed worker is enqueued only when the current lecture differs from
                        // the previous one.
                        LectureViewedWorker.enqueue(context = context, lectureCompositeId = it)
                    }
                }

                // Launched in the Connected scope, so it runs on Main after this callback returns.
                launch { updateMetadata() }
            }

            // Enqueues more lectures when the current item is near either end of the queue
            internal suspend fun ensureFullQueue(): PendingResult<RemoteMediaClient.MediaChannelResult>? {
                // The preloaded item is preferred, so the queue is extended as soon as the
                // receiver preloads the next item rather than when it starts playing.
                val itemId = remoteClient.preloadedItem?.itemId ?: remoteClient.currentItem?.itemId
                return itemId?.let { id ->
                    if (id == 0 || id == lastQueueIndex) {
                        null
                    } else {
                        lastQueueIndex = id
                        val mediaQueue = remoteClient.mediaQueue
                        val mediaQueuePosition = mediaQueue.indexOfItemWithId(id)
                        if (mediaQueuePosition == -1) {
                            null
                        } else {
                            val lectureCount = mediaQueue.itemCount
                            val isAutoPlayEnabled = securePreferences.getBoolean(
                                context.getString(R.string.preference_auto_play_next_lecture),
                                true)
                            // The append check comes first and wins any overlap. In a five-item
                            // queue, positions 3 and 4 append, 0 and 1 prepend, and 2 does
                            // nothing. In a three-item queue, position 1 appends.
                            when {
                                mediaQueuePosition >= lectureCount - 2 -> {
                                    enqueueNextLectures(isAutoPlayEnabled)
                                }
                                mediaQueuePosition <= 1 -> {
                                    enqueuePreviousLectures(isAutoPlayEnabled)
                                }
                                else -> null
                            }
                        }
                    }
                }
            }

            /**
             * Uses the first queue item as the anchor for looking further back. Items from
             * enqueuePreviousLectureItems are inserted before the first item id. Returns null when
             * there is nothing to add.
             */
            private suspend fun enqueuePreviousLectures(autoPlay: Boolean):
                PendingResult<RemoteMediaClient.MediaChannelResult>? {

                val currentLecture = remoteClient.mediaQueue.getItemAtIndex(0)
                val lecturesToEnqueue = withContext(IO) {
                    enqueuePreviousLectureItems(this@CastManager, currentLecture, this@Connected, autoPlay)
                }
                return if (lecturesToEnqueue.isNotEmpty()) {
                    val firstItemId = remoteClient.mediaQueue.itemIds.first()
                    remoteClient.queueInsertItems(lecturesToEnqueue, firstItemId, null)
                } else {
                    null
                }
            }

            /**
             * Uses the last queue item as the anchor for looking further ahead.
             */
            private suspend fun enqueueNextLectures(autoPlay: Boolean):
                PendingResult<RemoteMediaClient.MediaChannelResult>? {

                val mediaQueue = remoteClient.mediaQueue
                val currentLecture = mediaQueue.getItemAtIndex(mediaQueue.itemCount - 1)
                val lecturesToEnqueue = withContext(IO) {
                    enqueueNextLectureItems(this@CastManager, currentLecture, this@Connected, autoPlay)
                }
                return if (lecturesToEnqueue.isNotEmpty()) {
                    // INVALID_ITEM_ID as the insert-before id appends the items at the end of the
                    // queue.
                    remoteClient.queueInsertItems(lecturesToEnqueue, MediaQueueItem.INVALID_ITEM_ID, null)
                } else {
                    null
                }
            }

            /**
             * Runs on the scope's Main dispatcher. Returns early when there is no current lecture.
             */
            @MainThread
            private suspend fun updateMetadata() {
                val newId = currentLectureId ?: return
                // Remove entries of old lectures
                for (i in queueLectures.size() - 1 downTo 0) {
                    if (queueLectures.valueAt(i) != newId) {
                        queueLectures.removeAt(i)
                    }
                }

                // The pending result is discarded, so insert failures here are not checked.
                ensureFullQueue()
            }
        }

        // Keeps the queue item ids mapped to their lectures
        private inner class QueueCallback : MediaQueue.Callback() {
            /**
             * Collects the updated ids into a temporary array, then copies them over the map.
             * Positions whose item is not loaded yet give null and are skipped.
             */
            @MainThread
            override fun itemsUpdatedAtIndexes(positions: IntArray) {
                val items = positions.fold(SparseArray<LectureCompositeId>()) { acc, value ->
                    acc.apply {
                        remoteClient.mediaQueue.getItemAtIndex(value)?.let {
                            put(it.itemId, getLectureCompositeId(it))
                        }
                    }
                }
                items.forEach { key, value -> queueLectures[key] = value }
            }

            @MainThread
            override fun mediaQueueChanged() {
                val currentPositions = remoteClient.mediaQueue.itemIds
                // If the queue now holds fewer ids than the map, the map is cleared and rebuilt.
                // When the queue grows, existing entries are kept.
                if (currentPositions.size < queueLectures.size()) {
                    queueLectures.clear()
                }
                currentPositions.forEachIndexed { index, id ->
                    if (queueLectures[id] == null) {
                        // Stores null when the item at that index is not loaded yet. That id is
                        // then retried on the next queue change.
                        queueLectures[id] = remoteClient.mediaQueue.getItemAtIndex(index)?.let { getLectureCompositeId(it) }
                    }
                }
            }
        }
    }

    /**
     * The initial state, and the state after a start, resume or session failure, an end or a
     * suspension. Commands are logged and ignored.
     */
    private object Disconnected : CastState() {
        override fun release() {}
        override fun autoPlayToggled() {}
        override fun getCurrentLecture(): Lecture?  {
            Timber.w("DISCONNECTED: Attempting to get lecture from device")
            return null
        }
        override fun play(lecture: Lecture) {
            Timber.w("DISCONNECTED: Attempting to play lecture")
        }
        override fun stop() {
            Timber.w("DISCONNECTED: Attempting to stop lecture")
        }
    }

    /**
     * Held from starting, resuming or ending until the outcome arrives. isConnected counts it as
     * connected.
     */
    private object Transitioning : CastState() {
        override fun release() {}
        override fun autoPlayToggled() {}
        override fun getCurrentLecture(): Lecture?  {
            Timber.w("TRANSITIONING: Attempting to get lecture from device")
            return null
        }
        override fun play(lecture: Lecture) {
            Timber.w("TRANSITIONING: Attempting to play lecture")
        }
        override fun stop() {
            Timber.w("TRANSITIONING: Attempting to stop lecture")
        }
    }

    /**
     * Every start or resume builds a new Connected from the session's client. Because the setter
     * releases the previous state first, listeners get onLectureDisconnected before
     * onSessionConnected.
     */
    private inner class CastSessionManagerListener : SessionManagerListener<CastSession> {

        override fun onSessionResuming(session: CastSession, sessionId: String) {
            setState(Transitioning)
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            setState(Connected(session.remoteMediaClient))
            listeners.forEach { it.onSessionConnected() }
        }

        override fun onSessionStarting(session: CastSession) {
            setState(Transitioning)
        }

        override fun onSessionResumed(session: CastSession, wasResumed: Boolean) {
            setState(Connected(session.remoteMediaClient))
            listeners.forEach { it.onSessionConnected() }
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
            setState(Disconnected)
            logCastError(error)
        }

        override fun onSessionEnding(session: CastSession) {
            setState(Transitioning)
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            setState(Disconnected)
            logCastError(error)
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            setState(Disconnected)
            // The end is tracked before the error is logged. logCastError returns early for code
            // 0, so a clean end logs no error.
            castAnalytics.trackEvent("Chromecast End")
            logCastError(error)
        }

        override fun onSessionSuspended(session: CastSession, error: Int) {
            setState(Disconnected)
            logCastError(error)
        }
    }

    /**
     * Plays when casting is available and the course is either not found synchronously or the user
     * is subscribed to it. Otherwise the request is dropped silently.
     */
    @AnyThread
    fun playLecture(lecture: Lecture) {
        if (castAvailable) {
            val course = lecture.getCourseSync()
            if (course == null || course.isUserSubscribed) {
                castState.play(lecture)
            }
        }
    }

    fun toggleAutoPlay() {
        castState.autoPlayToggled()
    }

    val currentLecture: Lecture? get() = if (castAvailable) castState.getCurrentLecture() else null

    /**
     * Returns an empty string when there is no session or no device.
     */
    fun getConnectedDeviceName() : String = sessionManager?.currentCastSession?.castDevice?.friendlyName ?: ""

    fun isConnected() = if (castAvailable) castState != Disconnected else false

    private val listeners = mutableListOf<CastEventListener>()
    private var sessionManager: SessionManager? = null
    /**
     * Assigned once in init. It is true only when Play services reports SUCCESS and CastContext
     * setup did not throw.
     */
    private val castAvailable: Boolean

    /**
     * Each assignment releases the previous state; see CastState.
     */
    private var castState: CastState = Disconnected
        set(value) {
            field.release()
            field = value
        }

    fun stopPlayback() {
        castState.stop()
    }

    private val errorProcessor: PublishProcessor<CastException> = PublishProcessor.create()
    /**
     * Exposes the same processor instance that logCastError emits to.
     */
    val errorEvents: PublishProcessor<CastException> = errorProcessor

    /**
     * Property initializers above run first, so castState and listeners exist before the session
     * listener can be called.
     */
    init {
        val listener = CastSessionManagerListener()
        var available = false
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            try {
                sessionManager = CastContext.getSharedInstance(context).sessionManager?.apply {
                    addSessionManagerListener(listener, CastSession::class.java)
                }
                available = true
            } catch (e: RuntimeException) {
                Timber.e(e, "Error initializing CastManager")
            }
        }
        castAvailable = available
        userLifecycle.register(this)
    }

    fun addListener(listener: CastEventListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CastEventListener) {
        listeners.remove(listener)
    }

    /**
     * Codes 0, 2154, 2002 and 2103 are filtered out before naming, tracking or publishing.
     */
    private fun logCastError(error: Int) {
        when (error) {
            // Ignored status codes
            0, 2154, 2002, 2103 -> return
        }

        // The first matching branch wins. For example, 7 gives "NETWORK_ERROR" and 2005 gives
        // "APPLICATION_NOT_RUNNING". 2104 gives "Media control channel status code 2104", 2150
        // gives "Cast session status code 2150" and 3000 gives "Unknown cast status code 3000".
        // Other codes in -999..999 are named by CommonStatusCodes.
        val errorString = when (error) {
            in -999..999 -> when (error) {
                0 -> "SUCCESS"
                7 -> "NETWORK_ERROR"
                14 -> "INTERRUPTED"
                15 -> "TIMEOUT"
                else -> CommonStatusCodes.getStatusCodeString(error)
            }
            in 2000..2099 -> when (error) {
                2000 -> "AUTHENTICATION_FAILED"
                2001 -> "INVALID_REQUEST"
                2002 -> "CANCELED"
                2003 -> "NOT_ALLOWED"
                2004 -> "APPLICATION_NOT_FOUND"
                2005 -> "APPLICATION_NOT_RUNNING"
                2006 -> "MESSAGE_TOO_LARGE"
                2007 -> "MESSAGE_SEND_BUFFER_TOO_FULL"
                2015 -> "TCP_PROBER_FAIL_TO_VERIFY_DEVICE"
                else -> "%s %d".format(Locale.ROOT, "Common cast status code", error)
            }
            in 2100..2109 -> "%s %d".format(Locale.ROOT, "Media control channel status code", error)
            in 2200..2219 -> "%s %d".format(Locale.ROOT, "Cast remote display status code", error)
            in 2250..2289 -> "%s %d".format(Locale.ROOT, "Cast socket status code", error)
            in 2300..2309 -> "%s %d".format(Locale.ROOT, "Cast service status code", error)
            in 2310..2319 -> "%s %d".format(Locale.ROOT, "Endpoint switch status code", error)
            in 2350..2359 -> "%s %d".format(Locale.ROOT, "Cast multizone device status code", error)
            in 2400..2419 -> "%s %d".format(Locale.ROOT, "Cast relay casting status code", error)
            in 2450..2469 -> "%s %d".format(Locale.ROOT, "Cast nearby casting status code", error)
            in 2470..2479 -> "%s %d".format(Locale.ROOT, "Cast application status code", error)
            in 2490..2499 -> "%s %d".format(Locale.ROOT, "Cast media loading status code", error)
            in 2105..2169 -> "%s %d".format(Locale.ROOT, "Cast session status code", error)
            else -> "Unknown cast status code %d".format(Locale.ROOT, error)
        }
        // Every code that passes the filter is tracked, including those suppressed below.
        castAnalytics.trackEventWithParam("Chromecast Error", Pair("Error Message", errorString))

        // Publishing is suppressed by an exact match on the resolved name.
        val shouldLog = when (errorString) {
            "REPLACED", "CANCELED" -> false
            else -> true
        }
        if (shouldLog) {
            // The exception is logged and then emitted to errorEvents subscribers.
            CastException(error, errorString, shouldLog).run {
                Timber.e(this, "Error occurred while casting!")
                errorProcessor.onNext(this)
            }
        }
    }

    override fun destroy() {
        stopPlayback()
    }

    /**
     * Routes remote command results to checkResult, whose return value is ignored here.
     */
    private class CastManagerResultCallback constructor(
        val castManager: CastManager?) : ResultCallback<RemoteMediaClient.MediaChannelResult> {
        override fun onResult(result: RemoteMediaClient.MediaChannelResult) {
            castManager?.checkResult(result)
        }
    }

    /**
     * Only positive codes count as failures and are logged. Zero and negative codes return true.
     */
    internal fun checkResult(result: RemoteMediaClient.MediaChannelResult): Boolean {
        if (result.status.statusCode > 0) {
            result.status.statusCode?.let {
                logCastError(result.status.statusCode)
            }
            return false
        }
        return true
    }

    private companion object {
        /**
         * An extension lambda, so the session listener can assign castState through its setter and
         * release the outgoing state.
         */
        val setState: CastManager.(CastState) -> Unit = { castState = it }
        const val requestCode = 0
    }
}
