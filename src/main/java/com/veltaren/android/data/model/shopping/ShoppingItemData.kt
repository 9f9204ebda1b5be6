/*
 * A full shopping item, built from a partial ApiShoppingItem and kept current by two merges. The
 * merge from ApiShoppingItem copies only the fields the partial actually carried. The merge from
 * another ShoppingItemData overwrites everything except a null course. toCoursePricing packs the
 * pricing fields into a CoursePricing. The course is not taken from the partial: it stays null
 * until it is assigned or merged in from another ShoppingItemData.
 */
package com.veltaren.android.data.model.shopping

import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.course.CoursePricing
import com.veltaren.android.data.model.course.PriceDetail
import org.threeten.bp.Instant
import timber.log.Timber

class ShoppingItemData(
  override var id: Long,
  bucketType: ShoppingBucketType,
  sortOrder: Int,

  listPriceDetail: PriceDetail?,
  purchasePriceDetail: PriceDetail?,

  salePriceSku: String?,
  originalPriceSku: String?,

  discountEndDate: Instant?
) : StandardEntity<ShoppingItemData, ApiShoppingItem>, HasStandardId {
  var bucketType: ShoppingBucketType = bucketType
      internal set
  var sortOrder: Int = sortOrder
      internal set
  var listPriceDetail: PriceDetail? = listPriceDetail
      internal set
  var purchasePriceDetail: PriceDetail? = purchasePriceDetail
      internal set
  var salePriceSku: String? = salePriceSku
      internal set
  var originalPriceSku: String? = originalPriceSku
      internal set
  var discountEndDate: Instant? = discountEndDate
      private set

  var course: Course? = null
      internal set

  var isAvailableInApp: Boolean = false
  var eligibilityReason: String = ""
  /**
   * Holds the course's discountPercent, and is 0 when the source had no course.
   */
  var discountPrice: Int = 0
  var priceServeTrackingId: String? = null

  /**
   * A missing bucket type becomes UNSUPPORTED, and a negative sort order (the -1 default) becomes
   * 0. The pricing flags come from the course and fall back to false, "" and 0 when it is absent.
   */
  constructor(api: ApiShoppingItem) : this(
    api.id,
    api.bucketType ?: ShoppingBucketType.UNSUPPORTED,
    if (api.sortOrder < 0) 0 else api.sortOrder,
    api.listPriceDetail,
    api.purchasePriceDetail,
    api.salePriceSku,
    api.originalPriceSku,
    api.discountEndDate
  ) {
    isAvailableInApp = api.course?.isAvailableInApp ?: false
    eligibilityReason = api.course?.eligibilityReason ?: ""
    discountPrice = api.course?.discountPercent ?: 0
    priceServeTrackingId = api.course?.priceServeTrackingId

    // A paid course that lacks either price detail is only logged at debug level, with an
    // exception for its stack trace; the object is still built.
    if (api.course?.isPaid == true &&
        (listPriceDetail == null || purchasePriceDetail == null)) {
      Timber.d(UnspecifiedException(), "Invalid price detail!  ShoppingItem: $this")
    }
  }

  fun toCoursePricing(): CoursePricing {
    return CoursePricing(
      isAvailableInApp,
      eligibilityReason,
      priceServeTrackingId,
      discountPrice,
      purchasePriceDetail,
      listPriceDetail,
      salePriceSku,
      originalPriceSku
    )
  }

  /**
   * When printed from the constructor log, courseId is always null, because course has not been
   * set yet.
   */
  override fun toString(): String {
    return "ShoppingItemData(id=$id, " +
        "courseId=${course?.id}, " +
        "sortOrder=$sortOrder, " +
        "bucketType=$bucketType, " +
        "listPriceDetail=$listPriceDetail, " +
        "purchasePriceDetail=$purchasePriceDetail, " +
        "salePriceSku=$salePriceSku, " +
        "originalPriceSku=$originalPriceSku, " +
        "discountEndDate=$discountEndDate)"
  }

  override fun updateNotNull(other: ApiShoppingItem) {
    // An ApiShoppingItem without a course has id -1, so it only merges into an item whose id is
    // also -1.
    if (id != other.id) return

    other.bucketType?.let { bucketType = it }
    // For example, a sortOrder of 3 replaces the current value, while -1 leaves it unchanged.
    if (other.sortOrder >= 0) sortOrder = other.sortOrder

    other.listPriceDetail?.let { listPriceDetail = it }
    other.purchasePriceDetail?.let { purchasePriceDetail = it }

    other.salePriceSku?.let { salePriceSku = it }
    other.originalPriceSku?.let { originalPriceSku = it }

    // The sentinel means the partial object carried no discount information
    if (other.discountEndDate != Instant.EPOCH) discountEndDate = other.discountEndDate
  }

  /**
   * Unlike the partial merge, this copies nulls too, so a null price or SKU in other clears the
   * stored one. The id is neither compared nor copied.
   */
  override fun updateNotNull(other: ShoppingItemData) {
    other.course?.let { course = it }
    sortOrder = other.sortOrder
    bucketType = other.bucketType
    listPriceDetail = other.listPriceDetail
    purchasePriceDetail = other.purchasePriceDetail
    salePriceSku = other.salePriceSku
    originalPriceSku = other.originalPriceSku
    discountEndDate = other.discountEndDate
  }
}
