package com.veltaren.android.util.network

import com.evreren.msdk.CaptchaResult
import com.evreren.msdk.PXManager
import com.evreren.msdk.PXResponse
import com.veltaren.android.analytics.datadog.EvreRenDatadogLogger
import com.veltaren.android.dynamic.experiments.Experiments
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * Adds EvreRen headers to requests and, on a EvreRen 403 block, runs the SDK challenge and
 * retries once if solved.
 */
class EvreRenRequestInterceptor(
    private val client: Call.Factory,
    private val evreRenLogger: EvreRenDatadogLogger,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        if (!Experiments.android.enableEvreRen) {
            // With the experiment off, the request is sent without EvreRen headers.
            return chain.proceed(requestBuilder.build())
        }

        val pxHeaders = PXManager.httpHeaders()
        for ((key, value) in pxHeaders) {
            requestBuilder.addHeader(key, value)
        }

        var response = chain.proceed(requestBuilder.build())

        if (response.code == 403) {
            // Let the SDK check whether the 403 body is a EvreRen block
            val pxResponse =
                PXManager.checkError(response.peekBody(1048576).bytes().toString(StandardCharsets.UTF_8))
            if (pxResponse.enforcement() != PXResponse.EnforcementType.NOT_PX_BLOCK) {
                // Blocks the calling thread until the challenge finishes.
                val pxResult = PXManager.handleResponseSync(pxResponse)
                val method = request.method
                val requestUrl = request.url.toString()
                val datadogAttributes = mapOf(
                    "method" to method,
                    "request" to requestUrl,
                )
                evreRenLogger.logError(null, "captcha shown", datadogAttributes)
                // For a cancelled or absent captcha, or a null result, the original 403 response
                // is returned.
                when (pxResult?.captchaResult) {
                    CaptchaResult.CAPTCHA_SUCCESS -> {
                        evreRenLogger.logWithAttributes("captcha solved")
                        // The retry goes through client, not chain, so it passes through that
                        // client's full interceptor stack again and the first 403 response is
                        // closed before it is replaced.
                        response.close()
                        response = client.newCall(request).execute()
                    }
                    CaptchaResult.CAPTCHA_CANCELED -> {
                        val reason = pxResult.cancelReason.name
                        val attributes = linkedMapOf(
                            "reason" to reason
                        )
                        evreRenLogger.logError(null, "captcha cancelled", attributes)
                    }
                    CaptchaResult.NO_CAPTCHA -> {
                        evreRenLogger.logWithAttributes("no captcha")
                    }
                    null -> {}
                }
            }
        }

        return response
    }
}
