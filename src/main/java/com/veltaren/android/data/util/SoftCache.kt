/*
 * Exposes a public insertion-ordered LinkedHashMap and adds no behavior of its own.
 */
package com.veltaren.android.data.util

import java.util.LinkedHashMap

class SoftCache<Key, Type : Any> {
    val map: LinkedHashMap<Key, Type> = LinkedHashMap()
}
