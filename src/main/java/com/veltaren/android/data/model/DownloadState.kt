/*
 * Download states with fixed integer codes; valueOf returns null for an unknown code.
 */
package com.veltaren.android.data.model

enum class DownloadState(val value: Int){
    NONE(0),
    DOWNLOADING(1),
    DOWNLOADED(2),
    QUEUED(3);

    companion object {
        fun valueOf(value: Int): DownloadState? {
            return values().find { it.value == value }
        }
    }
}
