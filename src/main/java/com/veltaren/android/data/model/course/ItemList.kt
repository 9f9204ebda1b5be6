/*
 * Wraps a list of items that stays null until it is assigned.
 */
package com.veltaren.android.data.model.course

class ItemList<T> {
    var items: List<T>? = null
}
