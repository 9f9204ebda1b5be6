/*
 * Carries a lecture's download progress value as a curriculum event.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.data.model.LectureCompositeId

class CurriculumDownloadProgress(@JvmField val compositeId: LectureCompositeId, @JvmField val progress: Float) :
    CurriculumEvent()
