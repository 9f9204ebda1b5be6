package com.veltaren.android.core.extensions

import android.os.Bundle

/**
 * Stores the constant's name, so renaming an enum constant breaks values already saved.
 */
fun <T : Enum<T>> Bundle.putEnum(key: String?, enum: T) {
    putString(key, enum.name)
}

/**
 * Reads a constant stored by [putEnum]; a missing or unknown name gives [default].
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String?, default: T): T =
    getString(key)?.let { name -> enumValues<T>().firstOrNull { it.name == name } } ?: default
