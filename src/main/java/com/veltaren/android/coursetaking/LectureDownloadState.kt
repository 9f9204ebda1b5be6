/*
 * Two download outcomes reported per lecture: canceled or fully downloaded.
 */
package com.veltaren.android.coursetaking

enum class LectureDownloadState {
  CANCELED, DOWNLOADED
}
