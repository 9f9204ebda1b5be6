/*
 * A single price-info object with no price, currency or SKU, whose display text is the premium
 * string resource. Nothing is written to the Parcel, and CREATOR always returns this same object,
 * so unparceling keeps identity and reference equality holds. Being enrollable and subscribable
 * come from private getters that return true.
 */
package com.veltaren.android.payment.pricing

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.ufb.cn.R

internal object Subscribable : CoursePriceInfo {

    @JvmField
    val CREATOR = object : Parcelable.ClassLoaderCreator<Subscribable> {
        override fun createFromParcel(source: Parcel, loader: ClassLoader?) = Subscribable
        override fun createFromParcel(source: Parcel) = Subscribable
        override fun newArray(size: Int) = arrayOfNulls<Subscribable>(size)
    }

    override val isEnrolled = false

    override val isEnrollable: Boolean
        get() = subscriptionEnabled

    override val isSubscribable: Boolean
        get() = premiumEnabled

    override fun getDisplayText(context: Context) = context.getString(R.string.premium)

    override val priceText: String? = null

    override val originalPriceText: String? = null

    override val isFree = true

    override val currencyCode: String? = null

    override val sku: String? = null

    override val discountPercent: Int = 0

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // do nothing
    }

    /**
     * Equality is identity, since there's only a single instance of this class
     */
    override fun equals(other: Any?) = other === this

    /**
     * The identity hash matches the reference-only equality above.
     */
    override fun hashCode() = System.identityHashCode(this)

    private val premiumEnabled
        get() = true

    private val subscriptionEnabled
        get() = true
}
