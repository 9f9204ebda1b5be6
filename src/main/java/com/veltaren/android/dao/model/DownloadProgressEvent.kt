/*
 * Event carrying the download progress of the lecture identified by its composite id.
 */
package com.veltaren.android.dao.model

import com.veltaren.android.data.model.LectureCompositeId

class DownloadProgressEvent(val compositeId: LectureCompositeId, val progress: Float) : CurriculumChangeEvent()
