/*
 * Declares how a player deals with captions: it keeps a chosen language, attaches a lecture's
 * captions to an overlay view, checks whether captions are cached and picks one caption from a
 * list. The nested Downloader maps an asset id and caption to files on disk.
 */
package com.veltaren.android.video.player

import android.view.ViewGroup
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.Caption
import java.io.File

interface Subtitles {

    fun getLanguage(): String?

    fun setLanguage(language: String?)

    suspend fun attachCaptions(
        lecture: Lecture,
        overlayView: ViewGroup,
        locale: String?
    )

    suspend fun isCaptionCached(lecture: Lecture, locale: String?) : Boolean

    fun clear()

    /**
     * A null id or lecture turns captions off.
     */
    fun updateLecture(captionId: Long?, lecture: Lecture?)

    /**
     * Null when no caption matches the saved locale.
     */
    fun selectCaption(captions: List<Caption>) : Caption?

    interface Downloader {
        // The downloaded file may be null, while getCaptionFile always yields a File, which may
        // not exist yet.
        fun getDownloadedCaptionFile(assetId: Long, caption: Caption): File?
        fun getCaptionFile(assetId: Long, caption: Caption): File
    }
}
