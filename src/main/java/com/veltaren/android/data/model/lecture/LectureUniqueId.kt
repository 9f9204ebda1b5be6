package com.veltaren.android.data.model.lecture

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.io.Serializable
import java.util.NoSuchElementException
import timber.log.Timber

/**
 * Every type of Lecture is stored in the same table, but they must be uniquely identifiable within
 * that table. In order to accommodate this, the [lectureType] is utilized in
 * conjunction with the [lectureId] and the [isPromo] flag to build a single [value].
 *
 *    [lectureType] - Indicates the unique type of Lecture.
 *    [lectureId]   - Identifies the ID of the Lecture.
 *    [isPromo]     - Determines if the Lecture set in this object is a Promo Lecture.
 */
@JsonDeserialize(using = LectureUniqueIdDeserializer::class)
class LectureUniqueId(
    @field:JsonIgnore val lectureId: Long,
    @field:JsonIgnore val lectureType: LectureType,
    @field:JsonIgnore val isPromo: Boolean = false
) : Parcelable, Serializable {
    init {
        // Only logs; an out-of-range id still builds an object. Promo ids are negative and -1 is
        // the unset id, so both are exempt.
        if (!isPromo &&
            lectureId != -1L &&
            !(0 <= lectureId && lectureId <= MAX_SUPPORTED_LECTURE_ID)
        ) {
            @Suppress("Detekt.TooGenericExceptionThrown")
            Timber.e(
                IllegalStateException(
                    "Lecture ID must be between 0 and $MAX_SUPPORTED_LECTURE_ID. " +
                        "Found: [$lectureId]"
                )
            )
        }
    }

    /** Used to cache the one-time calculation of the value as needed */
    private var _value = -1L
    /**
     * Get the unique value.
     * Generates the unique value, and then assigns it to a local field for future access.
     */
    val value: Long
        get() {
            // A computed value never equals -1 (the type bits or the flag are always set then),
            // except for a non-promo LECTURE with id -1, which is recomputed each time.
            if (_value == -1L) {
                val promoTypeBit = if (isPromo) PROMO_BIT else 0L
                // Type in bits 59..62, promo flag in bit 63, id in the low 59 bits. Example: type
                // QUIZ (2), id 5 gives 2 shl 59 + 5 = 0x1000_0000_0000_0005.
                _value = (lectureType.value.toLong() shl TYPE_BIT_SHIFT) + promoTypeBit +
                    (lectureId and 0x07FF_FFFF_FFFF_FFFF) // Keep only the id bits
            }
            return _value
        }

    @get:JsonIgnore
    val isValid get() = this != INVALID
    @get:JsonIgnore
    val isNotValid get() = !isValid

    fun toBinaryString() =
        value.toULong().toString(2).padStart(length = Long.SIZE_BITS, padChar = '0')

    // region Parcelable
    override fun describeContents() = 0

    /**
     * Equality and hashing use only the packed value, so ids built in different ways but packing
     * alike are equal.
     */
    override fun equals(other: Any?) = this === other ||
        (other?.javaClass == LectureUniqueId::class.java && value == (other as LectureUniqueId).value)

    /**
     * Folds the high and low 32 bits together, as Long.hashCode does.
     */
    override fun hashCode() = (value xor (value ushr Int.SIZE_BITS)).toInt()

    /**
     * Only the packed value is written; CREATOR rebuilds the fields with valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(value)

    override fun toString() =
        "LectureUniqueId(lectureId=$lectureId, lectureType=$lectureType, isPromo=$isPromo)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LectureUniqueId> = object : Parcelable.ClassLoaderCreator<LectureUniqueId> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readLong())

            override fun createFromParcel(parcel: Parcel, classLoader: ClassLoader) =
                valueOf(parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<LectureUniqueId>(size)
        }

        @JvmStatic
        fun createPromoId(courseId: Long) = LectureUniqueId(-courseId, LectureType.LECTURE, true)

        internal fun valueOf(value: Long): LectureUniqueId {
            return LectureUniqueId(
                lectureId = (value and MAX_SUPPORTED_LECTURE_ID).let {
                    // Promo ids are negative, so their upper bits are restored
                    if ((value and PROMO_BIT) != 0L) it or PROMO_CORRECTION else it
                },
                lectureType = (value and TYPE_MASK).let {
                    // valueOf never returns null, so this throw is never reached; unknown types
                    // become UNSUPPORTED.
                    LectureType.valueOf((it shr TYPE_BIT_SHIFT).toInt())
                        ?: throw NoSuchElementException(
                            "Cannot find LectureType with value [${(it shr TYPE_BIT_SHIFT).toInt()}]"
                        )
                },
                isPromo = (value and PROMO_BIT) != 0L
            ).also { it._value = value }
        }

        /**
         * Compared by its packed value: UNSUPPORTED (15), the promo flag and id -1.
         */
        val INVALID = LectureUniqueId(-1L, LectureType.UNSUPPORTED, true)
        // The bits above this value hold the lecture type and the promo flag
        const val MAX_SUPPORTED_LECTURE_ID = 0x07FF_FFFF_FFFF_FFFF
        // Upper bits set back on the id of a promo lecture
        private const val PROMO_CORRECTION = -0x0800_0000_0000_0000
        /**
         * The sign bit, so every promo value is negative.
         */
        private const val PROMO_BIT = Long.MIN_VALUE
        // Bits holding the lecture type value
        private const val TYPE_MASK = 0x7800_0000_0000_0000

        // The lecture type sits right above the id bits and below the promo bit
        private const val TYPE_BIT_SHIFT = Long.SIZE_BITS - 5
    }
    // endregion
}
