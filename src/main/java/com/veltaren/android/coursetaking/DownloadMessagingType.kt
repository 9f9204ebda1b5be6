package com.veltaren.android.coursetaking

/**
 * Used to denote download messages type
 */
enum class DownloadMessagingType {
  /**
   * Each value is paired with a count in DownloadMessaging.
   */
  DOWNLOAD_COMPLETE, DOWNLOAD_CANCELLED, DOWNLOAD_DELETED, DOWNLOAD_ADDED
}
