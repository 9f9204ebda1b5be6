/*
 * A property delegate that keeps the last value assigned through it. Reading before any assignment
 * throws IllegalStateException, unless the delegated property is declared with a nullable type.
 */
package com.veltaren.android.core.di

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WriteOnceProperty<T : Any> : ReadWriteProperty<Any?, T> {
    var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // For a nullable property, an unset read skips the throw and returns null through the
        // unchecked cast.
        if (value == null
            && !property.returnType.isMarkedNullable
        ) {
            throw IllegalStateException(" has not been set" + property.name)
        }
        return value as T
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    companion object {
        var enabled = true
    }
}
