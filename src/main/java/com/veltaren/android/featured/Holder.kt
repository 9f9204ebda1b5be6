package com.veltaren.android.featured

class Holder<T>(val value: T) {
    companion object {
        @JvmField
        val EMPTY: Holder<*> = Holder(null)
    }
}
