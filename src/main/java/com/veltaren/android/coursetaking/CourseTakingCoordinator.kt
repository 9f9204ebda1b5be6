/*
 * Drives lecture selection and playback for one course at a time, keeping the shared
 * CourseTakingContext in sync. start() loads the curriculum as a flow on the IO dispatcher, stores
 * each emission in the context, picks a lecture and sets it as current on the main dispatcher. The
 * skip and play methods read the curriculum and current lecture back from that context, so they
 * return or do nothing until a load has filled it. The init block registers this object with
 * LectureMediaManager, so media-session skip commands and metadata requests are routed here.
 */
package com.veltaren.android.coursetaking

import kotlin.time.Duration
import android.support.v4.media.MediaMetadataCompat
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.coursetaking.curriculum.CurriculumDataManager
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.dao.model.CurriculumItem
import com.veltaren.android.dao.model.Direction
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.LecturePlayback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class CourseTakingCoordinator(
    private val courseTakingDataManager: CourseTakingDataManager,
    private val curriculumDataManager: CurriculumDataManager,
    private val courseModel: CourseModel,
    private val courseTakingContext: CourseTakingContext,
    private val lectureMediaManager: LectureMediaManager
) : LectureMediaManager.MediaSessionCallback {
    /**
     * Holds the running curriculum load so that start() can cancel it before launching a new one,
     * which keeps at most one load in flight.
     */
    private var curriculumJob: Job? = null

    init {
        lectureMediaManager.createMediaCommandForwarder(this)
    }

    /**
     * SupervisorJob keeps one failed load from cancelling the scope, and the handler logs uncaught
     * errors instead of letting them propagate.
     */
    private val scope = CoroutineScope(
        Dispatchers.Main +
                SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        })

    /**
     * Builds the media notification metadata from a formatted string resource, using the lecture's
     * objectIndex, the course's lecture count and the lecture title. The duration comes from the
     * media manager in milliseconds, so 90 seconds becomes 90000.
     */
    override fun getMetadata(playback: LecturePlayback): MediaMetadataCompat {
        val builder = MediaMetadataCompat.Builder()

        val lecture = playback.lecture
        val course = playback.course

        val title = getApplicationContext().getString(
            R.string.background_media_notification_title,
            lecture.objectIndex,
            course.numLectures,
            lecture.title
        )

        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
        builder.putLong(
            MediaMetadataCompat.METADATA_KEY_DURATION,
            lectureMediaManager.duration.inWholeMilliseconds
        )
        builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, course.title)
        return builder.build();
    }

    /**
     * Media-session skips always move between media items and start playback at once.
     */
    override fun onSkipToNext() {
        skipToNext(true, autoStart = true, skipChapters = false)
    }

    override fun onSkipToPrevious() {
        skipToPrevious(true, autoStart = true, skipChapters = false)
    }

    /**
     * Returns null when the curriculum or current lecture is not loaded yet, or when no item lies
     * in that direction. Passing skipChapters = true sends false as the second argument of
     * findNextItem.
     */
    fun skipToNext(
        useMediaItem: Boolean = true,
        autoStart: Boolean = true,
        skipChapters: Boolean = false
    ): CurriculumItem? {
        val curriculum = courseTakingContext.curriculumData.value ?: return null
        val currentLecture = courseTakingContext.currentLectureData.value ?: return null
        val item = if (useMediaItem) {
            curriculum.findNextMediaItem(currentLecture.id, Direction.FORWARD)
        } else {
            curriculum.findNextItem(currentLecture.id, !skipChapters)
        }
        // The item is returned even if playLecture rejects it because its course differs from the
        // loaded one.
        item?.let {
            playLecture(it.lecture, autoStart)
        }
        return item
    }

    /**
     * Works like skipToNext, but searches with Direction.BACKWARD or findPreviousItem.
     */
    fun skipToPrevious(
        useMediaItem: Boolean = true,
        autoStart: Boolean = true,
        skipChapters: Boolean = false
    ): CurriculumItem? {
        val curriculum = courseTakingContext.curriculumData.value ?: return null
        val currentLecture = courseTakingContext.currentLectureData.value ?: return null
        val item = if (useMediaItem) {
            curriculum.findNextMediaItem(currentLecture.id, Direction.BACKWARD)
        } else {
            curriculum.findPreviousItem(currentLecture.id, !skipChapters)
        }
        item?.let {
            playLecture(it.lecture, autoStart)
        }
        return item
    }

    @JvmOverloads
    fun playItemById(
        itemId: Long,
        autoStart: Boolean = false,
        startPosition: Duration = LectureMediaManager.DEFAULT_START_POSITION
    ) {
        // Does nothing when the curriculum is not loaded or no item has this id.
        courseTakingContext.curriculumData.value?.findItem(itemId)?.let {
            playLecture(it.lecture, autoStart, startPosition)
        }
    }

    @JvmOverloads
    fun playLecture(
        lecture: Lecture,
        autoStart: Boolean = false,
        startPosition: Duration = LectureMediaManager.DEFAULT_START_POSITION
    ) {
        val couseId = lecture.compositeId.courseId
        val courseData = courseTakingContext.courseData.value
        // Also returns when no course is loaded, because a null courseData never equals the
        // lecture's course id.
        if (courseData?.id != couseId) {
            return
        }

        // The current lecture is updated even when autoStart is false. Only autoStart hands the
        // lecture to the media manager.
        courseTakingContext.setCurrentLecture(lecture)
        if (autoStart) {
            lectureMediaManager.playLecture(lecture, autoPlay = true, startPosition = startPosition)
        }
    }

    fun refreshProgress(courseId: Long) {
        courseTakingDataManager.refreshProgress(courseId)
    }

    fun start(
        courseId: Long,
        lectureId: LectureUniqueId,
        curriculumRequester: CurriculumRequester
    ) {
        // When no curriculum is loaded, the stored context is null, so any non-null requester
        // context counts as a change and clears the context.
        val contextChanged =
            courseTakingContext.curriculumData.value?.context != curriculumRequester.getCurriculumContext()
        if (contextChanged)
            courseTakingContext.clear()

        // Same context, same course and same lecture means nothing needs reloading, so only
        // progress is refreshed.
        if (!contextChanged &&
            courseTakingContext.curriculumData.value?.courseId == courseId &&
            courseTakingContext.currentLectureData.value?.uniqueId == lectureId
        ) {
            refreshProgress(courseId)
            return
        }

        courseTakingDataManager.checkBannedCourse(courseId)

        // Cancelling first stops a previous load from overwriting the context with another
        // course's data.
        curriculumJob?.cancel()

        curriculumJob = scope.launch(Dispatchers.IO) {
            curriculumDataManager.loadCurriculum(courseId, curriculumRequester)
                .onEach { curriculum ->
                    courseTakingContext.updateCurriculum(curriculum)
                }.map { curriculum ->
                    val currentCourseModel = curriculum.course
                    // Runs for every curriculum emission, not just the first.
                    courseModel.markLastVisited(currentCourseModel.id)
                    // A valid requested lecture id takes precedence. Otherwise the course's last
                    // accessed lecture is used, and if that is missing or not found, the first
                    // non-chapter item.
                    val lastLessonId =
                        if (lectureId.isValid) lectureId
                        else currentCourseModel.lastAccessedLectureId
                    // Fall back to the first non-chapter item when no stored lecture is found
                    val currentItem =
                        lastLessonId?.let { curriculum.findItem(it) }
                            ?: curriculum.first { !it.isChapter }
                    // If the curriculum has no non-chapter item, first throws, and the scope's
                    // handler logs the error.
                    currentItem.lecture
                }.onEach { lecture ->
                    withContext(Dispatchers.Main) {
                        // Only this step runs on the main dispatcher. The curriculum update and
                        // lecture lookup above run on IO.
                        courseTakingContext.setCurrentLecture(lecture)
                    }
                }.collect()
        }
    }
}
