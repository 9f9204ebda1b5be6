/*
 * Turns video playback, DRM license and media source happenings into analytics events keyed by
 * lecture and asset ids. Each public record method fixes an event label and hands its arguments to
 * a private builder. The builder fills a fresh accumulator from the given dispatcher with string
 * values under fixed keys, then dispatches the result under that label. Every record method sends
 * through eventDispatcher, while the DASH load start goes through amplitudeDispatcher inside a
 * coroutine. The class itself holds no mutable state, so its calls need no particular order.
 */
package com.veltaren.android.video.internal.analytics

import android.net.Uri
import com.veltaren.android.analytics.AbstractAnalytics
import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher
import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.AssetMediaSource
import com.veltaren.android.video.LecturePlayback
import kotlinx.coroutines.launch

class VideoAnalytics(
    dispatcher: Dispatcher<*>,
    val eventDispatcher: Dispatcher<*>,
    val amplitudeDispatcher: AmplitudeDispatcher
) : AbstractAnalytics(dispatcher) {

    fun dashVideoLoadInitiated(lecture: Lecture, path: Uri, type: String) {
        // Building and sending happen inside a launched coroutine, so this returns before the
        // dispatch runs, and a failure inside it does not reach the caller.
        amplitudeDispatcher.launch {
            val event = amplitudeDispatcher.createAccumulator().apply {
                accumulate(lecture.id.toString(), "lectureId")
                accumulate(lecture.assetId.toString(), "assetId")
                accumulate(path.toString(), "path")
                // Uses the same four keys as the DRM failure event, so both events share a field
                // layout.
                accumulate(type, "license_type")
            }.result

            amplitudeDispatcher.dispatch(event, "DASH Video initiated")
        }
    }

    /**
     * Provision and key requests share one builder and differ only in the label the caller passes.
     */
    fun recordMediaCallbackProvisionRequest(eventLabel: String, playback: LecturePlayback?) =
        sendMediaCallbackPlayback(eventDispatcher, eventLabel, playback)

    fun recordMediaCallbackKeyRequest(eventLabel: String, playback: LecturePlayback?) =
        sendMediaCallbackPlayback(eventDispatcher, eventLabel, playback)

    fun recordVideoLoaded(lectureId: Long, assetId: Long, durationMillis: Long) =
        sendVideoLoaded(eventDispatcher, "Video Loaded", lectureId, assetId, durationMillis)

    fun recordDRMLicenseLoadFailure(lecture: Lecture, path: Uri, type: String, exception: Throwable?) =
        sendDrmLicenseLoadFailure(eventDispatcher, "DRM License Load Failure", lecture, path, type, exception)

    fun recordDRMLicenseLoaded(lecture: Lecture) =
        sendDrmLicenseLoaded(eventDispatcher, "DRM License Loaded", lecture)

    fun recordMediaSources(lecture: Lecture, mediaSources: List<AssetMediaSource>?) =
        sendMediaSources(eventDispatcher, "Media Sources", lecture, mediaSources)

    /**
     * The flags arrive already as text, and isThumbnailError is stored under local. isIOException
     * is sent as errorType via toString, so a null arrives as the text "null" rather than as a
     * missing value.
     */
    fun recordPlaybackError(
        lectureId: Long,
        lectureAssetId: Long,
        exception: Exception,
        streamType: String,
        path: String,
        isThumbnailError: String,
        isEncrypted: String,
        isConnected: String,
        isWifiConnected: String,
        isIOException: String?,
        category: String
    ) = sendPlaybackError(
        eventDispatcher, "Video Playback Error", lectureId, lectureAssetId, exception, streamType, path,
        isThumbnailError, isEncrypted, isConnected, isWifiConnected, isIOException.toString(), category
    )

    /**
     * category is stored under cause and may be null; isThumbnailError is stored under local.
     */
    fun recordError(
        category: String?,
        isThumbnailError: String,
        isEncrypted: String,
        isConnected: String,
        isWifiConnected: String
    ) = sendError(eventDispatcher, "Video Error", category, isThumbnailError, isEncrypted, isConnected, isWifiConnected)

    /**
     * The type parameter captures the star-projected dispatcher's type, so its accumulator result
     * and its dispatch call agree on one event type; every builder below follows this shape.
     */
    private fun <T> sendDrmLicenseLoadFailure(
        dispatcher: Dispatcher<T>,
        eventLabel: String,
        lecture: Lecture,
        path: Uri,
        type: String,
        exception: Throwable?
    ) {
        val event = dispatcher.createAccumulator().apply {
            accumulate(lecture.id.toString(), "lectureId")
            accumulate(lecture.assetId.toString(), "assetId")
            accumulate(path.toString(), "path")
            accumulate(type, "license_type")

            // The exception key is left out when no throwable is given; otherwise its toString,
            // the class name followed by any message, is recorded.
            exception?.let {
                accumulate(it.toString(), "exception")
            }
        }.result

        dispatcher.dispatch(event, eventLabel)
    }

    /**
     * Records only the two ids, both read from the Lecture.
     */
    private fun <T> sendDrmLicenseLoaded(dispatcher: Dispatcher<T>, eventLabel: String, lecture: Lecture) {
        val event = dispatcher.createAccumulator().apply {
            accumulate(lecture.id.toString(), "lectureId")
            accumulate(lecture.assetId.toString(), "assetId")
        }.result

        dispatcher.dispatch(event, eventLabel)
    }

    private fun <T> sendError(
        dispatcher: Dispatcher<T>,
        eventLabel: String,
        category: String?,
        local: String,
        encrypted: String,
        connected: String,
        wifi: String
    ) {
        // Holds no lecture or asset ids, only the cause and the four flags.
        val event = dispatcher.createAccumulator().apply {
            accumulate(category, "cause")
            accumulate(local, "local")
            accumulate(encrypted, "encrypted")
            accumulate(connected, "connected")
            accumulate(wifi, "wifi")
        }.result

        dispatcher.dispatch(event, eventLabel)
    }

    /**
     * Carries the same fields as the playback error event, without errorType and category.
     */
    private fun <T> sendLoadError(
        dispatcher: Dispatcher<T>,
        eventLabel: String,
        lectureId: Long,
        assetId: Long,
        exception: Exception,
        assetType: String,
        path: String,
        local: String,
        encrypted: String,
        connected: String,
        wifi: String
    ) {
        val event = dispatcher.createAccumulator().apply {
            accumulate(lectureId.toString(), "lectureId")
            accumulate(assetId.toString(), "assetId")
            // Only the simple class name is kept, so the exception message is not part of this
            // event.
            accumulate(exception.javaClass.simpleName, "exception")
            accumulate(assetType, "asset_type")
            accumulate(path, "asset_url")
            accumulate(local, "local")
            accumulate(encrypted, "encrypted")
            accumulate(connected, "connected")
            accumulate(wifi, "wifi")
        }.result

        dispatcher.dispatch(event, eventLabel)
    }

    private fun <T> sendMediaCallbackPlayback(
        dispatcher: Dispatcher<T>,
        eventLabel: String,
        playback: LecturePlayback?
    ) {
        val event = dispatcher.createAccumulator().apply {
            // A null playback still dispatches an event under the label, just with no fields. Here
            // the asset id comes from playback.asset rather than from a lecture's assetId.
            playback?.also {
                accumulate(it.asset.id.toString(), "assetId")
                accumulate(it.lecture.id.toString(), "lectureId")
                accumulate(it.path.toString(), "path")
            }
        }.result

        dispatcher.dispatch(event, eventLabel)
    }

    private fun <T> sendMediaSources(
        dispatcher: Dispatcher<T>,
        eventLabel: String,
        lecture: Lecture,
        mediaSources: List<AssetMediaSource>?
    ) {
        // Both ids are read from the Lecture, as in the DRM events.
        val event = dispatcher.createAccumulator().apply {
            accumulate(lecture.id.toString(), "lectureId")
            accumulate(lecture.assetId.toString(), "assetId")
            // Each source renders as "type:url", with "null" for a missing type, and the sources
            // are joined by newlines. For example, two sources give "dash:u1\nhls:u2". A null list
            // logs null. An empty list logs an empty string.
            accumulate(
                mediaSources?.map { "${it.type?.value}:${it.streamUrl}" }?.joinToString("\n"),
                "media_source"
            )
        }.result

        dispatcher.dispatch(event, eventLabel)
    }

    /**
     * Extends the load error layout with errorType and category; exception is reduced to its
     * simple class name, so an IOException logs "IOException".
     */
    private fun <T> sendPlaybackError(
        dispatcher: Dispatcher<T>,
        eventLabel: String,
        lectureId: Long,
        assetId: Long,
        exception: Exception,
        assetType: String,
        path: String,
        local: String,
        encrypted: String,
        connected: String,
        wifi: String,
        errorType: String,
        category: String
    ) {
        val event = dispatcher.createAccumulator().apply {
            accumulate(lectureId.toString(), "lectureId")
            accumulate(assetId.toString(), "assetId")
            accumulate(exception.javaClass.simpleName, "exception")
            accumulate(assetType, "asset_type")
            accumulate(path, "asset_url")
            accumulate(local, "local")
            accumulate(encrypted, "encrypted")
            accumulate(connected, "connected")
            accumulate(wifi, "wifi")
            accumulate(errorType, "errorType")
            accumulate(category, "category")
        }.result

        dispatcher.dispatch(event, eventLabel)
    }

    private fun <T> sendVideoLoaded(
        dispatcher: Dispatcher<T>,
        eventLabel: String,
        lectureId: Long,
        assetId: Long,
        durationMillis: Long
    ) {
        val event = dispatcher.createAccumulator().apply {
            accumulate(lectureId.toString(), "lectureId")
            accumulate(assetId.toString(), "assetId")
            // The duration goes out as decimal text in milliseconds, so 1500 becomes "1500" under
            // duration.
            accumulate(durationMillis.toString(), "duration")
        }.result

        dispatcher.dispatch(event, eventLabel)
    }

    companion object
}
