package com.veltaren.android.payment.pricing

import android.content.Context
import android.os.Parcelable
import com.veltaren.android.data.util.NaturalFloat

/**
 * Describes the UI representation of course pricing. This is the view model of the pricing data from the backend.
 *
 * There are various types of pricing UIs depending on course state, so subclasses are used to differentiate.
 *
 * Use `Course.getForCourse`
 *
 * @see Free
 * @see Purchasable
 * @see Enrolled
 * @see Unenrollable
 */
interface CoursePriceInfo : Parcelable {

    /**
     * Localized label for the current state, such as the enrolled or free text in the singletons.
     */
    fun getDisplayText(context: Context): String

    /**
     * Defaults to NaturalFloat.UNSET for states that carry no numeric price.
     */
    val priceAmount: Float get() = NaturalFloat.UNSET

    val originalPriceAmount: Float get() = NaturalFloat.UNSET

    val currencyCode: String?
    val priceText: String?
    val originalPriceText: String?
    val discountPercent: Int
    /**
     * These flags separate the states; the enrolled state is the only one returning true from
     * isEnrolled.
     */
    val isFree: Boolean
    val isEnrollable: Boolean
    val isSubscribable: Boolean
    val isEnrolled: Boolean

    /**
     * SKU that should be used for Google Billing purchases
     */
    val sku: String?

    override fun equals(other: Any?): Boolean

    /**
     * The singleton states compare by identity.
     */
    override fun hashCode(): Int
}
