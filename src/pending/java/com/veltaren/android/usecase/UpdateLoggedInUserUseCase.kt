package com.veltaren.android.usecase

import com.veltaren.android.core.usecase.CachingStrategy
import com.veltaren.android.core.usecase.FlowableUseCase
import com.veltaren.android.core.usecase.UseCaseParams
import com.veltaren.android.data.model.User
import com.veltaren.android.user.auth.BearerTokenSource

import io.reactivex.Flowable

class UpdateLoggedInUserUseCase(user: User, val bearerTokenSource: BearerTokenSource, cache: CachingStrategy) : FlowableUseCase(cache) {

    override fun createFlowable(useCaseParams: UseCaseParams, fullSync: Boolean): Flowable<*> {
        return if (org.apache.commons.lang3.a.a(bearerTokenSource.bearerToken)) {
            Flowable.empty<Unit>()
        } else {
            Flowable.just(Unit)
        }
    }

}
