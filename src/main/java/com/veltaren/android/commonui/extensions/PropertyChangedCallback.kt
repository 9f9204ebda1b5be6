/*
 * Pushes a data-binding field's current value into an Rx emitter on every property change.
 */
package com.veltaren.android.commonui.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import io.reactivex.ObservableEmitter

class PropertyChangedCallback<T : Any>(private val emitter: ObservableEmitter<T>) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
        try {
            // A sender that is not an ObservableField makes the cast throw, and that is reported
            // through onError.
            emitter.onNext((observable as ObservableField<*>).get() as T)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
