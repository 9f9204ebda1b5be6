/*
 * An event telling the view that one lecture's download state has changed.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId

class DownloadStateChanged(val compositeId: LectureCompositeId, val downloadState: DownloadState) : CurriculumEvent()
