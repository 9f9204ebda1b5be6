/*
 * Holds fixed price text, amounts, currency, SKU and discount for a course and passes them through
 * a Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and CREATOR calls that constructor, so changing one side means changing the other. The
 * enrolled, enrollable and subscribable flags are always false and isFree is always true. Equality
 * and the hash code use only the two text fields.
 */
package com.veltaren.android.payment.pricing

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

internal class Purchasable(
    private val priceTextValue: String,
    private val strikeThroughPriceText: String?,
    private val priceValue: Float,
    private val originalValue: Float,
    private val currencyCodeValue: String?,
    private val skuValue: String?,
    private val discountRatio: Int,
) : CoursePriceInfo {

    /**
     * The read order must match writeToParcel; the price text is always written non-null, so the
     * !! holds for parcels this class wrote.
     */
    constructor(parcel: Parcel, loader: ClassLoader?) : this(
        priceTextValue = parcel.readString()!!,
        strikeThroughPriceText = parcel.readString(),
        priceValue = parcel.readFloat(),
        originalValue = parcel.readFloat(),
        currencyCodeValue = parcel.readString(),
        skuValue = parcel.readString(),
        discountRatio = parcel.readInt(),
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceTextValue)
        parcel.writeString(strikeThroughPriceText)
        parcel.writeFloat(priceValue)
        parcel.writeFloat(originalValue)
        parcel.writeString(currencyCodeValue)
        parcel.writeString(skuValue)
        parcel.writeInt(discountRatio)
    }

    override val isEnrolled = false

    override val isEnrollable get() = false

    override val isSubscribable get() = false

    override val priceText get() = priceTextValue

    override fun getDisplayText(context: Context) = priceTextValue

    override val discountPercent get() = discountRatio

    override val isFree get() = true

    override val sku: String? get() = skuValue

    override val priceAmount get() = priceValue

    override val originalPriceAmount: Float get() = originalValue

    override val currencyCode: String? get() = currencyCodeValue

    override val originalPriceText: String? get() = strikeThroughPriceText

    /**
     * Two instances with the same price text and strike-through text are equal even when their
     * amounts, currency, SKU or discount differ.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other?.javaClass != javaClass -> false
        priceTextValue != (other as Purchasable).priceTextValue -> false
        strikeThroughPriceText != other.strikeThroughPriceText -> false
        else -> true
    }

    /**
     * This hashes the same two fields equals compares, which keeps hashing consistent with
     * equality.
     */
    override fun hashCode() = priceTextValue.hashCode() * 31 + (strikeThroughPriceText?.hashCode() ?: 0)

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.ClassLoaderCreator<Purchasable> {

        override fun createFromParcel(parcel: Parcel, loader: ClassLoader?) = Purchasable(parcel, loader)

        override fun createFromParcel(parcel: Parcel) = createFromParcel(parcel, null)

        override fun newArray(size: Int): Array<Purchasable?> = arrayOfNulls(size)
    }
}
