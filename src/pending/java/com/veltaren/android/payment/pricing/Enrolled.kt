package com.veltaren.android.payment.pricing

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.ufb.cn.R

/**
 * State indicating the user is already enrolled, so price is not available.
 */
object Enrolled : CoursePriceInfo {

    /**
     * Each Parcelable creator returns the singleton, so unparcelling preserves identity equality.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Enrolled> = object : Parcelable.ClassLoaderCreator<Enrolled> {
        override fun createFromParcel(source: Parcel): Enrolled = Enrolled

        override fun createFromParcel(source: Parcel, loader: ClassLoader): Enrolled = Enrolled

        override fun newArray(size: Int): Array<Enrolled?> = arrayOfNulls(size)
    }

    override fun getDisplayText(context: Context): String =
        context.getString(R.string.enrolled)

    override fun getCurrencyCode(): String? = null
    override fun getPriceText(): String? = null
    override fun getOriginalPriceText(): String? = null
    override fun getDiscountPercent() = 0
    override fun isFree() = false
    override fun isEnrollable() = false
    override fun isSubscribable() = false
    override fun isEnrolled() = true
    override fun getSku(): String? = null

    override fun describeContents() = 0

    /**
     * Nothing is written because the object has no state to restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    /**
     * Identity comparison is correct because only one instance exists.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = System.identityHashCode(this)
}
