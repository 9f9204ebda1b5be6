/*
 * Builds an in-memory course curriculum from a flat lecture list, grouping lectures under the
 * chapter entries that precede them, and tracks completion and download state per chapter.
 * Curriculum keeps the flat item order and a lecture-id-to-position index, and hands queries and
 * state changes to InternalCurriculum, which each populate call replaces as a whole.
 * InternalCurriculum keeps aggregate counters that refresh recomputes from chapters marked dirty.
 * Download-state updates publish change events back through Curriculum's processor, which delivers
 * them on the computation scheduler. Until populate has built a structure, queries return null,
 * -1, empty lists or false.
 */
package com.veltaren.android.dao.model

import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.isVideoOrAudioOrMashup
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.lecture.ProgressStatus
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.processors.PublishProcessor
import timber.log.Timber

/**
 * Lectures are expected in course order, chapter entries included. When filterList is non-null,
 * only lectures whose uniqueId it contains are kept, and its size stands in for the course's
 * lecture count.
 */
class Curriculum constructor(
    val course: Course,
    lectures: List<Lecture> = emptyList(),
    val context: CurriculumContext,
    val filterList: List<LectureUniqueId>? = null
) : Iterable<CurriculumItem> {

    private val scheduler: Scheduler = RxSchedulers.computationScheduler

    /**
     * Each subscription to events builds its own observeOn and buffer chain over this shared
     * processor. Events emitted while no one is subscribed are dropped, because PublishProcessor
     * keeps no history.
     */
    private val _events = PublishProcessor.create<CurriculumChangeEvent>()
    val events: Flowable<CurriculumChangeEvent>

    init {
        events = _events.observeOn(scheduler)
            .onBackpressureBuffer(BACKPRESSURE_CAPACITY) {
                Timber.d(
                    UnspecifiedException(),
                    "Curriculum backpressure buffer overflow!"
                )
            }
        populate(lectures)
    }

    private var internal: InternalCurriculum? = null

    /**
     * Events are delivered to subscribers on the computation scheduler through observeOn,
     * in the order they are emitted.
     */
    private fun emit(event: CurriculumChangeEvent) { _events.onNext(event) }

    fun findItem(lectureId: Long): CurriculumItem? = internal?.findItem(lectureId)
    /**
     * Only the lectureId part of the unique id is used for the lookup.
     */
    fun findItem(id: LectureUniqueId): CurriculumItem? = internal?.findItem(id.lectureId)

    fun findLecturePosition(lectureId: Long): Int = internal?.findLecturePosition(lectureId) ?: -1

    /**
     * Scans forward from the item after lectureId's position for the first non-chapter item that
     * is downloaded, or for any non-chapter item when online. An unknown lectureId gives position
     * -1, so the scan starts at the first item.
     */
    fun findNextItem(lectureId: Long, isUserOnline: Boolean = false): CurriculumItem? = internal?.let {
        val position = it.findLecturePosition(lectureId)
        val items = it.items
        val last = items.size
        (position + 1 until last)
            .map { pos: Int -> items[pos] }
            .firstOrNull { curriculumItem: CurriculumItem -> !curriculumItem.isChapter && (curriculumItem.isDownloaded || isUserOnline) }
    }

    /**
     * Steps by direction.offset from the lecture's position, skipping chapters and lectures that
     * are not video, audio or mashup. It returns null once the index leaves 0 until the list size.
     */
    fun findNextMediaItem(lectureId: Long?, direction: Direction) : CurriculumItem? {
        if (lectureId == null) {
            return null
        }
        return internal?.let {
            val position = it.findLecturePosition(lectureId)
            val items = it.items
            val lectures = it.lectures
            val lastSize = lectures.size

            var nextPosition = position + direction.offset

            while (nextPosition in (0 until lastSize)) {
                if (items[nextPosition].let {
                        !it.isChapter && it.lecture.isVideoOrAudioOrMashup()
                    }) {
                    return items[nextPosition]
                }

                nextPosition += direction.offset
            }

            null
        }
    }

    /**
     * Works like findNextItem but scans backwards. An unknown lectureId gives the range -2 downTo
     * 0, which is empty, so the result is null.
     */
    fun findPreviousItem(lectureId: Long, isUserOnline: Boolean = false): CurriculumItem? = internal?.let {
        val position = it.findLecturePosition(lectureId)
        val items = it.items
        (position - 1 downTo 0)
            .map { pos: Int -> items[pos] }
            .firstOrNull { curriculumItem: CurriculumItem -> !curriculumItem.isChapter && (curriculumItem.isDownloaded || isUserOnline) }
    }

    val chapters: List<CurriculumChapter>
        get() = internal?.chapters ?: emptyList()

    val courseId: Long
        get() = course.id

    /**
     * With no structure built, isAnyLectureDownloaded is also false, so this falls back to false.
     */
    val hasOfflineContent : Boolean
        get() = internal?.hasOfflineContent ?: isAnyLectureDownloaded
        
    val lectures: List<Lecture>
        get() = internal?.lectures ?: emptyList()

    /**
     * A course portion counts only its filtered lectures, so completeness is checked against
     * filterList.size rather than the whole course.
     */
    val totalNumLectures: Int
        get() = filterList?.size ?: course.numLectures

    /**
     * True when exactly one lecture is loaded out of a larger total, e.g. totalNumLectures 10 with
     * lectures.size 1. A course with only one lecture gives false.
     */
    fun hasMiniPlayerLectureOnly(): Boolean =
        totalNumLectures > lectures.size && lectures.size == SINGLE_LECTURE
    val isAnyLectureDownloaded: Boolean
        get() = internal?.isAnyLectureDownloaded() ?: false
    val isAnyLectureDownloading: Boolean
        get() = internal?.isAnyLectureDownloading() ?: false
    /**
     * Parsed as size check && (internal?.isCompleted() ?: false). A partially loaded list, such as
     * 5 of 10 lectures, is never complete even when every loaded chapter is.
     */
    val isCompleted: Boolean
        get() = lectures.size >= totalNumLectures && internal?.isCompleted() ?: false
    val isCoursePortion: Boolean
        get() = !filterList.isNullOrEmpty()
    val isDownloadable: Boolean
        get() = internal?.isDownloadable() ?: false
    val isDownloaded: Boolean
        get() = internal?.isDownloaded() ?: false
    val isDownloading: Boolean
        get() = internal?.isDownloading() ?: false
    val isEmpty: Boolean
        get() = lectures.isEmpty()

    /**
     * Before a structure is built, this iterates an empty list.
     */
    override fun iterator(): Iterator<CurriculumItem> = internal?.items?.iterator() ?: emptyList<CurriculumItem>().iterator()

    fun markInternalAsComplete(lectureId: Long) {
        internal?.updateLectureComplete(lectureId)
    }

    /**
     * Rebuilds the whole structure, replaces internal and announces it with a
     * StructuralChangeEvent. An empty list leaves the current structure in place and emits
     * nothing.
     */
    fun populate(lectures: List<Lecture>) {
        if (lectures.isEmpty()) {
            return
        }

        // Items are collected back to front, so each chapter header is reached after its lectures
        val items = ArrayList<CurriculumItem>(lectures.size)
        val internalItems = items.asReversed()
        val chaptersArr = mutableListOf<CurriculumChapter>()
        val lectureIndexes = LinkedHashMap<Long, Int>()
        val currentLectureList = mutableListOf<CurriculumLecture>()

        // Lectures wait in currentLectureList until the chapter entry above them is reached.
        // Lectures still left after the loop come before the first chapter and stay in items
        // without a chapter.
        for (lecture in lectures.asReversed()) {
            // A lecture from another course is only logged and is still added.
            if (lecture.courseId != courseId) {
                Timber.e(IllegalStateException("Lecture is for a different course!"))
            }
            val newItem: CurriculumItem? = when {
                // The collected lectures are reversed back into course order for the chapter. A
                // chapter entry with nothing collected, such as one whose lectures were all
                // filtered out, falls to the next branch and gets no item.
                lecture.isChapter && currentLectureList.size > 0 -> {
                    CurriculumChapter(
                        lecture,
                        currentLectureList.asReversed().toList(),
                        lecture.chapterIndex
                    ).apply {
                        chaptersArr.add(this)
                    }.also {
                        currentLectureList.clear()
                    }
                }
                lecture.isChapter -> null
                filterList != null -> {
                    when {
                        filterList.contains(lecture.uniqueId) -> {
                            CurriculumLecture(lecture).apply {
                                currentLectureList.add(this)
                            }
                        }
                        else -> null
                    }
                }
                else -> {
                    CurriculumLecture(lecture).apply {
                        currentLectureList.add(this)
                    }
                }
            }
            newItem?.let {
                items += newItem
            }
        }

        // internalItems is a reversed view of items, so positions run in course order. For
        // example, a chapter followed by two lectures gets positions 0, 1 and 2, with the chapter
        // at 0.
        internalItems.forEachIndexed { position, internalItem ->
            internalItem.updatePosition(position)

            val id = internalItem.lecture.id
            // A lecture id that appears twice maps to its later position.
            lectureIndexes[id] = position
        }
        // chaptersArr was filled last chapter first, so reversing it restores course order.
        internal = InternalCurriculum(
            chaptersArr.asReversed(),
            internalItems,
            lectureIndexes,
            this::emit,
            isCoursePortion
        )

        emit(StructuralChangeEvent)
    }

    /**
     * Emits progress only for a known lecture. No stored state changes, so no refresh happens.
     */
    fun updateDownloadProgress(lectureId: LectureUniqueId, progress: Float) {
        findItem(lectureId)?.let {
            emit(DownloadProgressEvent(it.compositeId, progress))
        }
    }

    fun updateDownloadState(item: CurriculumItem, downloadState: DownloadState) {
        internal?.updateDownloadState(item, downloadState)
    }

    fun updateDownloadState(lectureId: LectureUniqueId, downloadState: DownloadState) {
        val item = findItem(lectureId) ?: return
        internal?.updateDownloadState(item, downloadState)
    }

    fun updateDownloadState(items: List<CurriculumItem>, downloadState: DownloadState) {
        internal?.updateDownloadState(items, downloadState)
    }

    /**
     * Holds one built structure. Its counters are valid only after refresh, which init runs once
     * without notifying.
     */
    class InternalCurriculum(
        val chapters: List<CurriculumChapter>,
        val items: List<CurriculumItem>,
        private val lectureIndexes: Map<Long, Int>,
        private val emit: (CurriculumChangeEvent) -> Unit,
        private val isCoursePortion: Boolean
    ) {
        /**
         * Lectures before the first chapter item are wrapped in a placeholder chapter appended
         * after the real ones, so they count toward download counts and completion. With no
         * chapters, every item goes into it; with no items, the index becomes 0 and chapters is
         * used unchanged.
         */
        private val internalChapters: List<CurriculumChapter> = run {
            var firstItemPosition = items.indexOfFirst { it.isChapter }
            if (firstItemPosition == -1) {
                firstItemPosition = items.size
            }
            if (firstItemPosition == 0) {
                chapters
            } else {
                items.subList(0, firstItemPosition)
                    .let { lectures -> CurriculumChapter(Lecture.INVALID, lectures) }
                    .let { dummyChapter -> chapters.plus(listOf(dummyChapter)) }
            }
        }
        private var downloadCount: Int = 0
        private var downloadableCount: Int = 0
        private var downloadingCount: Int = 0
        /**
         * Only ever OR-ed in refresh, so once true it stays true for this structure.
         */
        var hasOfflineContent = false
            private set
        private var isCompleted = false
        /**
         * PUBLICATION mode may run the mapping more than once under concurrent first access, but
         * only one result is kept.
         */
        val lectures: List<Lecture> by lazy(LazyThreadSafetyMode.PUBLICATION) { items.map { it.lecture } }

        init {
            refresh(false)
        }

        /**
         * Recomputes the counters across internalChapters, refreshing only chapters flagged dirty.
         * When notify is true, it also collects the items those chapters report as changed.
         */
        private fun refresh(notify: Boolean = false) {
            val changes: MutableList<CurriculumItem>? = if (notify) mutableListOf() else null

            var downloadableCount = 0
            var downloadCount = 0
            var downloadingCount = 0

            // Starts true and is ANDed per chapter, so an empty chapter list counts as completed.
            isCompleted = true
            for (chapter in internalChapters) {
                if (chapter.dirty) {
                    chapter.refresh(changes)
                }

                hasOfflineContent = hasOfflineContent || chapter.hasOfflineContent

                if (chapter.isDownloadable) {
                    downloadableCount++

                    if (chapter.isDownloaded) {
                        downloadCount++
                    }

                    if (chapter.isDownloading) {
                        downloadingCount++
                    }
                }
                isCompleted = isCompleted && chapter.isCompleted
            }
            // downloadableCount is not compared, so a change in it alone emits no event unless
            // items changed.
            val downloadStateChanged = this.downloadCount != downloadCount || this.downloadingCount != downloadingCount

            this.downloadableCount = downloadableCount
            this.downloadCount = downloadCount
            this.downloadingCount = downloadingCount

            // With notify false, changes is null and no event is sent.
            if (notify && (downloadStateChanged || changes?.isNotEmpty() == true)) {
                emit(DownloadChangeEvent(downloadStateChanged, changes.orEmpty()))
            }
        }

        fun findItem(lectureId: Long): CurriculumItem? {
            val lectureIndex = lectureIndexes[lectureId]
            if (lectureIndex == null) {
                Timber.w("Couldn't find lecture in curriculum")
                return null
            }
            return items[lectureIndex]
        }

        fun findLecturePosition(lectureId: Long): Int {
            return lectureIndexes[lectureId] ?: -1
        }

        fun isAnyLectureDownloaded(): Boolean {
            return internalChapters.any { it.isAnyLectureDownloaded }
        }

        fun isAnyLectureDownloading(): Boolean {
            return internalChapters.any { it.isAnyLectureDownloading }
        }

        fun isCompleted(): Boolean {
            return isCompleted
        }

        fun isDownloadable(): Boolean {
            return downloadableCount > 0
        }

        fun isDownloaded(): Boolean {
            return isDownloadable() && downloadCount == downloadableCount
        }

        fun isDownloading(): Boolean {
            // True when every downloadable chapter is either downloaded or downloading but not all
            // are downloaded. With 3 downloadable, 1 downloaded and 2 downloading gives true; 1
            // downloaded and 1 downloading gives false.
            return isDownloadable() && !isDownloaded() && downloadCount + downloadingCount == downloadableCount
        }

        fun updateDownloadState(item: CurriculumItem, downloadState: DownloadState) {
            // Non-lecture items are ignored, and refresh with notification runs only when the
            // state actually changed.
            if (item !is CurriculumLecture) return
            if (updateDownloadState(item, downloadState)) {
                refresh(true)
            }
        }

        /**
         * Marks the lecture complete locally and its chapter dirty, then refreshes without
         * emitting an event. In a course portion the chapter is matched by chapterIndex; otherwise
         * chapterIndex is used as a 1-based position in internalChapters.
         */
        fun updateLectureComplete(lectureId: Long) {
            findItem(lectureId)?.let {item ->
                if (item is CurriculumLecture) {
                    item.lecture.progressStatusLocal = ProgressStatus.COMPLETED
                    item.dirty = true
                    val chapter = if (isCoursePortion) {
                        internalChapters.first {
                            it.chapterIndex == item.lecture.chapterIndex
                        }
                    } else {
                        internalChapters[item.lecture.chapterIndex - 1]
                    }
                    chapter.dirty = true
                    refresh(false)
                }
            }

            // Runs whether or not the lecture was found, so the counters are recomputed either
            // way.
            refresh(false)
        }

        /**
         * Returns true once the state has been written, even when no chapter is found to mark
         * dirty. Callers use the result to decide whether to refresh.
         */
        private fun updateDownloadState(item: CurriculumLecture, downloadState: DownloadState): Boolean {
            // Make sure the download state is actually changing
            if (item.matches(downloadState)) {
                return false
            }
            val lecture = item.lecture

            // Set the download state on the lecture's asset
            lecture.getAssetSync()?.let {
                it.downloadState = downloadState
            }

            // Keep the lecture and curriculum item states in sync
            lecture.isDownloaded = downloadState == DownloadState.DOWNLOADED
            item.downloadState = downloadState

            val chapterIndex = lecture.chapterIndex
            // Lectures with chapterIndex 0 are checked against the last entry of internalChapters,
            // where the placeholder chapter is appended; otherwise the chapter is looked up by
            // objectIndex.
            if (chapterIndex == 0 && internalChapters.last().isFake) {
                internalChapters.last().dirty = true
            } else {
                // A chapter matches when its own lecture's objectIndex equals the lecture's
                // chapterIndex. When nothing matches, the miss is logged and the new item state is
                // still kept.
                chapters
                    .firstOrNull { it.lecture.objectIndex == chapterIndex }
                    ?.let {
                        it.dirty = true
                    } ?: Timber.d(UnspecifiedException(), "Invalid chapter index [$chapterIndex], size: [${chapters.size}]")
            }

            return true
        }

        /**
         * Applies all updates first and refreshes once, so a batch yields at most one
         * DownloadChangeEvent.
         */
        fun updateDownloadState(items: List<CurriculumItem>, downloadState: DownloadState) {
            var anyUpdated = false
            items.forEach { item ->
                if (item is CurriculumLecture) {
                    if (updateDownloadState(item, downloadState)) {
                        anyUpdated = true
                    }
                }
            }
            if (anyUpdated) refresh(true)
        }
    }

    companion object {
        private const val SINGLE_LECTURE = 1
        // Maximum number of backed up events in the publish processor buffer
        private const val BACKPRESSURE_CAPACITY = 250
    }
}
