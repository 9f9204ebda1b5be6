/*
 * Retrofit declarations for the course pricing endpoint. Both calls send course ids and an
 * optional context and return a CoursePriceMap, and they differ in the fields they request.
 */
package com.veltaren.android.payment.pricing

import retrofit2.http.GET
import retrofit2.http.Query

interface PricingApiClient {

    @GET("pricing?buyable_type=course&fields[pricing_result]=is_available_on_google_app,google_mobile_eligibility,discount_percent,price_serve_tracking_id,price,list_price,discount_price,price_detail")
    fun getPricing(@Query("context") context: String?,
                   @Query("course_ids") courseIds: String): CoursePriceMap

    /**
     * Requests Google in-app product ids instead of price values, and also passes
     * skip_price_cache.
     */
    @GET("pricing?buyable_type=course&fields[pricing_result]=is_available_on_google_app,google_mobile_eligibility,discount_percent,price_serve_tracking_id,google_in_app_product_id,google_list_price_in_app_product_id")
    fun getPricingSkippingCache(@Query("context") context: String?,
                                @Query("course_ids") courseIds: String,
                                @Query("skip_price_cache") skipPriceCache: Boolean): CoursePriceMap
}
