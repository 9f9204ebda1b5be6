/*
 * Row model for a curriculum chapter, holding its title, index and downloadability, with a
 * download state that can be changed after creation.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId

class CurriculumChapterRvModel(override val compositeId: LectureCompositeId,
    val title: String, val index: Int,
    val isDownloadable: Boolean, override var downloadState: DownloadState) : CurriculumRvModel()

