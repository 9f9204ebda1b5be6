/*
 * Base type holding the raw key-value map that MappedProperty delegates read.
 */
package com.veltaren.android.dynamic

abstract class MappedContainer {
    internal lateinit var map: MutableMap<String, Any?>
}
