package com.veltaren.android.downloads;

/**
 * Enum for the different file system states
 */
public enum OfflineStatus {
    /**
     * Default state when content has not been made available offline.
     */
    NOT_OFFLINE_READY,
    OFFLINE_FILE_NOT_FOUND,
    OFFLINE_READY,
    NOT_APPLICABLE,
    IO_ERROR
}
