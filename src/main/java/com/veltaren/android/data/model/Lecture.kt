/*
 * Represents one lecture, built from server data (ApiLecture) plus local playback state. It loads
 * its asset, course and extra assets lazily through hydrate functions that callers pass in, and
 * keeps each in a Hydratable holder until a markXDirty call drops it. Server and local copies of
 * progress status and start position are stored side by side, and the derived getters choose
 * between them. The two updateNotNull overloads merge either fresh API data or another Lecture
 * into this instance, keeping existing values where the incoming ones are null or negative.
 * Equality and hashing depend only on uniqueId.
 */
package com.veltaren.android.data.model

import com.veltaren.android.core.extensions.normalizeToSeconds
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.lecture.ApiLecture
import com.veltaren.android.data.model.lecture.LectureSubType
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.data.model.support.Hydratable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class Lecture(
    uniqueId: LectureUniqueId,
    courseId: Long,
    assetId: Long,
    type: LectureType,
    subType: LectureSubType?,
    title: String,
    description: String?,
    contextInfo: String?,
    sortOrder: Int,
    isFree: Boolean,
    progressStatusServer: ProgressStatus?,
    startPositionServer: Int,
    startPositionServerTimestamp: Long,
    hasCaption: Boolean,
    numSupplementaryAssets: Int,
    numSourceCodeAssets: Int,
    objectIndex: Int,
    url: String?,
    numNotes: Int
) : StandardEntity<Lecture, ApiLecture> {

    // region Fields

    var uniqueId: LectureUniqueId = uniqueId

    /**
     * Copied from uniqueId once at construction; later changes to uniqueId or databaseId do not
     * recompute it.
     */
    override var id: Long = uniqueId.lectureId

    var courseId: Long = courseId
        set(value) {
            // Only a real change clears the cached compositeId, so the next compositeId read
            // rebuilds it with the new courseId.
            if (field != value) {
                field = value
                _compositeId = null
            }
        }

    /**
     * Private setters mean these fields change after construction only through
     * updateNotNull(ApiLecture).
     */
    var assetId: Long = assetId
        private set
    var type: LectureType = type
        private set
    var subType: LectureSubType? = subType
        private set
    var title: String = title
        private set
    var description: String? = description
        private set
    var contextInfo: String? = contextInfo
        private set
    var sortOrder: Int = sortOrder
        private set
    var isFree: Boolean = isFree
        private set
    var progressStatusServer: ProgressStatus? = progressStatusServer
    var startPositionServer: Int = startPositionServer
        internal set
    var startPositionServerTimestamp: Long = startPositionServerTimestamp
        internal set
    /**
     * Local state starts unset: a null status and -1 position and timestamp, which
     * startPositionSeconds treats as absent.
     */
    var progressStatusLocal: ProgressStatus? = null
    var startPositionLocal: Int = -1
    var startPositionLocalTimestamp: Long = -1L
    var hasCaption: Boolean = hasCaption
        private set
    var numSupplementaryAssets: Int = numSupplementaryAssets
        private set
    var numSourceCodeAssets: Int = numSourceCodeAssets
        private set
    var url: String? = url
        private set
    var isDownloaded: Boolean = false
    var objectIndex: Int = objectIndex
    var numNotes: Int = numNotes
        private set

    /**
     * For chapters the getter returns objectIndex and ignores the stored value; for other types it
     * returns the stored value, which defaults to -1.
     */
    var chapterIndex: Int = -1
        get() = if (isChapter) objectIndex else field

    // endregion

    // region Relations

    private var _compositeId: LectureCompositeId? = null

    /**
     * Built on first read and cached in _compositeId until a courseId change clears it.
     */
    val compositeId: LectureCompositeId
        get() {
            if (_compositeId == null) {
                _compositeId = LectureCompositeId(courseId, uniqueId)
            }

            return _compositeId!!
        }

    private var _asset: Hydratable<Long, Asset?>? = null

    internal suspend fun internalAsset(
        hydrate: suspend (key: Long) -> Asset?
    ): Asset? {
        // The holder is created on the first call with that call's hydrate function; later calls
        // reuse it, so a different function passed later is not used.
        var hydratable = _asset
        if (hydratable == null) {
            hydratable = Hydratable(hydrate)
            _asset = hydratable
        }
        val value = hydratable.value
        // A cached asset is returned only if its id still equals assetId, so an assetId change
        // from updateNotNull leads to a new hydrate(assetId) call.
        return if (hydratable.isHydrated && value?.id == assetId) {
            value
        } else {
            hydratable.hydrate(assetId)
        }
    }

    internal fun internalAssetSync(
        hydrate: suspend (key: Long) -> Asset?
    ): Asset? {
        var hydratable = _asset
        if (hydratable == null) {
            hydratable = Hydratable(hydrate)
            _asset = hydratable
        }
        val value = hydratable.value
        return if (hydratable.isHydrated && value?.id == assetId) {
            value
        } else {
            // Same logic as internalAsset, but it blocks the calling thread with runBlocking while
            // hydrating.
            runBlocking {
                hydratable.hydrate(assetId)
            }
        }
    }

    private var _course: Hydratable<Long, Course?>? = null

    internal suspend fun internalCourse(
        hydrate: suspend (key: Long) -> Course?
    ): Course? {
        var hydratable = _course
        if (hydratable == null) {
            hydratable = Hydratable(hydrate)
            _course = hydratable
        }
        // Unlike the asset, there is no key check: once hydrated, the cached course is returned
        // even if courseId changes, until markCourseDirty drops the holder.
        return if (hydratable.isHydrated) {
            hydratable.value
        } else hydratable.hydrate(courseId)
    }

    internal fun internalCourseSync(
        hydrate: suspend (key: Long) -> Course?
    ): Course? {
        var hydratable = _course
        if (hydratable == null) {
            hydratable = Hydratable(hydrate)
            _course = hydratable
        }
        return if (hydratable.isHydrated) {
            hydratable.value
        } else runBlocking {
            hydratable.hydrate(courseId)
        }
    }

    private var _extras: Hydratable<LectureCompositeId, List<Asset>?>? = null

    internal suspend fun internalExtras(
        hydrate: suspend (key: LectureCompositeId) -> List<Asset>?
    ): List<Asset> {
        var hydratable = _extras
        if (hydratable == null) {
            hydratable = Hydratable(hydrate)
            _extras = hydratable
        }
        // Keyed by compositeId; a null cached value or a null hydrate result both become an empty
        // list, so callers never see null.
        return if (hydratable.isHydrated) {
            hydratable.value ?: emptyList()
        } else hydratable.hydrate(compositeId) ?: emptyList()
    }

    internal fun internalExtrasSync(
        hydrate: suspend (key: LectureCompositeId) -> List<Asset>?
    ): List<Asset> {
        var hydratable = _extras
        if (hydratable == null) {
            hydratable = Hydratable(hydrate)
            _extras = hydratable
        }
        return if (hydratable.isHydrated) {
            hydratable.value ?: emptyList()
        } else runBlocking {
            hydratable.hydrate(compositeId) ?: emptyList()
        }
    }

    // endregion

    // region Methods

    override var databaseId: Long
        get() = uniqueId.value
        set(value) {
            // Rebuilds uniqueId from the raw value; id and a cached compositeId are left as they
            // were.
            uniqueId = LectureUniqueId.valueOf(value)
        }

    val isAssignment: Boolean get() = type == LectureType.PRACTICE
    val isChapter: Boolean get() = type == LectureType.CHAPTER
    val isCheckpoint: Boolean get() = type == LectureType.CHECKPOINT
    /**
     * A coding exercise also needs type QUIZ; the subtype alone is not enough.
     */
    val isCodingExercise: Boolean get() = isQuiz && subType == LectureSubType.CODING_EXERCISE
    /**
     * Uses the merged progressStatus, so a local status overrides the server's one.
     */
    val isComplete: Boolean get() = progressStatus == ProgressStatus.COMPLETED
    val isLecture: Boolean get() = type == LectureType.LECTURE
    val isNotComplete: Boolean get() = !isComplete
    val isPracticeTest: Boolean get() = isQuiz && subType == LectureSubType.PRACTICE_TEST
    val isQuiz: Boolean get() = type == LectureType.QUIZ
    /**
     * True for quizzes whose subtype is known and not UNSUPPORTED; a null subtype counts as
     * unavailable.
     */
    val isQuizTypeAvailableOnMobile: Boolean
        get() = (isQuiz &&
                subType != null &&
                subType != LectureSubType.UNSUPPORTED)
    val isStarted: Boolean get() = progressStatus == ProgressStatus.STARTED

    val progressStatus: ProgressStatus
        get() {
            // Local status wins over server status; if both are null, NOT_STARTED is returned.
            return progressStatusLocal ?: progressStatusServer ?: ProgressStatus.NOT_STARTED
        }

    val startPosition: Duration
        get() = startPositionSeconds.toDuration(DurationUnit.SECONDS)

    /**
     * Derived from the chosen seconds, e.g. 50 seconds gives 50000.
     */
    val startPositionMillis: Long
        get() = TimeUnit.SECONDS.toMillis(startPositionSeconds.toLong())

    val startPositionSeconds: Int
        get() {
            val localSeconds = startPositionLocal
            val serverSeconds = startPositionServer

            // A negative position means "not set"; if neither side is set, playback starts at 0.
            if ((localSeconds < 0) && (serverSeconds < 0)) {
                return 0
            }

            if (localSeconds < 0) {
                return serverSeconds
            } else if (serverSeconds < 0) {
                return localSeconds
            }

            // Both positions are set, so the newer one wins by timestamp, after both are
            // normalized with normalizeToSeconds.
            val localTicks = startPositionLocalTimestamp.normalizeToSeconds()
            val serverTicks = startPositionServerTimestamp.normalizeToSeconds()

            if (localTicks < 0L || serverTicks < 0L) {
                // If either timestamp is negative, the server position is used when the server
                // timestamp is the negative one; otherwise the local position is used.
                return if (serverTicks < 0L) serverSeconds else localSeconds
            }

            // Ties go to local. Example: local 30 at tick 100 and server 50 at tick 200 gives 50;
            // with both at tick 200 it gives 30.
            return if (serverTicks > localTicks) serverSeconds else localSeconds
        }

    /**
     * Marks the current asset as dirty, so that the relationship is repopulated
     * the next time it is accessed.
     */
    fun markAssetDirty() {
        // Dropping the holder means the next internalAsset call creates a new Hydratable with the
        // hydrate function supplied by that call.
        _asset = null
    }

    /**
     * Marks the course as dirty, so that the relationship is repopulated
     * the next time it is accessed.
     */
    fun markCourseDirty() {
        _course = null
    }

    /**
     * Marks the extra assets as dirty, so that the relationship is repopulated
     * the next time it is accessed.
     */
    fun markExtrasDirty() {
        _extras = null
    }

    // endregion

    // region Deserialization

    constructor(uniqueId: LectureUniqueId, courseId: Long, api: ApiLecture) : this(
        uniqueId = uniqueId,
        courseId = courseId,
        assetId = api.assetId,
        type = uniqueId.lectureType,
        subType = api.subType,
        title = api.title ?: "",
        description = api.description,
        contextInfo = api.contextInfo,
        sortOrder = if (api.sortOrder >= 0) api.sortOrder else 0,
        isFree = api.isFree ?: false,
        progressStatusServer = api.progressStatusServer,
        startPositionServer = if (api.startPositionServer >= 0) api.startPositionServer else 0,
        startPositionServerTimestamp = if (api.startPositionServerTimestamp >= 0L) api.startPositionServerTimestamp else 0L,
        hasCaption = api.hasCaption ?: false,
        numSupplementaryAssets = if (api.numSupplementaryAssets >= 0) api.numSupplementaryAssets else 0,
        numSourceCodeAssets = if (api.numSourceCodeAssets >= 0) api.numSourceCodeAssets else 0,
        objectIndex = api.objectIndex,
        url = api.url,
        numNotes = if (api.numNotes >= 0) api.numNotes else 0
    )

    override fun updateNotNull(other: ApiLecture) {
        // API data for a different databaseId is ignored entirely.
        if (databaseId != other.databaseId)
            return

        // assetId and type are overwritten unconditionally; uniqueId is not changed to match the
        // new type.
        assetId = other.assetId
        type = other.type
        // A null incoming text keeps the current value; negative counts and indexes below are
        // handled the same way.
        title = other.title.takeUnless { it == null } ?: title
        description = other.description.takeUnless { it == null } ?: description
        contextInfo = other.contextInfo.takeUnless { it == null } ?: contextInfo
        sortOrder = if (other.sortOrder >= 0) other.sortOrder else sortOrder
        isFree = other.isFree ?: isFree
        progressStatusServer = other.progressStatusServer.takeUnless { it == null } ?: progressStatusServer
        // The position is replaced whenever it is non-negative, without checking whether its
        // timestamp is newer.
        startPositionServer = if (other.startPositionServer >= 0) other.startPositionServer else startPositionServer
        // The timestamp never moves backwards: a current value of 500 with an incoming 300 stays
        // 500.
        startPositionServerTimestamp = Math.max(startPositionServerTimestamp, other.startPositionServerTimestamp)
        hasCaption = other.hasCaption ?: hasCaption
        numSupplementaryAssets = if (other.numSupplementaryAssets >= 0) other.numSupplementaryAssets else numSupplementaryAssets
        numSourceCodeAssets = if (other.numSourceCodeAssets >= 0) other.numSourceCodeAssets else numSourceCodeAssets
        objectIndex = if (other.objectIndex >= 0) other.objectIndex else objectIndex
        url = other.url.takeUnless { it == null } ?: url
        subType = other.subType ?: subType
        numNotes = if (other.numNotes >= 0) other.numNotes else numNotes
    }

    override fun updateNotNull(other: Lecture) {
        if (this === other)
            return

        if (id != other.id)
            // A mismatched id is only logged at debug level; the merge still goes ahead.
            Timber.d(UnspecifiedException(), "Attempting to update a different Lecture")

        progressStatusServer = other.progressStatusServer ?: progressStatusServer
        // Copied even when null, so the other instance's missing local status clears this one.
        progressStatusLocal = other.progressStatusLocal

        // A negative incoming index keeps the current one.
        objectIndex = if (other.objectIndex >= 0) other.objectIndex else objectIndex

        // Position and timestamp move together, and only if the other's timestamp is strictly
        // newer, so equal timestamps keep this instance's local position.
        if (other.startPositionLocalTimestamp > startPositionLocalTimestamp) {
            startPositionLocalTimestamp = other.startPositionLocalTimestamp
            startPositionLocal = other.startPositionLocal
        }

        objectIndex = if (other.objectIndex > 0) other.objectIndex else objectIndex
        // Copied unconditionally from the other instance.
        isDownloaded = other.isDownloaded
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // An exact runtime class match is required before the uniqueId comparison.
        if (this.javaClass != other?.javaClass)
            return false

        other as Lecture

        if (uniqueId != other.uniqueId)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same single field that equals compares, so the two stay consistent.
        return uniqueId.hashCode()
    }

    override fun toString(): String {
        return "Lecture(uniqueId=$uniqueId, courseId=$courseId, assetId=$assetId, type=$type, title='$title')"
    }

    // endregion

    companion object {
        /**
         * Built through the ApiLecture constructor, which maps a null title to an empty string and
         * negative counts, positions and timestamps to 0.
         */
        val INVALID = Lecture(LectureUniqueId.INVALID, -1L, ApiLecture())

        const val DIRECTION_FORWARD = 1

        const val DIRECTION_BACKWARD = -1

        @JvmStatic
        fun createPromoLecture(courseId: Long, assetId: Long): Lecture {
            // The id comes from the course, and the constructor takes the type from this id's
            // lectureType.
            val lectureId = LectureUniqueId.createPromoId(courseId)
            val lecture = ApiLecture()
                .apply {
                    // The explicit receiver is needed because the assetId parameter shadows
                    // ApiLecture's property inside apply.
                    this@apply.assetId = assetId
                    title = "Promo Video"
                    isFree = true
                }
            return Lecture(lectureId, courseId, lecture)
        }
    }

    constructor(lectureId: Long, courseId: Long, api: ApiLecture) : this(
        uniqueId = LectureUniqueId(lectureId, api.type),
        courseId = courseId,
        api = api
    )

}
