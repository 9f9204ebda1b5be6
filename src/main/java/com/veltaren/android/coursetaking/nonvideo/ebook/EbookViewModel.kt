/*
 * Loads the ebook for one lecture and reports the result to the screen as a loaded event or an
 * error. executeLoad reads the lecture from the local store on a background coroutine. It then
 * either goes straight to fetchEbook or first refetches the lecture over the network. fetchEbook
 * checks that the asset URL is a PDF and loads the file through the data manager. A
 * network-availability callback registered in onCreate reruns the load after a failure, and
 * detachFromLifecycle cancels any coroutine still running.
 */
package com.veltaren.android.coursetaking.nonvideo.ebook

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner

import com.veltaren.android.analytics.dispatcher.NoopDispatcher
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.core.util.loge
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.isExpired
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.downloads.Downloads
import com.veltaren.android.util.UdemyRuntimeException

import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class EbookViewModel(
    private val lectureModel: LectureModel,
    private val lectureCompositeId: LectureCompositeId,
    private val dataManager: EbookDataManager,
    private val dispatcher: NoopDispatcher

) : AbstractEbookViewModel() {

    /**
     * SupervisorJob keeps one failed load from cancelling the scope for later loads, and the
     * handler logs anything uncaught. Work starts on Dispatchers.Default, so the lecture lookup
     * stays off the main thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) } + Dispatchers.Default
    )

    override fun detachFromLifecycle(lifecycleOwner: LifecycleOwner) {
        // A load still running when the screen is destroyed is cancelled with it.
        scope.coroutineContext.cancelChildren()
        super.detachFromLifecycle(lifecycleOwner)
    }

    /**
     * loadCompleteCallback and retryLoadFunction are not used here. Results are reported through postEvent and
     * handleError instead.
     */
    override fun executeLoad(loadCompleteCallback: (() -> Unit)?, retryLoadFunction: () -> Any) {
        scope.launch {
            val lecture: Lecture? = lectureModel.loadByCompositeId(lectureCompositeId)
            var asset: Asset? = lecture?.getAsset()

            // A missing lecture also ends here, because getAsset is only reached through a safe
            // call and leaves asset null.
            if (asset == null) {
                withContext(Dispatchers.Main) { handleError(NonRecoverableError) }
            } else if (asset?.downloadState == DownloadState.DOWNLOADED || asset?.isExpired() != true) {
                // Assets that are downloaded or not expired are used as they are. Only an expired
                // asset that is not downloaded goes to the network first. Calls that reach the UI
                // are switched to Main.
                withContext(Dispatchers.Main) { fetchEbook(lecture, asset) }
            } else if (lecture != null) {
                // The current asset is wrapped in a mutable reference and passed, with this view
                // model, to LectureAssetConsumer, which runs on each successful fetch.
                val assetRef = Ref.ObjectRef<Asset?>().apply { element = asset }

                // UdemyRuntimeException maps to NetworkError and any other failure maps to
                // NonRecoverableError, the same split fetchEbook uses.
                val disposable =
                    dataManager.fetchLecture(
                        lecture.courseId,
                        lecture.id
                    ).retrySingleWithBackoff()
                        .applySchedulersSingle()
                        .retrySingleWithBackoff()
                        .doOnSuccess(LectureAssetConsumer(assetRef, this@EbookViewModel))
                        .subscribeBy(onError = {
                            loge(it)
                            when (it) {
                                is UdemyRuntimeException -> handleError(NetworkError)
                                else -> handleError(NonRecoverableError)
                            }
                        })

                disposable.addUntilDestroy()
            }
        }
    }

    /**
     * Does nothing for a null asset. An asset whose download URL is null or fails Downloads.isPdf
     * never reaches the data manager. It is reported through the dispatcher with the lecture id
     * and URL, then ends in NonRecoverableError.
     */
    fun fetchEbook(lecture: Lecture?, asset: Asset?) {
        if (asset == null) return
        val url = asset.downloadUrl?.download
        val isValidPdf = url != null && Downloads.isPdf(url)

        if (isValidPdf) {
            // The non-null assertions hold because isValidPdf is true only when url is non-null,
            // and asset was checked at the top. On success, errorOccurred is cleared before the
            // event is posted, so the network callback will not reload an ebook that has already
            // loaded.
            val disposable = dataManager.loadEbook(
                asset!!.id,
                context,
                url!!
            )
                .applySchedulersSingle()
                .retrySingleWithBackoff()
                .subscribeBy(onError = {
                    Timber.e(it)

                    when (it) {
                        is UdemyRuntimeException -> handleError(NetworkError)
                        else -> handleError(NonRecoverableError)
                    }
                }, onSuccess = {
                    errorOccurred = false
                    postEvent(EbookLoaded(it))
                })

            disposable.addUntilDestroy()

        } else {
            dispatcher.send("investigate invalid PDF. lectureId:" + lecture?.id + ", url:" + url)
            handleError(NonRecoverableError)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Reload once the network is back after a failed load
        val networkCallback = object : Observable.OnPropertyChangedCallback() {
            // Runs on every change of networkAvailable. Only a change to true while errorOccurred
            // is set triggers refresh, so a working ebook is not reloaded when the connection
            // returns.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    if (errorOccurred) refresh(false, loadCompleteCallback = null)
                }
            }
        }

        networkAvailable.addOnPropertyChangedCallback(networkCallback)
        Disposables.fromAction {
            networkAvailable.removeOnPropertyChangedCallback(networkCallback)
        }

    }

}
