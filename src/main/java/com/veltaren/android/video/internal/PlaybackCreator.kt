/*
 * Builds a LecturePlayback for a video, audio or mashup lecture by choosing a source for its asset
 * and returning null when none is found. The entry point filters by lecture type. The private
 * builder refreshes the asset when online and it is missing, lacks source info, is expired or a
 * refresh is asked for. It then tries local downloads (MP4, DASH, HLS), then streaming DRM DASH
 * and non-DRM HLS behind remote flags, and finally falls back to a progressive MP4 picked by
 * connection quality. The DASH helpers also load a DRM license, offline or streaming.
 */
package com.veltaren.android.video.internal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.google.android.exoplayer2.offline.DownloadRequest
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getCourse
import com.veltaren.android.data.extensions.isExpired
import com.veltaren.android.data.extensions.isPreviewLecture
import com.veltaren.android.data.extensions.isVideoOrAudioOrMashupType
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.VideoConnectionQuality
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.data.model.asset.VideoQualityOption
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.PlaybackDownloadType
import com.veltaren.android.video.internal.analytics.VideoAnalytics
import com.veltaren.android.video.internal.player.DrmLicenseManager
import com.veltaren.android.video.player.AdaptiveStreamDownloadSource
import com.veltaren.android.video.player.DrmLicenseType
import com.veltaren.android.video.player.StreamType
import com.veltaren.android.video.required.DownloadRequestVideoQualityResolver
import com.veltaren.android.video.required.LectureRefresher
import com.veltaren.android.video.required.PlaybackDownloadTypeResolver
import timber.log.Timber

