/*
 * Entity whose partial form is itself; toFullObject just casts this to Type.
 */
package com.veltaren.android.data.model.core

interface SimpleEntity<Type : AbstractEntity<Type, Type>>
    : AbstractEntity<Type, Type>, HasStandardId {
    override fun toFullObject(): Type = this as Type
}
