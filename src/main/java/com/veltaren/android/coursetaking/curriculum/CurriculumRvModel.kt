/*
 * Sealed base for curriculum rows; every row carries a lecture id and a mutable download state.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId

sealed class CurriculumRvModel {
    abstract val compositeId: LectureCompositeId
    abstract var downloadState: DownloadState
}
