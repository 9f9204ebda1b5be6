/*
 * Data-binding CharSequence field that never exposes null: set stores empty text for null, get
 * returns empty text if unset, and both are final.
 */
package com.veltaren.android.commonui.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableField

open class ObservableCharSequence : ObservableField<CharSequence> {
    constructor(initialValue: CharSequence? = null) : super(initialValue)
    constructor(vararg dependencies: Observable) : super(*dependencies)

    final override fun get(): CharSequence {
        return super.get() ?: ""
    }

    final override fun set(value: CharSequence?) {
        super.set(value ?: "")
    }
}
