package com.veltaren.android.core.extensions

import android.os.Bundle

/**
 * Stores the constant's name, so renaming an enum constant breaks values already saved.
 */
fun <T : Enum<T>> Bundle.putEnum(key: String?, enum: T) {
    putString(key, enum.name)
}
