package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect

/**
 * Object representing the applied discount
 *
 * @param campaign Campaign for the applied discount
 * @param discountPercent Percents discount
 * @param priceServeTrackingId Tracking Id of the discount
 */
@JsonAutoDetect
internal data class ApiDiscount(
    val campaign: ApiCampaign?,
    val discountPercent: Int,
    val priceServeTrackingId: String
)
