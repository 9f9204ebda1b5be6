package com.veltaren.android.commonui.extensions

import androidx.databinding.ObservableField
import io.reactivex.Observable

/**
 * Emits the field's value on each change, from subscription until disposal.
 */
fun <T : Any> ObservableField<T>.toObservable(): Observable<T> = Observable.create(ObservableOnSubscribeImpl<T>(this))
