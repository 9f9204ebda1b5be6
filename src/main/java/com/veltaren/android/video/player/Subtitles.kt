package com.veltaren.android.video.player

import android.view.ViewGroup
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.Caption
import java.io.File

interface Subtitles {

    var language: String

    suspend fun attachCaptions(
        lecture: Lecture,
        overlayView: ViewGroup,
        location: String
    )

    suspend fun isCaptionCached(lecture: Lecture, location: String) : Boolean

    fun clear()

    /**
     * The new id is nullable while the lecture is not.
     */
    fun updateLecture(newLectureId: Long?, lecture: Lecture)

    /**
     * Returns a single Caption, so callers must pass a non-empty list.
     */
    fun selectCaption(captions: List<Caption>) : Caption

    interface Downloader {
        /**
         * Both return null when no file is available.
         */
        fun getDownloadedCaptionFile(lectureId: Long, caption: Caption): File?
        fun getCaptionFile(lectureId: Long, caption: Caption): File?
    }
}
