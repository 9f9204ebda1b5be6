/*
 * Unchecked exception for a download that cannot complete, optionally wrapping its cause.
 */
package com.veltaren.android.downloads.downloader

internal class DownloadFailedException : RuntimeException {
    constructor() : super()
    constructor(cause: Throwable) : super(cause)
}
