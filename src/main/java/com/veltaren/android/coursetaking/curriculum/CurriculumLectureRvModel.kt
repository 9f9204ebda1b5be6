/*
 * Holds one lecture row of the curriculum list. Most fields are fixed display data, while
 * isCompleted, downloadState and downloadProgress are vars. That lets completion and download
 * changes update the existing row object in place, without building a new one.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.lecture.LectureSubType
import com.veltaren.android.data.model.lecture.LectureType

class CurriculumLectureRvModel(
    override val compositeId: LectureCompositeId,
    val type: LectureType,
    val lectureSubType: LectureSubType?,
    val title: String,
    val index: Int,
    val assetType: AssetType,
    val contextInfo: String,
    val hasCaption: Boolean,
    val numSupplementaryAssets: Int,
    var isCompleted: Boolean,
    val isDownloadable: Boolean,
    override var downloadState: DownloadState,
    var downloadProgress: Int
) : CurriculumRvModel()
