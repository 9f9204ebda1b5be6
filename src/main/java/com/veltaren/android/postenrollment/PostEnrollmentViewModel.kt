/*
 * Loads one course's post-enrollment page, then the prices of its recommended courses, and
 * publishes each stage through postEnrollmentLiveData. fetchPage reads the course locally on the
 * IO dispatcher and posts it with a LOADING price state. It then blocks for the recommendations
 * and maps them with PostEnrollmentDataMapper. PostEnrollmentPriceConsumer passes the result to
 * loadPrices before processResult posts the mapped data. courseId must be set before a fetch,
 * since it keys both the local lookup and the recommendation request.
 */
package com.veltaren.android.postenrollment

import androidx.lifecycle.MutableLiveData
import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.client.CLPDataManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.DiscoverySource
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.payment.pricing.PricingDataManager
import io.reactivex.Maybe
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class PostEnrollmentViewModel(
    private val clpDataManager: CLPDataManager,
    private val courseModel: CourseModel,
    pricingDataManager: PricingDataManager,
    pricingDatadogLogger: PricingDatadogLogger
) : RvViewModel<PostEnrollmentData>(), OnPriceViewedListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val pricingDataManager = pricingDataManager
    val pricingDatadogLogger = pricingDatadogLogger

    val postEnrollmentLiveData = MutableLiveData<PostEnrollmentData>()

    /**
     * Stays -1 until a caller assigns the course to load.
     */
    var courseId = -1L

    /**
     * The page is reported as one complete result, with no further pages.
     */
    override fun isEndOfData() = true

    override fun hasMoreResults(result: PostEnrollmentData) = false

    override fun fetchPage(page: Page): Maybe<PostEnrollmentData> {
        return rxMaybe(Dispatchers.IO) {
            // When no local course exists, let is skipped and the block yields null, so the
            // returned Maybe completes empty without posting anything.
            courseModel.loadEntity(courseId)?.let { course ->
                postEnrollmentLiveData.postValue(PostEnrollmentData(course, null, PriceState.LOADING))
                // blockingGet waits on the IO thread; an empty recommendation result also makes
                // fetchPage complete empty.
                clpDataManager
                    .getRecommendedCourses(
                        ArrayList(),
                        DiscoverySource.PostEnrollmentPage.trackingName,
                        12,
                        courseId
                    )
                    .applySchedulersMaybe()
                    .map(PostEnrollmentDataMapper(course))
                    .doOnSuccess(PostEnrollmentPriceConsumer(this@PostEnrollmentViewModel))
                    .blockingGet()
            }
        }
    }

    /**
     * Fetches the prices of the recommended courses and marks the price state as loaded on success.
     */
    fun loadPrices(recommendedCourses: List<Course>) {
        // runBlocking only waits for this block, and subscribe returns at once, so the caller is
        // not held until prices arrive.
        runBlocking {
            // Without a lifecycle owner no price request is made at all.
            lifecycleOwner ?: return@runBlocking
            pricingDataManager
                    .getPricesCourses(
                        screenId,
                        DiscoverySource.PostEnrollmentPage.trackingName,
                        recommendedCourses
                    )
                    .subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(RxSchedulers.uiScheduler)
                    .subscribe(
                        {
                            pricingDatadogLogger.logSuccess()
                            // Copies whatever value the LiveData holds when prices arrive, so only
                            // priceState changes to SUCCESS.
                            postEnrollmentLiveData.postValue(
                                postEnrollmentLiveData.value?.copy(priceState = PriceState.SUCCESS)
                            )
                        },
                        { throwable ->
                            if (throwable is AppHttpException && throwable.isInternalServerError) {
                                // Only internal-server-error HTTP failures log the status code;
                                // every other error logs just its message.
                                pricingDatadogLogger.logFailureCode(
                                    throwable.message(),
                                    throwable.code
                                )
                            } else {
                                pricingDatadogLogger.logFailureMessage(throwable.message)
                            }
                            // Falls back to UnspecifiedException so a log entry is written even
                            // when no throwable is supplied.
                            Timber.d(throwable ?: UnspecifiedException(), "fetchPrices error!")
                        }
                    )
                    .addUntilDestroy()
        }
    }

    /**
     * Posts the full mapped data, replacing the LOADING value posted in fetchPage.
     */
    override suspend fun processResult(result: PostEnrollmentData, refresh: Boolean) {
        postEnrollmentLiveData.postValue(result)
    }
}
