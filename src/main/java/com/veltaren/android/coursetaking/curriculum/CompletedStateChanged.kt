/*
 * Curriculum event carrying one lecture's id and its new completion flag.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.data.model.LectureCompositeId

class CompletedStateChanged(val compositeId: LectureCompositeId, val isCompleted: Boolean) : CurriculumEvent()
