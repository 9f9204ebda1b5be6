package com.veltaren.android.commonui.util

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource

/**
 * Answers a reachability probe that timed out: not reachable.
 */
internal class ConnectionCheckTimeoutSource : SingleSource<Boolean> {
    override fun subscribe(observer: SingleObserver<in Boolean>) = Single.just(false).subscribe(observer)
}
