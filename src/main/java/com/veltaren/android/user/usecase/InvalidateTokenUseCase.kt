/*
 * Invalidates a token by asking the server to log out, and never caches the result. The request
 * runs on the io scheduler and is retried with backoff.
 */
package com.veltaren.android.user.usecase

import com.veltaren.android.commonui.extensions.retryCompletableWithBackoff
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.usecase.CompletableUseCase
import com.veltaren.android.core.usecase.DoNotCacheStrategy
import com.veltaren.android.core.usecase.StringParams
import com.veltaren.android.core.usecase.UseCaseParams
import com.veltaren.android.user.UserApiClient
import io.reactivex.Completable

class InvalidateTokenUseCase(
    private val client: UserApiClient
) : CompletableUseCase<UseCaseParams>(DoNotCacheStrategy) {

    override fun createStream(
        useCaseParams: UseCaseParams,
        refreshCache: Boolean
    ): Completable {
        // The params must be StringParams, or the cast throws. The value is sent with the prefix,
        // so "abc" goes out as "Bearer abc".
        val logoutCompletable = client.logout(
            OAUTH_ACCESS_TOKEN_PREFIX + (useCaseParams as StringParams).value
        ).subscribeOn(RxSchedulers.ioScheduler)
        return logoutCompletable.retryCompletableWithBackoff()
    }

    companion object {
        private const val OAUTH_ACCESS_TOKEN_PREFIX = "Bearer "
    }
}
