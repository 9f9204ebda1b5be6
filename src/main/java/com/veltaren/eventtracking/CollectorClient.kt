/*
 * Retrofit interface that posts a plain-text body to the collector path with send time and client
 * version as query parameters. EventTracker creates it with the error-mapping adapter, so HTTP
 * failures surface as EventTrackingHttpException.
 */
package com.veltaren.eventtracking

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CollectorClient {
    @Headers("Content-Type: text/plain")
    @POST("ecl?client_key=android")
    fun sendEvents(@Body data: RequestBody, @Query("send_time") sendTime: String, @Query("client_version") appVersion: String): Single<ResponseBody>
}
