/*
 * Bridges a data-binding Observable into an Rx Observable: on subscribe it registers a
 * PropertyChangedCallback that emits the field's value, and removes it when the subscription is
 * cancelled.
 */
package com.veltaren.android.commonui.extensions

import androidx.databinding.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ObservableOnSubscribeImpl<T : Any>(private val observable: Observable) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        val callback = PropertyChangedCallback<T>(emitter)
        with(emitter) {
            setCancellable(UnsubscribeCancellable(observable, callback))
            observable.addOnPropertyChangedCallback(callback)
        }
    }
}
