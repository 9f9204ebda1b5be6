/*
 * Lecture node in a curriculum list that tracks its download state and reports state changes
 * through refresh. Setting downloadState to a new value marks the node dirty. refresh then copies
 * completion from the lecture and adds the node to the caller's changed list when the state
 * differs from the last one reported. Download eligibility and offline content are computed once
 * at construction.
 */
package com.veltaren.android.dao.model

import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.isDownloadedVideo
import com.veltaren.android.data.extensions.isPromoOrFreeVideo
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureType

class CurriculumLecture(override val lecture: Lecture) : InternalCurriculumItem {

    override var position = 0

    override val isChapter = false

    override var isCompleted = false

    override val hasOfflineContent = lecture.isDownloadedVideo

    /**
     * Fixed at construction: true if the lecture is already downloaded, or if it is a plain
     * lecture whose asset is downloadable and is not a promo or free video.
     */
    override val isDownloadable = lecture.isDownloaded || lecture.type == LectureType.LECTURE && lecture.getAssetSync()?.isDownloadable() == true && !lecture.isPromoOrFreeVideo()

    override val isDownloaded: Boolean
        get() = downloadState == DownloadState.DOWNLOADED

    override val isDownloading: Boolean
        get() = downloadState == DownloadState.QUEUED || downloadState == DownloadState.DOWNLOADING

    override var downloadState = DownloadState.NONE
        set(value) {
            // Only a real change sets dirty, and it never clears it; refresh does the clearing.
            dirty = dirty || field != value
            field = value
        }

    override var dirty = true

    private var lastDownloadState = downloadState

    /**
     * Loads the asset's current state as the baseline, so the first refresh reports nothing unless
     * the state changes after construction. Example: built as DOWNLOADING, later set to
     * DOWNLOADED, the next refresh with a list adds this node.
     */
    init {
        downloadState = lecture.getAssetSync()?.downloadState ?: DownloadState.NONE
        dirty = true
        lastDownloadState = downloadState
    }

    fun matches(downloadState: DownloadState): Boolean = this.downloadState == downloadState

    fun refresh(changed: MutableList<CurriculumItem>?) {
        if (!dirty) return
        isCompleted = lecture.isComplete
        dirty = false
        // With a null list the baseline is not advanced, so a pending change is still reported by
        // the next refresh that passes a list, once a later state change has made the node dirty
        // again.
        if (changed != null && lastDownloadState != downloadState) {
            changed.add(this)
            lastDownloadState = downloadState
        }
    }

    override fun toString(): String {
        return "CurriculumLecture(lecture=$lecture, position=$position, isChapter=$isChapter, hasOfflineContent=$hasOfflineContent, isDownloadable=$isDownloadable, downloadState=$downloadState, dirty=$dirty, lastDownloadState=$lastDownloadState)"
    }

    override fun updatePosition(position: Int) {
        this.position = position
    }
}