class PlaybackCreator internal constructor(
    private val lectureRefresher: LectureRefresher,
    private val adaptiveStreamDownloadSource: AdaptiveStreamDownloadSource,
    private val drmLicenseManager: DrmLicenseManager,
    private val connectivityManager: ConnectivityManager,
    private val downloadTypeResolver: PlaybackDownloadTypeResolver,
    private val videoQualityResolver: DownloadRequestVideoQualityResolver,
    private val videoAnalytics: VideoAnalytics
) {

    /**
     * Returns null without touching the network or analytics for any lecture type other than
     * video, audio or mashup.
     */
    suspend fun createLecturePlayback(
        lecture: Lecture,
        preferredVideoQuality: VideoQuality,
        shouldRefresh: Boolean
    ): LecturePlayback? {
        if (lecture.isVideoOrAudioOrMashupType()) {
            return createPlayback(lecture, preferredVideoQuality, shouldRefresh)
        }
        return null
    }

    private suspend fun createPlayback(
        aLecture: Lecture,
        preferredVideoQuality: VideoQuality,
        shouldRefresh: Boolean
    ): LecturePlayback? {
        val lecture: Lecture = aLecture
        val course = lecture.getCourse()
        // Var because a refresh may replace it; a refresh that returns no lecture sets it to null,
        // and the method then returns null.
        var asset: Asset? = lecture.getAsset()

        // Refreshing only runs while connected; offline, the cached asset is used even if expired
        // or lacking source info.
        if (NetworkStatus.isConnected() &&
            (
                    shouldRefresh ||
                    asset == null ||
                    !asset.hasSourceInfo() ||
                    asset.isExpired()
                    )
        ) {
            // Only the refreshed asset is used; the playback keeps the original lecture.
            val refreshedLecture =
                lectureRefresher.refreshLecture(lecture.courseId, lecture.id)
            asset = refreshedLecture?.getAsset()
        }

        // Logged with an exception only for the stack trace; the caller gets null rather than an
        // error.
        if (course == null || asset == null) {
            Timber.d(UnspecifiedException(), "Lecture did not have an asset and/or course!")
            return null
        }

        val playbackBuilder = LecturePlayback.Builder(lecture, asset, course).apply {
            this.preferredVideoQuality = preferredVideoQuality
            isPreview = lecture.isPreviewLecture()
        }

        // Media sources are recorded before any source is chosen, so this runs even when the
        // method later returns null.
        videoAnalytics.recordMediaSources(lecture, asset.mediaSources)

        val downloadType = downloadTypeResolver.resolveDownloadType(asset)
        playbackBuilder.downloadType = downloadType
        val remoteDashPath = asset.dashUrl

        // Branches are tried in order and only the first match sets path; a downloaded type wins
        // over any streaming option. Identity comparison works because the download types are
        // enum-like constants.
        if (downloadType === PlaybackDownloadType.MP4) {
            playbackBuilder.path = asset.getOfflinePathOfInterest()
            // The quality is inferred from the offline path's naming.
            val pathParts = playbackBuilder.path.toString()
            // Checks run in order, so a path with "480" is FOUR_EIGHTY even if it also contains
            // "720"; for example ".../video_720.mp4" gives SEVEN_TWENTY, and a path with none of
            // the numbers gives THREE_SIXTY.
            val quality = when  {
                pathParts.contains("480") -> VideoQuality.FOUR_EIGHTY
                pathParts.contains("720") -> VideoQuality.SEVEN_TWENTY
                pathParts.contains("1080") -> VideoQuality.TEN_EIGHTY
                else -> VideoQuality.THREE_SIXTY
            }
            playbackBuilder.quality = quality
            playbackBuilder.streamType = StreamType.MP4
        } else if (remoteDashPath != null && downloadType === PlaybackDownloadType.DASH) {
            downloadedDash(playbackBuilder, remoteDashPath)
        } else if (asset.hlsUrl != null && downloadType === PlaybackDownloadType.HLS) {
            playbackBuilder.path = asset.hlsUrl
            playbackBuilder.streamType = StreamType.HLS
            // Quality comes from the stored download request; it stays null if no download record
            // exists for this lecture and asset.
            val request: DownloadRequest? = adaptiveStreamDownloadSource
                .getDownload(playbackBuilder.lecture.compositeId, playbackBuilder.asset.id)
                ?.request
            // Also sets quality to null when no download record exists, and still returns a
            // playback for the HLS path.
            playbackBuilder.quality = request?.let { videoQualityResolver.resolveVideoQuality(it) }
        } else if (!playbackBuilder.isPreview && remoteDashPath != null && asset.isDrmed &&
            Variables.getAssignments().dashDrmEnabled
        ) {
            remoteDash(playbackBuilder, remoteDashPath)
        } else if (asset.hlsUrl != null && !asset.isDrmed && Variables.getAssignments().hlsEnabledNew) {
            playbackBuilder.path = asset.hlsUrl
            playbackBuilder.streamType = StreamType.HLS
        }

        // Reached when no branch matched, or when the chosen branch's URL was null.
        if (playbackBuilder.path == null) {
            val networkCapabilities: NetworkCapabilities? =
                connectivityManager.getNetworkCapabilities(
                    connectivityManager.activeNetwork

                )

            val linkDownstreamBandwidthKbps: Int? = networkCapabilities?.linkDownstreamBandwidthKbps

            // Negative or missing bandwidth is UNKNOWN; otherwise the first threshold the reading
            // is below wins, so -1 is UNKNOWN and a reading at or above the good threshold is
            // EXCELLENT.
            val connectionQuality = when {
                linkDownstreamBandwidthKbps == null -> VideoConnectionQuality.UNKNOWN
                linkDownstreamBandwidthKbps < 0 -> VideoConnectionQuality.UNKNOWN
                linkDownstreamBandwidthKbps < Variables.getAssignments().poorBandwidthQuality -> VideoConnectionQuality.POOR
                linkDownstreamBandwidthKbps < Variables.getAssignments().moderateBandwidthQuality -> VideoConnectionQuality.MODERATE
                linkDownstreamBandwidthKbps < Variables.getAssignments().goodBandwidthQuality -> VideoConnectionQuality.GOOD
                else -> VideoConnectionQuality.EXCELLENT
            }

            // If the asset has no matching remote media, path stays null and the method returns
            // null.
            val rem: VideoQualityOption? = asset.getRemoteMedia(preferredVideoQuality, connectionQuality)
            playbackBuilder.quality = rem?.quality
            playbackBuilder.path = rem?.uri
            playbackBuilder.streamType = StreamType.MP4
        }

        // The null check above guarantees path for the non-null assertion; the builder's DRM
        // license is null except on the DASH branches.
        return if (playbackBuilder.path == null) null else LecturePlayback(
            playbackBuilder.lecture,
            playbackBuilder.asset,
            playbackBuilder.course,
            playbackBuilder.isPreview,
            playbackBuilder.path!!,
            playbackBuilder.streamType,
            playbackBuilder.quality,
            playbackBuilder.preferredVideoQuality,
            playbackBuilder.drmLicense,
            playbackBuilder.downloadType
        )
    }

    /**
     * Used for downloaded DASH: logs the load start, then loads an offline license for the same
     * URL before reading the stored download quality.
     */
    private suspend fun downloadedDash(
        playbackBuilder: LecturePlayback.Builder,
        remoteDashPath: Uri
    ) {
        playbackBuilder.path = remoteDashPath
        playbackBuilder.streamType = StreamType.DASH
        val type = DrmLicenseType.DOWNLOADED
        videoAnalytics.dashVideoLoadInitiated(playbackBuilder.lecture, remoteDashPath, type.licType)
        playbackBuilder.drmLicense = drmLicenseManager.loadLicense(
            playbackBuilder.lecture,
            remoteDashPath,
            type
        )
        val request: DownloadRequest? = adaptiveStreamDownloadSource
            .getDownload(playbackBuilder.lecture.compositeId, playbackBuilder.asset.id)
            ?.request
        // As with downloaded HLS, the quality stays null without a download record.
        playbackBuilder.quality = request?.let { videoQualityResolver.resolveVideoQuality(it) }
    }

    /**
     * Streaming DASH loads a streaming license and leaves quality unset, so the player decides it.
     */
    private suspend fun remoteDash(
        playbackBuilder: LecturePlayback.Builder,
        remoteDashPath: Uri
    ) {
        playbackBuilder.path = remoteDashPath
        playbackBuilder.streamType = StreamType.DASH
        val type = DrmLicenseType.STREAMING
        videoAnalytics.dashVideoLoadInitiated(playbackBuilder.lecture, remoteDashPath, type.licType)
        playbackBuilder.drmLicense = drmLicenseManager.loadLicense(
            playbackBuilder.lecture, remoteDashPath, type
        )
    }

}
