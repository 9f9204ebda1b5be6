/*
 * Common view of an entry in a curriculum list, either a chapter or a lecture, exposing its
 * lecture, list position and download flags.
 */
package com.veltaren.android.dao.model

import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId

interface CurriculumItem {
    val lecture: Lecture
    val position: Int

    val downloadState: DownloadState
    val hasOfflineContent: Boolean
    val isChapter: Boolean
    val isDownloadable: Boolean
    val isDownloaded: Boolean
    val isDownloading: Boolean

    /**
     * Defaults to the wrapped lecture's composite id, so two items holding the same lecture share
     * an identity.
     */
    val compositeId: LectureCompositeId
        get() = lecture.compositeId

    fun updatePosition(position: Int)
}
