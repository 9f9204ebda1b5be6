/*
 * Models an asset as received from the API, with fields that may be absent, and builds a full
 * Asset from itself through toAsset. Jackson fills it through its properties and two private
 * setters, and assigning captions filters the list. updateNotNull merges a newer copy while
 * keeping values the copy lacks, and update pushes this object into a local Asset.
 */
package com.veltaren.android.data.model.asset

import android.net.Uri
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.core.util.Clock
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject
import org.threeten.bp.Instant
import java.net.MalformedURLException

@JsonAutoDetect
class ApiAsset : PartialAsset, PartialObject<ApiAsset, Asset>, HasStandardId {
    /**
     * Deserialized through [setDownloadUrlInternal] so that the update time is refreshed as well.
     */
    override var downloadUrl: AssetDownloadInfo? = null

    @JsonProperty("asset_type")
    @JsonDeserialize(using = AssetTypeDeserializer::class)
    override var type: AssetType? = null

    override var title: String? = null
    override var description: String? = null
    override var contextInfo: String? = null
    @JsonIgnore
    override var slideSyndication: List<Syndication>? = null
    override var thumbnailUrl: String? = null
    /**
     * Every assignment, including the one in updateNotNull, filters the list: a caption stays only
     * if its url parses to a non-blank path, its locale is non-null and no earlier kept caption
     * had that locale. For en(url a), en(url b), fr(no url) only en(url a) remains, and a null
     * list stays null.
     */
    override var captions: List<Caption>? = null
        set(value) {
            val locales = mutableSetOf<String>()
            val validValues = value?.mapNotNull {
                val urlPath: String? = it.url?.let { url ->
                    try {
                        val uri: Uri = Uri.parse(url)
                        uri.path
                    } catch (exception: MalformedURLException) {
                        null
                    }
                }

                // keep only captions with a usable url and the first one per locale
                if (!urlPath.isNullOrBlank() && !locales.contains(it.locale) && it.locale?.let { locale -> locales.add(locale) } == true) {
                    it
                } else {
                    null
                }
            }
            field = validValues
        }
    override var id: Long = -1
    override var fileSize: Long = -1
    override var externalUrl: String? = null
    @JsonProperty("filename")
    override var fileName: String? = null
    override var updatedAt: Instant = Instant.EPOCH

    override var hlsUrl: Uri? = null

    /**
     * Deserializer entry point for the download urls; also records the server time as the update time.
     */
    @JsonProperty("download_urls")
    private fun setDownloadUrlInternal(downloadUrl: AssetDownloadInfo) {
        this.downloadUrl = downloadUrl
        updatedAt = Instant.ofEpochMilli(Clock.now())
    }

    /**
     * Deserializer entry point for the slides; an empty list does not replace the current value.
     */
    @JsonProperty("slides")
    private fun setSlideSyndicationInternal(slides: List<Syndication>?) {
        // A null list clears the slides, but an empty one leaves them as they are.
        if (slides?.isEmpty() == true) return
        slideSyndication = slides
    }

    override var length: Int = -1

    override var lectureCompositeId: LectureCompositeId? = null
    override var resourceLectureCompositeId: LectureCompositeId? = null

    @JsonProperty("asset_is_drmed")
    override var isDrmed: Boolean = false

    override var mediaLicenseToken: String? = null

    override var mediaSources: List<AssetMediaSource>? = null

    fun toAsset(): Asset {
        return Asset(id, this, lectureCompositeId, resourceLectureCompositeId)
    }

    override fun toFullObject(): Asset {
        return toAsset()
    }

    /**
     * Merges in the opposite direction, by passing this object to the local Asset's updateNotNull.
     */
    override fun update(local: Asset) {
        local.updateNotNull(this)
    }

    override fun updateNotNull(other: ApiAsset) {
        other.type?.let { type = it }
        other.title?.let { title = it }
        other.description?.let { description = it }
        other.contextInfo?.let { contextInfo = it }
        other.downloadUrl?.let { downloadUrl = it }
        other.thumbnailUrl?.let { thumbnailUrl = it }
        other.captions?.let { captions = it }
        other.fileName?.let { fileName = it }
        other.externalUrl?.let { externalUrl = it }
        other.slideSyndication?.let { slideSyndication = it }
        // A negative length or size, such as the default -1, is treated as absent and not copied.
        if (other.length >= 0) {
            length = other.length
        }
        if (other.fileSize >= 0) {
            fileSize = other.fileSize
        }
        // Unlike the fields above, these two are always overwritten, even with null or false.
        hlsUrl = other.hlsUrl
        isDrmed = other.isDrmed
        // When the newer copy brings media sources but no download urls, the old download urls are
        // dropped too.
        if (other.downloadUrl == null && other.mediaSources != null) {
            downloadUrl = null
        }
        // Keeps the later of the two update times, so merging an older copy never moves updatedAt
        // back.
        updatedAt = maxOf(updatedAt, other.updatedAt)

        other.mediaSources?.let { mediaSources = it }
    }
}
