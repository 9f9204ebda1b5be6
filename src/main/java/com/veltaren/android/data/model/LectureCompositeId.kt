/*
 * Identifies a lecture by its course id plus lecture id, and carries that pair through Intents and
 * through text. The Intent extensions nest every id inside one Bundle extra, so ids stored under
 * different keys share that Bundle. The text form "courseId-lectureId" produced by toString is
 * parsed back by a throwing variant and a null-returning variant.
 */
package com.veltaren.android.data.model

import android.content.Intent
import android.os.Bundle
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
     * Used only to build INVALID, with course id -1.
     */
    private constructor() : this(-1, LectureUniqueId.INVALID)

    /**
     * Flag indicating whether this key is valid.
     */
    @IgnoredOnParcel
    val isValid = courseId > 0 && lectureId.isValid

    /**
     * Both flags are derived from the constructor values and are not written to the parcel. A
     * course id of 0 already makes the key invalid.
     */
    @IgnoredOnParcel
    val isNotValid = !isValid

    /**
     * The string is built on first use without locking. The delegate is transient, so it is not
     * Java-serialized.
     */
    @IgnoredOnParcel
    @delegate:Transient
    private val stringValue: String by lazy(NONE) { "$courseId-${lectureId.value}" }

    override fun toString(): String {
        return stringValue
    }

    /**
     * Java deserialization leaves the transient lazy delegate unset. Returning a freshly
     * constructed instance restores it and the derived flags.
     */
    private fun readResolve(): Any = LectureCompositeId(courseId, lectureId)

    companion object {
        val INVALID = LectureCompositeId()
    }
}

private const val DEFAULT_LECTURE_COMPOSITE_ID = "key_default_lecture_composite_id"
private const val KEY_BUNDLE = "key_bundle_lecture_composite_id"

@Throws(NoSuchElementException::class)
fun Intent.getLectureCompositeId(key: String = DEFAULT_LECTURE_COMPOSITE_ID): LectureCompositeId {
    // Throws when either the Bundle extra or the key inside it is absent.
    val bundle = getBundleExtra(KEY_BUNDLE)
    return bundle?.getParcelable<LectureCompositeId>(key)
        ?: throw NoSuchElementException("Lecture Composite ID not found with provided key [$key]")
}

@JvmOverloads
fun Intent.getLectureCompositeIdOrNull(key: String = DEFAULT_LECTURE_COMPOSITE_ID): LectureCompositeId? {
    val bundle = getBundleExtra(KEY_BUNDLE)
    return bundle?.getParcelable(key)
}

@JvmOverloads
fun Intent.putLectureCompositeId(
    lectureCompositeId: LectureCompositeId,
    key: String = DEFAULT_LECTURE_COMPOSITE_ID
): Intent = apply {
    // An existing Bundle is reused so ids under other keys survive. putExtra then stores it back
    // on the Intent.
    putExtra(KEY_BUNDLE, (getBundleExtra(KEY_BUNDLE) ?: Bundle()).apply {
        putParcelable(key, lectureCompositeId)
    })
}

@Throws(NumberFormatException::class)
fun String.toLectureCompositeId(): LectureCompositeId {
    // Splits at the first '-', so "12-34" gives course 12 and lecture 34. Non-numeric parts throw
    // from toLong.
    val delimiterIndex = indexOf('-')
    if (delimiterIndex < 0) {
        throw NumberFormatException()
    }
    return LectureCompositeId(
        courseId = substring(0, delimiterIndex).toLong(),
        lectureId = LectureUniqueId.valueOf(substring(delimiterIndex + 1, length).toLong())
    )
}

fun String?.toLectureCompositeIdOrNull(): LectureCompositeId? {
    // A null receiver skips parsing and returns null. A string without '-' gives -1 and also
    // returns null, as does any part that is not a number.
    val delimiterIndex = this?.indexOf('-') ?: 0

    if (delimiterIndex >= 0 && this != null) {
        val courseId = substring(0, delimiterIndex).toLongOrNull()
        val lectureId = substring(delimiterIndex + 1, length).toLongOrNull()

        if (courseId != null && lectureId != null) {
            return LectureCompositeId(
                courseId = courseId,
                lectureId = LectureUniqueId.valueOf(lectureId)
            )
        }
    }

    return null
}
