/*
 * Acts as an RxJava retryWhen handler, turning each upstream error into either a resubscribe
 * signal or the terminal error.
 */
package com.veltaren.android.payment.pricing

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class InvalidSkuRetryFunction(
        private val pricingDataManager: PricingDataManager,
        private val courseIds: LongArray,
        private val retrySingle: Single<*>
) : Function<Flowable<Throwable>, Flowable<*>> {
    override fun apply(errorFlowable: Flowable<Throwable>): Flowable<*> {
        return errorFlowable.flatMap {
            // An InvalidSkuException flags courseIds true in pricingDataManager.flags, then emits
            // retrySingle as a plain item, which retryWhen treats as a resubscribe signal.
            if (it is InvalidSkuException) {
                pricingDataManager.flags.put(courseIds, true)
                Flowable.just(retrySingle)
            } else {
                // Any other error is re-emitted, ending the retries.
                Flowable.error<Single<*>>(it)
            }
        }
    }
}
