package com.veltaren.android.helper

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor slot of the network configuration, chosen by its index (0 or 1); it passes each request on unchanged.
 */
class RequestInterceptor(private val index: Int) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
