/*
 * isAllDownloaded is false when nothing is downloaded, even if zero lectures are downloadable, and
 * articles alone count as offline content.
 */
package com.veltaren.android.data.model.course

data class CourseDownloadInfo(
    val courseId: Long,
    val downloadedLectures: Int,
    private val downloadableLectures: Int,
    private val numArticles: Int
) {
    val isAllDownloaded: Boolean = downloadedLectures > 0 && downloadedLectures == downloadableLectures
    val hasOfflineContent: Boolean = downloadedLectures > 0 || numArticles > 0
}
