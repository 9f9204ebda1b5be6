/*
 * ShoppingInfo holds the list read from the JSON "items" key, and since field auto-detection is
 * off, only the annotated constructor parameter is bound.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class ShoppingInfo(@JsonProperty("items") val items: List<Item>)
