/*
 * Singleton price state for a course that is free to everyone. isFree and isEnrollable are true,
 * the price fields and SKU are null, and the display text is the free string resource.
 */
package com.veltaren.android.payment.pricing

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.ufb.cn.R

/**
 * State indicating the Course is free to everyone.
 */
object Free : CoursePriceInfo {

    /**
     * Unparcelling returns this same object rather than a copy, which the identity-based equals
     * below relies on.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Free> = object : Parcelable.ClassLoaderCreator<Free> {
        override fun createFromParcel(source: Parcel): Free = Free

        override fun createFromParcel(source: Parcel, loader: ClassLoader): Free = Free

        override fun newArray(size: Int): Array<Free?> = arrayOfNulls(size)
    }

    override fun getDisplayText(context: Context): String =
        context.getString(R.string.free)

    override val currencyCode: String? get() = null
    override val priceText: String? get() = null
    override val originalPriceText: String? get() = null
    override val discountPercent get() = 0
    override val isFree get() = true
    override val isEnrollable get() = true
    override val isSubscribable get() = false
    override val isEnrolled get() = false
    override val sku: String? get() = null

    override fun describeContents() = 0

    /**
     * Empty because the singleton has no state to save.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun equals(other: Any?) = other === this

    override fun hashCode() = System.identityHashCode(this)
}
