/*
 * Chapter node in a curriculum list that rolls its lectures' download and completion state up into
 * chapter-level flags. refresh first refreshes each lecture, then recounts downloadable,
 * downloaded and downloading lectures into private counters. The download properties read only
 * those counters, so they are stale until refresh runs. The caller's changed list collects each
 * lecture whose state changed, then the chapter itself when its counts moved. A fake chapter,
 * marked by isFake and given index -1 by default, never reports itself.
 */
package com.veltaren.android.dao.model

import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.Lecture

class CurriculumChapter(
    override val lecture: Lecture,
    items: List<CurriculumItem>,
    val chapterIndex: Int = FAKE_CHAPTER_INDEX,
    val isFake: Boolean = false
) : InternalCurriculumItem {

    override var position = 0

    override var dirty = true

    override val isChapter = true

    override val downloadState: DownloadState
        get() = when {
            isDownloaded -> DownloadState.DOWNLOADED
            isDownloading -> DownloadState.DOWNLOADING
            else -> DownloadState.NONE
        }

    val items = items

    /**
     * Views the same items list as lectures; refresh walks this view.
     */
    val lectures: List<CurriculumLecture> by lazy(LazyThreadSafetyMode.NONE) { items as List<CurriculumLecture> }

    private var downloadableCount = 0

    private var downloadCount = 0

    private var downloadingCount = 0

    override var hasOfflineContent = false

    override var isCompleted = false

    val isAnyLectureDownloaded: Boolean
        get() = downloadCount > 0

    val isAnyLectureDownloading: Boolean
        get() = downloadingCount > 0

    override val isDownloadable: Boolean
        get() = downloadableCount > 0

    override val isDownloaded: Boolean
        get() = isDownloadable && downloadCount == downloadableCount

    /**
     * True only when every downloadable lecture is downloaded or in progress and not all are done.
     * With 3 downloadable, 1 downloaded and 2 downloading this is DOWNLOADING; with 1 downloaded,
     * 1 downloading and 1 idle it is NONE.
     */
    override val isDownloading: Boolean
        get() = isDownloadable && !isDownloaded && downloadCount + downloadingCount == downloadableCount

    fun refresh(changed: MutableList<CurriculumItem>?) {
        // A clean chapter skips its lectures entirely, so lecture changes are picked up only after
        // something sets dirty back to true.
        if (!dirty) return
        // Starts true and is ANDed with each lecture, so a chapter with no lectures counts as
        // completed.
        isCompleted = true

        var downloadable = 0
        var downloading = 0
        var downloaded = 0

        lectures.forEach {
            // Each lecture is refreshed first, so it lands in changed ahead of its chapter.
            it.refresh(changed)

            // Only ever ORs in true, so once set it stays true across refreshes.
            hasOfflineContent = hasOfflineContent || it.hasOfflineContent
            if (it.isDownloadable) {
                downloadable++
                if (it.isDownloaded) {
                    downloaded++
                }
                if (it.isDownloading) {
                    downloading++
                }
            }
            isCompleted = isCompleted && it.isCompleted
        }

        val before = downloadCount
        val beforeDownloading = downloadingCount
        downloadableCount = downloadable
        downloadCount = downloaded
        downloadingCount = downloading
        dirty = false

        // Reports the chapter only when the downloaded or downloading count changed; a change in
        // the downloadable count alone is not reported.
        if (!isFake && changed != null && (before != downloadCount || beforeDownloading != downloadingCount)) {
            changed.add(this)
        }
    }

    override fun updatePosition(position: Int) {
        this.position = position
    }

    companion object {
        private const val FAKE_CHAPTER_INDEX = -1
    }
}
