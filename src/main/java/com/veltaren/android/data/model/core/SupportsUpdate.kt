package com.veltaren.android.data.model.core

/**
 * Same merge contract as PartialObject, without the id requirement.
 */
interface SupportsUpdate<Type : Any> {
    
    /**
     * copies members that exist in [other] and do not exist in this instance
     */
    fun updateNotNull(other: Type)
}
