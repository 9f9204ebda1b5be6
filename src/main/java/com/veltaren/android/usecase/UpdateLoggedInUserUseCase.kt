/*
 * Flowable use case that only reports whether a bearer token exists. It emits one Unit and
 * completes when a token is present, and otherwise completes without emitting anything.
 */
package com.veltaren.android.usecase

import com.veltaren.android.core.usecase.CachingStrategy
import com.veltaren.android.core.usecase.FlowableUseCase
import com.veltaren.android.core.usecase.UseCaseParams
import com.veltaren.android.data.model.User
import com.veltaren.android.user.auth.BearerTokenSource

import io.reactivex.Flowable

class UpdateLoggedInUserUseCase(user: User, val bearerTokenSource: BearerTokenSource, cache: CachingStrategy) : FlowableUseCase<Unit, UseCaseParams>(cache) {

    override fun createStream(useCaseParams: UseCaseParams, refreshCache: Boolean): Any {
        // StringUtils.isEmpty treats a null token and an empty token alike.
        return if (org.apache.commons.lang3.StringUtils.isEmpty(bearerTokenSource.bearerToken)) {
            Flowable.empty<Unit>()
        } else {
            Flowable.just(Unit)
        }
    }

}
