/*
 * Exposes download events to observers as an RxJava Flowable stream.
 */
package com.veltaren.android.downloads

import io.reactivex.Flowable

interface DownloadStatus {
    fun observeEvents(): Flowable<DownloadEvent>
}
