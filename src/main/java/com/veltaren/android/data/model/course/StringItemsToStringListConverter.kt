/*
 * Jackson converter that unwraps an ItemList of strings into its items, giving null for null input
 * or unset items.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.databind.util.StdConverter

class StringItemsToStringListConverter : StdConverter<ItemList<String>, List<String>?>() {
    override fun convert(value: ItemList<String>?): List<String>? =
        value?.items
}
