/*
 * Singleton price state for a user who is already enrolled. It reports no price, currency or SKU,
 * and only isEnrolled is true. Its display text comes from the enrolled string resource.
 */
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
     * Both create methods return the singleton, so unparcelling never makes a second instance and
     * the identity-based equality still holds.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Enrolled> = object : Parcelable.ClassLoaderCreator<Enrolled> {
        override fun createFromParcel(source: Parcel): Enrolled = Enrolled

        override fun createFromParcel(source: Parcel, loader: ClassLoader): Enrolled = Enrolled

        override fun newArray(size: Int): Array<Enrolled?> = arrayOfNulls(size)
    }

    override fun getDisplayText(context: Context): String =
        context.getString(R.string.enrolled)

    override val currencyCode: String? get() = null
    override val priceText: String? get() = null
    override val originalPriceText: String? get() = null
    override val discountPercent get() = 0
    override val isFree get() = false
    override val isEnrollable get() = false
    override val isSubscribable get() = false
    override val isEnrolled get() = true
    override val sku: String? get() = null

    override fun describeContents() = 0

    /**
     * Nothing is written because the creator reads nothing back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun equals(other: Any?) = other === this

    /**
     * The identity hash matches the identity-based equals.
     */
    override fun hashCode() = System.identityHashCode(this)
}
