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
    fun getPriceAmount(): Float = NaturalFloat.UNSET

    fun getOriginalPriceAmount(): Float = NaturalFloat.UNSET

    fun getCurrencyCode(): String?
    fun getPriceText(): String?
    fun getOriginalPriceText(): String?
    fun getDiscountPercent(): Int
    /**
     * These flags separate the states; the enrolled state is the only one returning true from
     * isEnrolled.
     */
    fun isFree(): Boolean
    fun isEnrollable(): Boolean
    fun isSubscribable(): Boolean
    fun isEnrolled(): Boolean

    /**
     * SKU that should be used for Google Billing purchases
     */
    fun getSku(): String?

    override fun equals(other: Any?): Boolean

    /**
     * The singleton states compare by identity.
     */
    override fun hashCode(): Int
}
