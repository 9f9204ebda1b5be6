/*
 * Converts a lecture into a Cast queue item and reads the lecture's identity back out of one. The
 * builder picks a stream URL and MIME type from the lecture's asset. It fills title, subtitle,
 * studio and image metadata from the lecture and its course, and adds caption tracks. It stores
 * the composite id in the item's custom data under the key the reader looks up.
 */
package com.veltaren.android.cast

import android.content.Context
import android.net.Uri
import android.text.Html
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.common.images.WebImage
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.extensions.getCourseSync
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.toLectureCompositeId
import com.veltaren.android.extensions.joinInstructorTitles
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.player.DrmLicenseType
import com.veltaren.android.video.player.DrmLicenseUrlBuilder
import org.apache.commons.lang3.LocaleUtils
import org.json.JSONObject

/**
 * Reads the lecture composite id stored in the item's custom data.
 */
fun getLectureCompositeId(item: MediaQueueItem): LectureCompositeId? {
    // Returns null when the item has no custom data or the data lacks the compositeId key;
    // otherwise the stored string is parsed into the id.
    return item.customData?.takeIf { it.has("compositeId") }?.getString("compositeId")?.toLectureCompositeId()
}

/**
 * Returns null if a [MediaQueueItem] cannot be generated.
 */
fun Lecture.buildMediaQueueItem(context: Context,
    autoPlay: Boolean,
    drmLicenseUrlBuilder: DrmLicenseUrlBuilder
): MediaQueueItem? {
    var asset = getAssetSync()
    val isPlayable = asset != null && asset.isVideoOrAudioOrMashup()

    var url: String? = null
    var mimeType = "video/mp4"
    var licenseUri: String? = null
    var mediaInfo: MediaInfo? = null

    // Sources are tried in order: DASH, then HLS, then the best progressive video quality. DASH is
    // the only case that gets a DRM license URL.
    if (isPlayable) {
        asset = getAssetSync()
        if (asset?.dashUrl != null) {
            url = asset.dashUrl.toString()
            mimeType = "application/dash+xml"
            licenseUri = drmLicenseUrlBuilder.buildLicenseUrl(this, DrmLicenseType.STREAMING)
        } else if (asset?.hlsUrl != null) {
            url = asset.hlsUrl.toString()
            mimeType = "application/x-mpegURL"
        } else if (asset != null) {
            val videoQuality = asset.bestAvailableVideoQuality
            url = videoQuality?.uri?.toString()
        }
        // Covers any branch that left the URL null or blank. For example, an asset with no video
        // qualities but an audio download URL is cast as audio/mp3.
        if (url.isNullOrBlank() && asset?.downloadUrl?.audio != null) {
            // Fall back to the audio download url
            url = asset?.downloadUrl?.audio
            mimeType = "audio/mp3"
        }
    }

    // Reached both for a missing or non-playable asset and for a playable one where every source
    // was blank.
    if (url.isNullOrBlank()) {
        return null
    }

    val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
    mediaMetadata.putString(MediaMetadata.KEY_TITLE,
        context.getString(R.string.cast_title_format, objectIndex.toString(), title)
    )

    val course = getCourseSync()

    // The HTML description is reduced to plain text. Without a description the course title is
    // used, which is null when the course is missing.
    if (!description.isNullOrEmpty()) {
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, Html.fromHtml(description).toString())
    } else {
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, course?.title)
    }

    // With instructors, the studio line joins their titles and contextInfo through a format
    // string; otherwise it is contextInfo alone.
    if (course != null && !course.instructorTitles.isEmpty()) {
        mediaMetadata.putString(MediaMetadata.KEY_STUDIO,
            context.getString(R.string.cast_instructors_format,
                course.joinInstructorTitles(context),
                contextInfo))
    } else {
        mediaMetadata.putString(MediaMetadata.KEY_STUDIO, contextInfo)
    }

    // If the course or its image is missing, no image is added.
    course?.image480x270?.let { mediaMetadata.addImage(WebImage(Uri.parse(it))) }

    val lectureAsset = getAssetSync()
    // Stays null when the asset has no captions
    var captions: List<MediaTrack>? = null

    lectureAsset?.captions?.map {
        val locale = LocaleUtils.toLocale(it.locale)
        MediaTrack.Builder(it.id, MediaTrack.TYPE_TEXT)
            .setName(locale.displayLanguage)
            .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
            .setContentId(it.url)
            .setContentType("text/vtt")
            .setLanguage(locale.language).build()
    }?.let {
        captions = it
    }

    mediaInfo = MediaInfo.Builder(url).apply {
        setContentType(mimeType)
        setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
        // The license URL reaches the receiver only as custom data under drmLicenseURL, so only
        // DASH items carry it.
        if (licenseUri != null) {
            val drmJson = JSONObject()
            drmJson.put("drmLicenseURL", licenseUri)
            setCustomData(drmJson)
        }
        setMetadata(mediaMetadata)
        setMediaTracks(captions)
    }.build()

    return if (mediaInfo == null) {
        null
    } else {
        MediaQueueItem.Builder(mediaInfo).apply {
            setAutoplay(autoPlay)
            // Asks the receiver to start loading this item 10 seconds before the previous one
            // ends.
            setPreloadTime(10.0)
            // Written under the same compositeId key that getLectureCompositeId reads, so a queue
            // item can be traced back to its lecture.
            setCustomData(JSONObject().also { it.put("compositeId", this@buildMediaQueueItem.compositeId) })
        }.build()
    }
}
