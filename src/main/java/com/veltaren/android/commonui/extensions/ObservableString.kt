/*
 * Data-binding String field that maps null to an empty string on set and on get; unlike set, get
 * stays overridable.
 */
package com.veltaren.android.commonui.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableField

open class ObservableString : ObservableField<String> {
    constructor(initialValue: String? = null) : super(initialValue)
    constructor(vararg dependencies: Observable) : super(*dependencies)

    override fun get(): String {
        return super.get() ?: ""
    }

    final override fun set(value: String?) {
        super.set(value ?: "")
    }
}
