/*
 * A Retrofit interface that downloads from a full URL, returning the raw response body.
 */
package com.veltaren.android.client

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface EbookApi {
    interface EbookApiClient {
        @GET
        fun download(@Url url: String): ResponseBody
    }

    companion object
}
