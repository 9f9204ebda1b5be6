package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId

/**
 * Row model for a chapter; only downloadState can change after construction.
 */
class CurriculumChapterRvModel(private val compositeId: LectureCompositeId,
    private val title: String, private val index: Int,
    private val isDownloadable: Boolean, private var downloadState: DownloadState) : CurriculumRvModel() {

  override fun getCompositeId(): LectureCompositeId = compositeId

  override fun setDownloadState(downloadState: DownloadState) {
    this.downloadState = downloadState
  }
}
