/*
 * ShoppingItem pairs shopping item data with its Course and exposes the data's fields through
 * getters that read the data on each access.
 */
package com.veltaren.android.data.model

import com.veltaren.android.data.model.shopping.ShoppingItemData

data class ShoppingItem(private val data: ShoppingItemData, val course: Course) {
    val id get() = data.id
    val bucketType get() = data.bucketType
    /**
     * sku is copied once at construction, whereas the properties around it re-read data every
     * time.
     */
    val sku = data.purchasePriceDetail
    val listPriceDetail get() = data.listPriceDetail
    val purchasePriceDetail get() = data.purchasePriceDetail
    val discountEndDate get() = data.discountEndDate
}
