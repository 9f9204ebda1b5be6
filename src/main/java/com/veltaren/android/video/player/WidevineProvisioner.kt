/*
 * Sends DRM provisioning requests over HTTP, changing the host for packages whose name contains
 * ".cn" and logging each attempt, success and failure. provision builds a new request with the
 * original payload and the possibly rewritten URL, records the attempt, then sends it through an
 * HttpMediaDrmCallback built on the injected OkHttp data source factory. The response bytes are
 * returned unchanged, and any exception is logged with its message and thrown again to the caller.
 */
package com.veltaren.android.video.player

import android.content.Context
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallbackException
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.veltaren.android.video.internal.analytics.DrmProvisionDataLogger
import java.util.UUID

class WidevineProvisioner(
    private val context: Context,
    private val drmProvisionDataLogger: DrmProvisionDataLogger,
    private val dataSourceFactory: OkHttpDataSource.Factory,
) {
    @Throws(MediaDrmCallbackException::class)
    fun provision(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
        // .cn builds send the provision request to the .cn host
        var formattedUrl = request.defaultUrl
        if (context.packageName.contains(".cn")) {
            formattedUrl = formattedUrl.replace(".com", ".cn")
        }
        // A new request is built because only the URL changes; the payload bytes are passed
        // through as they are.
        val updatedRequest = ExoMediaDrm.ProvisionRequest(request.getData(), formattedUrl)
        val message = "provision attempt"
        // The attempt record reports the same URL under both keys and includes the payload decoded
        // as UTF-8 text.
        val extraProps: MutableMap<String, Any> =
            mutableMapOf(
                "provisionUrl" to formattedUrl,
                "licenseUrl" to formattedUrl,
                "playbackNull" to true,
                "provisionPayload" to String(request.getData(), Charsets.UTF_8),
            )
        drmProvisionDataLogger.logError(null, message, extraProps)
        return try {
            // executeProvisionRequest uses the URL carried in updatedRequest; the constructor's
            // license URL and its false force flag only apply to key requests.
            val response =
                HttpMediaDrmCallback(updatedRequest.defaultUrl, false, dataSourceFactory)
                    .executeProvisionRequest(uuid, updatedRequest)
            // provision worked well, make a note of it
            drmProvisionDataLogger.logError(
                null,
                "provision success",
                mutableMapOf(
                    "provisionUrl" to updatedRequest.defaultUrl,
                    "licenseUrl" to updatedRequest.defaultUrl,
                ),
            )
            response
        } catch (e: Exception) {
            drmProvisionDataLogger.log(
                null,
                "provision failure: ${e.message ?: "Reason unknown"}",
                mutableMapOf(
                    "provisionUrl" to updatedRequest.defaultUrl,
                    "licenseUrl" to updatedRequest.defaultUrl,
                ),
            )
            // Rethrowing after logging means a failed provision still surfaces to the caller
            // instead of returning empty bytes.
            throw e
        }
    }
}
