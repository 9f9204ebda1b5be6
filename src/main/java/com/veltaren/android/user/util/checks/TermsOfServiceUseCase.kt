/*
 * Checks and updates the user's terms-of-service status for one configured version, and posts
 * every result to the LiveData as a Consumable TosStatus. fetchAfterDelay runs the use case
 * stream, and anonymous users get an empty Maybe, so nothing is posted for them. updateStatus
 * sends a new status and sets the flag that later fetches pass to execute. Both calls retry with
 * backoff. If they still fail, they call themselves again through the restarter.
 */
package com.veltaren.android.user.util.checks

import androidx.lifecycle.MutableLiveData
import com.veltaren.android.commonui.extensions.retryMaybeWithBackoff
import com.veltaren.android.commonui.rx.restartOnError
import com.veltaren.android.core.extensions.toJsonRequestBody
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.usecase.CachingStrategy
import com.veltaren.android.core.usecase.MaybeUseCase
import com.veltaren.android.core.usecase.NoParams
import com.veltaren.android.core.usecase.UseCaseParams
import com.veltaren.android.core.util.Consumable
import com.veltaren.android.core.util.loge
import com.veltaren.android.data.model.User
import com.veltaren.android.user.UserApiClient
import com.veltaren.android.user.rx.UserBoundRxRestarter
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Perform a check against the user's status regarding the configured revision of the ToS.
 */
class TermsOfServiceUseCase(private val user: User,
                            private val client: UserApiClient,
                            private val restarter: UserBoundRxRestarter,
                            private val termsOfServiceVersion: String,
                            cachingStrategy: CachingStrategy) : MaybeUseCase<Consumable<TosStatus>, UseCaseParams>(cachingStrategy) {

    /**
     * postValue is used because results arrive on the io thread, and LiveData allows posting from
     * background threads.
     */
    var tosStatus = MutableLiveData<Consumable<TosStatus>>()
    /**
     * This stays false until updateStatus runs, and after that it stays true. fetchAfterDelay
     * passes it to execute as the third argument.
     */
    private var updated = false

    override fun createStream(useCaseParams: UseCaseParams, refreshCache: Boolean): Maybe<Consumable<TosStatus>> {
        // Any params other than NoParams make this cast throw.
        useCaseParams as NoParams
        return when {
            // An empty Maybe completes without onSuccess, so tosStatus keeps its last value.
            user.isAnonymous() -> Maybe.empty()
            else -> client.getTermsStatusForVersion(termsOfServiceVersion)
                    .map { Consumable(TosStatus(it, false)) }
        }
    }

    fun fetchAfterDelay(delay: Long) {
        // The delay holds back the subscription, so fetchAfterDelay(500) asks the server only
        // after 500 ms. A restart passes 0L, so it does not wait again.
        @Suppress("UNCHECKED_CAST")
        (execute(NoParams, false, updated) as Maybe<Consumable<TosStatus>>)
                .subscribeOn(RxSchedulers.ioScheduler)
                .delaySubscription(delay, TimeUnit.MILLISECONDS)
                .retryMaybeWithBackoff()
                .restartOnError(restarter) { fetchAfterDelay(0L) }
                .subscribeBy(onError = ::loge, onSuccess = { tosStatus.postValue(it) })
    }

    fun updateStatus(status: String) {
        // The flag is set before the request, so it stays true even if the update fails.
        updated = true
        val properties = JSONObject()
        properties.put("status", status)
        // The status "x" is sent as the body {"status":"x"}. The reply is flagged updated=true,
        // which tells it apart from a plain fetch.
        client.updateTermsStatus(properties.toString().toJsonRequestBody(), termsOfServiceVersion)
                .subscribeOn(RxSchedulers.ioScheduler)
                .map { Consumable(TosStatus(it, true)) }
                .retryMaybeWithBackoff()
                .restartOnError(restarter) { updateStatus(status) }
                .subscribeBy(onError = ::loge, onSuccess = { tosStatus.postValue(it) })
    }
}
