/*
 * Parcelable summary of a lecture's resources: unique id, index, title and resource count.
 */
package com.veltaren.android.coursetaking.resources

import android.os.Parcelable
import com.veltaren.android.data.model.lecture.LectureUniqueId
import kotlinx.parcelize.Parcelize

@Parcelize
data class LectureResourcesInfo(
    val uniqueId: LectureUniqueId,
    val index: Int,
    val title: String,
    val numResources: Int
) : Parcelable
