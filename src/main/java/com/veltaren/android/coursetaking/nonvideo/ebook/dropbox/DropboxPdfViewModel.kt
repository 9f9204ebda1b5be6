/*
 * Loads a PDF from an external URL for the Dropbox screen and reports the outcome as ebook events.
 * The data manager's Single gets schedulers applied and retries with backoff, and it is disposed
 * when the view model is destroyed. A UdemyRuntimeException maps to NetworkError and any other
 * failure maps to NonRecoverableError. Success clears the error flag and then posts EbookLoaded
 * with the file.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook.dropbox

import android.content.Context
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.coursetaking.nonvideo.ebook.AbstractEbookViewModel
import com.veltaren.android.coursetaking.nonvideo.ebook.EbookDataManager
import com.veltaren.android.coursetaking.nonvideo.ebook.EbookLoaded
import com.veltaren.android.coursetaking.nonvideo.ebook.NetworkError
import com.veltaren.android.coursetaking.nonvideo.ebook.NonRecoverableError
import com.veltaren.android.util.UdemyRuntimeException
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import timber.log.Timber

class DropboxPdfViewModel(
    context: Context,
    private val dataManager: EbookDataManager,
    private val externalUrl: String
) : AbstractEbookViewModel() {
    override fun executeLoad(onLoad: (() -> Unit)?, fallback: () -> Any) {
        // The asset id is the URL's hash negated as a Long. Because the Int is widened before the
        // multiply, a hash of 12345 gives -12345 and a hash of Int.MIN_VALUE gives 2147483648
        // without overflowing.
        externalUrl?.let { url ->
            dataManager.loadEbook(url.hashCode() * -1L, context, url)
                    .applySchedulersSingle()
                    .retrySingleWithBackoff()
                    .subscribeBy(onError = { t: Throwable ->
                        Timber.e(t)
                        when (t) {
                            is UdemyRuntimeException -> handleError(NetworkError)
                            else -> handleError(NonRecoverableError)
                        }
                    }, onSuccess = { file: File ->
                        val ebookLoaded = EbookLoaded(file)
                        errorOccurred = false // reset error occurred if it was true
                        postEvent(ebookLoaded)
                    }).addUntilDestroy()
        } ?: postEvent(NonRecoverableError)
    }
}
