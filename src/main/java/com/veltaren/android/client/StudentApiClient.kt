package com.veltaren.android.client

import com.veltaren.android.dynamic.DynamicApiClient
import com.veltaren.android.payment.pricing.PricingApiClient
import com.veltaren.android.shoppingcart.ShoppingCartApiClient
import com.veltaren.android.user.UserApiClient
import com.veltaren.android.video.api.VideoApiClient

/**
 * An interface passed around for data management in the app.
 */
interface StudentApiClient : UserApiClient, UdemyAPI20.UdemyAPI20Client, DynamicApiClient, VideoApiClient, PricingApiClient, ShoppingCartApiClient
