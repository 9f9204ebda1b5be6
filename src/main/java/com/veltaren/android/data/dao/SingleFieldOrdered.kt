package com.veltaren.android.data.dao

/**
 * A single field with a sort direction; [toString] renders it as `field direction`.
 */
class SingleFieldOrdered(val field: String, val direction: String) {

    /**
     * For example, field "id" with direction "ASC" renders as "id ASC".
     */
    override fun toString(): String = "$field $direction"

}
