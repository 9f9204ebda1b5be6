/*
 * A Jackson-mapped partial shopping item that toFullObject turns into a ShoppingItemData. Jackson
 * fills the plain fields directly and routes "current_discount" through setDiscount, which splits
 * it into an end date and a tracking id. discountEndDate starts at the EPOCH sentinel, so a later
 * merge can tell an absent discount apart from one that is present but null. The id comes from the
 * course and is -1 when there is none.
 */
package com.veltaren.android.data.model.shopping

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.course.ApiDiscount
import com.veltaren.android.data.model.course.PriceDetail
import org.threeten.bp.Instant

@JsonAutoDetect
class ApiShoppingItem : PartialObject<ApiShoppingItem, ShoppingItemData>, HasStandardId {

    override val id: Long
        get() = course?.id ?: -1

    var bucketType: ShoppingBucketType? = null
    /**
     * -1 means no sort order was given: ShoppingItemData turns it into 0 when built and skips it
     * when merging.
     */
    var sortOrder: Int = -1

    @JsonProperty("buyable")
    var course: ApiCourse? = null

    @JsonProperty("mobile_price_detail")
    var listPriceDetail: PriceDetail? = null

    @JsonProperty("google_in_app_price_detail")
    var purchasePriceDetail: PriceDetail? = null

    @JsonProperty("google_in_app_product_id")
    var salePriceSku: String? = null

    @JsonProperty("google_list_price_in_app_product_id")
    var originalPriceSku: String? = null

    // Keeps this sentinel until a "current_discount" value has been read
    @JsonIgnore
    internal var discountEndDate: Instant? = Instant.EPOCH

    var priceServeTrackingId: String? = null
        internal set

    @JsonProperty("current_discount")
    private fun setDiscount(discount: ApiDiscount?) {
        // A null discount or campaign sets the date to null, which replaces the sentinel, so a
        // merge clears the stored end date.
        discountEndDate = discount?.campaign?.endTime
        priceServeTrackingId = discount?.priceServeTrackingId
    }

    override fun toFullObject(): ShoppingItemData {
        return ShoppingItemData(this)
    }

    override fun updateNotNull(other: ApiShoppingItem) {
    }
}
