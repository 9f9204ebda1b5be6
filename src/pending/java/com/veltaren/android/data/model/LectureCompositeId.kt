package com.veltaren.android.data.model

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.data.model.lecture.LectureUniqueId
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Identifies a unique lecture by combining its owning course id and its lecture id.
 */
@Parcelize
data class LectureCompositeId(
    val courseId: Long,
    val lectureId: LectureUniqueId,
) : Parcelable, Serializable {

    /**
     * No-argument form backing INVALID: course id -1 never passes the courseId > 0 check.
     */
    private constructor() : this(-1, LectureUniqueId.INVALID)

    /**
     * Flag indicating whether this key is valid.
     */
    @IgnoredOnParcel
    val isValid = courseId > 0 && lectureId.isValid()

    @IgnoredOnParcel
    val isNotValid = !isValid

    /**
     * Built on first toString only; Transient keeps it out of Java serialization, and NONE skips
     * locking, so two threads may each build it once. Example: course 12 with lecture value 7
     * gives "12-7".
     */
    @IgnoredOnParcel
    @delegate:Transient
    private val stringValue: String by lazy(NONE) { "$courseId-${lectureId.value}" }

    override fun toString(): String {
        return stringValue
    }

    companion object {
        val INVALID = LectureCompositeId()
    }
}
