/*
 * Supplies default id lookups for models. loadById forwards to getByIdSuspend, which calls
 * loadEntity, while getByIdSync calls loadByIdSync for blocking callers.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.core.AbstractEntity
import com.veltaren.android.data.model.core.FullObject
import com.veltaren.android.data.model.core.PartialObject

/**
 * [AbstractModel] with default implementations of the load-by-id calls.
 */
abstract class StandardAbstractModel<Value, Partial> : AbstractModel<Value, Partial>()
        where Value : AbstractEntity<Value, Partial>,
              Value : FullObject<Partial, Value>,
              Partial : PartialObject<Partial, Value> {
    override suspend fun loadById(id: Long): Value? = getByIdSuspend(id)

    /**
     * This is open, so a subclass can replace the suspend lookup, and loadById then goes through
     * the override.
     */
    open suspend fun getByIdSuspend(id: Long): Value? = loadEntity(id)
    fun getByIdSync(id: Long): Value? = loadByIdSync(id)
}
