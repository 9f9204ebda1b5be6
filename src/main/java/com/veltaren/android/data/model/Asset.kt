/*
 * Asset wraps an ApiAsset payload and adds local state for downloads and playback: offline file
 * paths, download state and progress, and a cached list of video qualities. Most content
 * properties read straight through to api, but captions and slide syndication are copied at
 * construction and refreshed only by updateNotNull(ApiAsset). Playback selection runs from
 * getRemoteMedia through getVideoQuality to the two getBestAvailableVideo overloads. These try the
 * download info first, then MP4 media sources, and finally a YouTube external URL. The two
 * updateNotNull overloads merge a newer Asset or ApiAsset into this instance in place.
 */
package com.veltaren.android.data.model

import android.net.Uri

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.asset.ApiAsset
import com.veltaren.android.data.model.asset.AssetDownloadInfo
import com.veltaren.android.data.model.asset.AssetMediaSource
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.asset.Caption
import com.veltaren.android.data.model.asset.PartialAsset
import com.veltaren.android.data.model.asset.Syndication
import com.veltaren.android.data.model.asset.VideoData
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.data.model.asset.VideoQualityOption
import com.veltaren.android.data.model.core.StandardEntity

import org.threeten.bp.Instant

import timber.log.Timber

@JsonAutoDetect
class Asset(
    id: Long,
    val api: ApiAsset,
    override var lectureCompositeId: LectureCompositeId? = null,
    override var resourceLectureCompositeId: LectureCompositeId? = null
): StandardEntity<Asset, ApiAsset>, PartialAsset {

    /**
     * The id mismatch is only logged, so construction still succeeds and the constructor id wins.
     * An api.id of -1 skips the check entirely.
     */
    init {
        if (api.id != -1L && id != api.id) {
            Timber.e(IllegalStateException("Asset ID mismatch! [$id] != [${api.id}]".toString()))
        }
    }

    companion object {
        private const val DEFAULT_DOWNLOAD_PROGRESS = 0
    }

    /**
     * This is mutable and independent of api.id after construction, so later changes to api do not
     * move it.
     */
    override var id = id

    @Suppress("FunctionName")
    private var _DISABLED_FIELD_articleBody: String? = null
    var adaptiveDownloadType: AdaptiveDownloadType? = null
    /** Paths of the downloaded items of this asset, keyed by generic type, e.g. {video : [uri1, uri2, uri3]} **/
    var offlinePath: Map<String, List<String>> = mapOf()
    override var captions: List<Caption> = api.captions.orEmpty()
    /**
     * It starts at 0 and is only replaced wholesale by updateNotNull(Asset).
     */
    var downloadProgress = DEFAULT_DOWNLOAD_PROGRESS
    var downloadState = DownloadState.NONE
    override var slideSyndication: List<Syndication> = api.slideSyndication.orEmpty()
    private var streamingFromDownloaded = false
    /**
     * An empty list here means the qualities have not been computed yet.
     */
    private var availableVideoQualities: List<VideoQuality> = emptyList()

    @get:JsonIgnore
    val allAvailableVideoQualities: List<VideoQuality>
        get() {
            // Qualities come from downloadUrl.video with UNSUPPORTED entries dropped, sorted by
            // VideoQuality's natural order and cached. An empty result is not distinguishable from
            // "not computed", so it is recomputed on each read. A null downloadUrl returns an
            // empty list without caching.
            return if (availableVideoQualities.isEmpty()) {
                downloadUrl?.video?.mapNotNull {
                    if (it.quality != VideoQuality.UNSUPPORTED) it.quality else null
                }?.sorted()?.apply { availableVideoQualities = this } ?: emptyList()
            } else availableVideoQualities
        }

    private val audioUri: Uri?
        get() = downloadUrl?.audio?.let { Uri.parse(it) }

    // video and mashup share the "video" key, audio uses "audio", other types use their own name
    @get:JsonIgnore
    private val genericType: String?
        get() = when (type) {
            AssetType.Video, AssetType.Mashup -> "video"
            AssetType.Audio -> "audio"
            else -> type?.name
        }

    private val isYouTube: Boolean
        get() = youTubeUri != null

    /**
     * @return item's best available quality for this quality
     */
    fun getRemoteMedia(selectedVideoQuality: VideoQuality?, quality: VideoConnectionQuality): VideoQualityOption? {
        // logic to follow:
        // 1) if audio -> always download audio regardless of quality
        // 2) video & mashup -> selected quality first, else the one recommended for the connection quality
        val remoteMedia = when {
            // audio
            isAudio() -> {
                // Audio has no resolution, so UNSUPPORTED acts as the quality marker for the audio
                // URI.
                val audio = audioUri?.let { VideoQualityOption(VideoQuality.UNSUPPORTED, it) }
                audio
            }
            // An explicitly selected quality takes priority over the one derived from the
            // connection.
            isVideo() || isMashup() -> {
                streamingFromDownloaded = false
                getVideoQuality(selectedVideoQuality, quality)
            }
            else -> null
        }
        // A null result from any branch falls back to the YouTube URI, including for non-media
        // types such as an Article whose external URL is on YouTube.
        if (remoteMedia == null) {
            // fall back to the YouTube option
            return youTubeUri?.let { VideoQualityOption(VideoQuality.UNSUPPORTED, it) }
        }
        return remoteMedia
    }

    fun audioUrl(): String? {
        // When downloadUrl exists, its audio field is returned even if it is null. Media sources
        // are consulted only when downloadUrl itself is absent.
        downloadUrl?.let { return it.audio }
        return mediaSources?.firstOrNull { it.isAudio }?.streamUrl
    }

    fun getBestAvailableVideo(quality: VideoConnectionQuality):
            VideoQualityOption? {
        val desired = when (quality) {
            VideoConnectionQuality.EXCELLENT -> VideoQuality.TEN_EIGHTY
            VideoConnectionQuality.GOOD -> VideoQuality.SEVEN_TWENTY
            VideoConnectionQuality.MODERATE -> VideoQuality.FOUR_EIGHTY
            VideoConnectionQuality.POOR, VideoConnectionQuality.UNKNOWN -> VideoQuality.THREE_SIXTY
        }
        return getBestAvailableVideo(desired)
    }

    /**
     * Within media sources, each MP4 label is read as an integer, or -1 when it is not numeric,
     * and turned into a quality. When two sources map to the same quality, associateBy keeps the
     * later one.
     */
    fun getBestAvailableVideo(desired: VideoQuality): VideoQualityOption? =
        downloadUrl?.getBestAvailableVideo(desired)
            // fall back to media sources if we can't get any video data
            ?: mediaSources?.asSequence()
                ?.filter { it.isMp4 }
                ?.associateBy { VideoQuality.valueOf(it.label?.toIntOrNull() ?: -1) }
                ?.mapValues { it.value.streamUrl }
                ?.let { available ->
                    val ten80 = VideoQuality.TEN_EIGHTY.takeIf(available::containsKey)
                    val seven20 = VideoQuality.SEVEN_TWENTY.takeIf(available::containsKey)
                    val four80 = VideoQuality.FOUR_EIGHTY.takeIf(available::containsKey)
                    val three60 = VideoQuality.THREE_SIXTY.takeIf(available::containsKey)
                    val one40 = VideoQuality.ONE_FORTY_FOUR.takeIf(available::containsKey)
                    @Suppress("LocalVariableName")
                    val _desired: VideoQuality? = when (desired) {
                        VideoQuality.TEN_EIGHTY -> ten80 ?: seven20 ?: four80 ?: three60 ?: one40
                        VideoQuality.SEVEN_TWENTY -> seven20 ?: four80 ?: three60 ?: one40 ?: ten80
                        VideoQuality.FOUR_EIGHTY -> four80 ?: three60 ?: one40 ?: seven20 ?: ten80
                        VideoQuality.THREE_SIXTY -> three60 ?: one40 ?: four80 ?: seven20 ?: ten80
                        VideoQuality.ONE_FORTY_FOUR -> one40 ?: three60 ?: four80 ?: seven20 ?: ten80
                        VideoQuality.UNSUPPORTED -> null
                    }
                    // A null _desired finds no map entry, so the !! is only reached with a
                    // non-null key. A null streamUrl also ends in null.
                    available[_desired]?.let { Uri.parse(it) }?.let { VideoQualityOption(_desired!!, it) }
                }

    /**
     * Asking for TEN_EIGHTY makes the ladder return the highest quality present.
     */
    @get:JsonIgnore
    val bestAvailableVideoQuality: VideoQualityOption?
        get() = getBestAvailableVideo(VideoQuality.TEN_EIGHTY)

    /**
     * The lecture id is preferred over the resource id, with INVALID used when neither is set.
     */
    val compositeId: LectureCompositeId
        get() = lectureCompositeId ?: resourceLectureCompositeId ?: LectureCompositeId.INVALID

    override val contextInfo: String? get() = api.contextInfo

    /**
     * Returns -1 when neither composite id is set, and the same rule applies to lectureId below.
     */
    val courseId: Long
        get() = lectureCompositeId?.courseId ?: resourceLectureCompositeId?.courseId ?: -1

    @get:JsonIgnore
    val dashUrl: Uri?
        get() = mediaSources?.firstOrNull { it.isDash }?.streamUrl?.let(Uri::parse)

    override val description: String? get() = api.description

    override val downloadUrl: AssetDownloadInfo? get() = api.downloadUrl

    @JsonIgnore
    fun getDownloadedQuality(path: String) =
        when {
            // Substrings are checked in order, so any path containing "480" is labelled 480p
            // before 720 or 1080 are tried. A path with none of them defaults to 360p, so
            // "clip_720.mp4" gives 720p and "clip.mp4" gives 360p.
            path.contains("480") -> VideoData("480p", path)
            path.contains("720") -> VideoData("720p", path)
            path.contains("1080") -> VideoData("1080p", path)
            else -> VideoData("360p", path)
        }

    override val externalUrl: String? get() = api.externalUrl

    override val fileName: String? get() = api.fileName

    override val fileSize: Long get() = api.fileSize

    override val hlsUrl: Uri? get() = api.hlsUrl

    val lectureId: Long
        get() = lectureCompositeId?.lectureId?.lectureId ?: resourceLectureCompositeId?.lectureId?.lectureId ?: -1

    override val length: Int get() = api.length

    override val mediaLicenseToken: String? get() = api.mediaLicenseToken

    override val mediaSources: List<AssetMediaSource>? get() = api.mediaSources

    /**
     * @return a download item path of interest, return the first item that downloaded according to asset type
     */
    @JsonIgnore
    fun getOfflinePathOfInterest(): Uri? {
        // Paths are looked up under genericType, so a Mashup reads the "video" list. With
        // offlinePath {video: [a, b]} the result is a.
        val assetType = genericType ?: return null
        if (offlinePath[assetType]?.isNotEmpty() == true) {
            offlinePath[assetType]?.let {
                if (it.isNotEmpty()) return Uri.parse(it[0])
            }
        }
        return null
    }

    override val thumbnailUrl: String? get() = api.thumbnailUrl

    override val title: String? get() = api.title

    override val type: AssetType? get() = api.type

    override val updatedAt: Instant? get() = api.updatedAt

    fun getVideoData(desired: VideoQuality): VideoQualityOption? = getBestAvailableVideo(desired)

    @get:JsonIgnore
    val videoMashupData: List<Syndication>
        get() = slideSyndication

    @JsonIgnore
    fun getVideoQuality(selectedVideoQuality: VideoQuality?, quality: VideoConnectionQuality): VideoQualityOption? {
        return selectedVideoQuality?.let { getBestAvailableVideo(it) } ?: getBestAvailableVideo(quality)
    }

    val youTubeUri: Uri?
        get() {
            // Blank external URLs are ignored. The host match uses contains, so subdomains such as
            // m.youtube.com also count.
            val uri = externalUrl?.takeUnless(String::isBlank)?.let(Uri::parse) ?: return null
            val host = uri.host ?: return null
            return if (host.contains("youtube.com") || host.contains("youtu.be")) uri else null
        }

    @Suppress("FunctionName", "RedundantNullableReturnType")
    fun get_DISABLED_FIELD_articleBody(): String? = _DISABLED_FIELD_articleBody

    /**
     * This is false for a video, audio or mashup with no HLS, external or media-source URL, and
     * for a file or PDF without media sources. Every other type returns true, and downloadUrl is
     * never considered.
     */
    fun hasSourceInfo(): Boolean =
        !(isVideoOrAudioOrMashup() && hlsUrl == null && externalUrl == null && mediaSources == null) &&
            !((isFile() || isPdf()) && mediaSources == null)

    /**
     * Clearing the list forces allAvailableVideoQualities to rebuild from the current downloadUrl
     * on its next read.
     */
    fun invalidateAvailableVideoQualities() {
        availableVideoQualities = emptyList()
    }

    fun isArticle(): Boolean = type == AssetType.Article
    fun isAudio(): Boolean = type == AssetType.Audio
    // false when there is nothing to download from, or only an HLS url for files, SCORM, upcoming or YouTube assets
    fun isDownloadable() : Boolean = (isArticle() || mediaSources != null || downloadUrl?.download != null || dashUrl != null || (hlsUrl != null && (type !== AssetType.File && type !== AssetType.Scorm && type !== AssetType.Upcoming && !isYouTube)))

    override val isDrmed: Boolean get() = api.isDrmed

    fun isFile(): Boolean = type == AssetType.File
    fun isMashup(): Boolean = type == AssetType.Mashup
    /**
     * Both Presentation and EBook count as PDF here.
     */
    fun isPdf(): Boolean = type == AssetType.Presentation || type == AssetType.EBook
    fun isVideo(): Boolean = type == AssetType.Video
    fun isVideoOrAudioOrMashup(): Boolean = isVideo() || isAudio() || isMashup()

    @Suppress("FunctionName")
    fun set_DISABLED_FIELD_articleBody(value: String?) {
        _DISABLED_FIELD_articleBody = value
    }

    override fun updateNotNull(other: Asset) {
        if (this === other) return
        // A different id is only logged, and the merge still proceeds.
        if (id != other.id) Timber.d(UnspecifiedException(), "Attempting to update a different Asset")

        api.updateNotNull(other.api)
        // These local fields are overwritten unconditionally, even with null from other. Captions,
        // slideSyndication and id are not copied by this overload.
        lectureCompositeId = other.lectureCompositeId
        resourceLectureCompositeId = other.resourceLectureCompositeId
        offlinePath = other.offlinePath
        downloadState = other.downloadState
        downloadProgress = other.downloadProgress
        adaptiveDownloadType = other.adaptiveDownloadType
    }

    override fun updateNotNull(other: ApiAsset) {
        // Data for a different id is silently ignored here, unlike the Asset overload.
        if (id != other.id) return
        api.updateNotNull(other)
        // Captions and syndication are refreshed from the merged api, and the existing lists are
        // kept when api holds null. The cached video qualities are left as they were.
        captions = api.captions ?: captions
        slideSyndication = api.slideSyndication ?: slideSyndication
    }
}
