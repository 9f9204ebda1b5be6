/*
 * Describes a course price state with no sku, price or enrollment, as one stateless
 * CoursePriceInfo whose fields are all null, false or zero and whose display text comes from the
 * web_exclusive string resource.
 */
package com.veltaren.android.payment.pricing

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.ufb.cn.R

object Unenrollable : CoursePriceInfo {

    @JvmField
    val CREATOR: Parcelable.Creator<Unenrollable> = object : Parcelable.ClassLoaderCreator<Unenrollable> {
        override fun createFromParcel(source: Parcel): Unenrollable = Unenrollable

        override fun createFromParcel(source: Parcel, loader: ClassLoader): Unenrollable = Unenrollable

        override fun newArray(size: Int): Array<Unenrollable?> = arrayOfNulls(size)
    }

    override val discountPercent: Int
        get() = 0

    override fun getDisplayText(context: Context): String = context.getString(R.string.web_exclusive)

    override val sku: String?
        get() = null

    override val priceText: String?
        get() = null

    override val currencyCode: String?
        get() = null

    override val isFree: Boolean
        get() = false

    override val originalPriceText: String?
        get() = null

    override val isSubscribable: Boolean
        get() = false

    override val isEnrollable: Boolean
        get() = false

    override val isEnrolled: Boolean
        get() = false

    override fun describeContents(): Int = 0

    /**
     * Nothing is written because there is no state, and createFromParcel reads nothing back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    /**
     * Identity equality is enough because the creator always hands back this same object.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)
}
