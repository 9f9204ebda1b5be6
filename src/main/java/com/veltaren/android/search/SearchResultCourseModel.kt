/*
 * Describes one course row in a paged search result list and lets it travel through a Parcel, for
 * example between fragments or across state saving. writeToParcel and CREATOR must read and write
 * the same fields in the same order. Equality and hashing depend only on courseId. priceState is
 * kept outside the Parcel.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.payment.pricing.CoursePriceInfo

/**
 * Class representing the data for a single item for a pageable list of search results
 */
class SearchResultCourseModel(
    val courseId: Long,
    val title: String,
    val imageUrl: String?,
    val badgeText: String?,
    val badgeType: String?,
    val instructors: String,
    val rating: Float,
    val reviewCount: Int,
    val lectureCount: Int,
    val trackingId: String?,
    val contentInfo: String?,
    var priceInfo: CoursePriceInfo,
    var curriculumItems: List<String>,
) : Parcelable {

    /**
     * This field is not written to the Parcel, so any copy rebuilt by CREATOR starts again at
     * LOADING.
     */
    var priceState: PriceState = PriceState.LOADING

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two models count as equal only when their courseId matches, even if their titles, prices or
     * curriculum are different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SearchResultCourseModel

        if (courseId != other.courseId) return false

        return true
    }

    /**
     * This folds the 64-bit id into 32 bits by XOR-ing the high half into the low half. For
     * example, id 0x1_00000002 gives 1 xor 2 = 3. It uses only courseId, so it stays consistent
     * with equals.
     */
    override fun hashCode(): Int {
        return (courseId xor (courseId ushr 32)).toInt()
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, because a Parcel
     * has no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeLong(courseId)
            writeString(title)
            writeString(imageUrl)
            writeString(badgeText)
            writeString(badgeType)
            writeString(instructors)
            writeFloat(rating)
            writeInt(reviewCount)
            writeInt(lectureCount)
            writeString(trackingId)
            writeString(contentInfo)
            writeParcelable(priceInfo, flags)
            writeStringList(curriculumItems)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultCourseModel> =
            object : Parcelable.Creator<SearchResultCourseModel> {

                override fun createFromParcel(source: Parcel): SearchResultCourseModel {
                    return source.run {
                        // These reads follow writeToParcel field by field. Title, instructors,
                        // priceInfo and curriculumItems were written from non-null properties, so
                        // the !! assertions hold only while both orders stay aligned.
                        SearchResultCourseModel(
                            readLong(),
                            readString()!!,
                            readString(),
                            readString(),
                            readString(),
                            readString()!!,
                            readFloat(),
                            readInt(),
                            readInt(),
                            readString(),
                            readString(),
                            readParcelable<CoursePriceInfo>(SearchResultCourseModel::class.java.classLoader)!!,
                            createStringArrayList()!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<SearchResultCourseModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
