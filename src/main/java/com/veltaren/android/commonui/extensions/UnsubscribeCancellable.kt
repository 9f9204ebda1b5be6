/*
 * Cancellable handed to an Rx emitter, so that disposing the subscription removes the
 * property-change callback from the data-binding Observable.
 */
package com.veltaren.android.commonui.extensions

import androidx.databinding.Observable
import io.reactivex.functions.Cancellable

class UnsubscribeCancellable(private val observable: Observable, private val callback: Observable.OnPropertyChangedCallback) : Cancellable {
    override fun cancel() {
        observable.removeOnPropertyChangedCallback(callback)
    }
}
