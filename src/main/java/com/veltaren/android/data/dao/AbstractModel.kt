/*
 * Puts a per-model read-through LongSoftCache in front of a Room dao and merges partial objects
 * into stored entities when saving. Single and batch saves load or prime the stored value, apply
 * the partial, insert it, write the returned id back into the entity and cache it, then run each
 * AssociationProcessor. The batch path wraps its inserts and association saves in one transaction.
 * The cache is added to DaoCaches when the model is built, and deletes write null over the id's
 * entry.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import androidx.room.withTransaction
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.core.AbstractEntity
import com.veltaren.android.data.model.core.FullObject
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.util.LongSoftCache
import kotlinx.coroutines.runBlocking
import timber.log.Timber

abstract class AbstractModel<Value, Partial>
        where Value : AbstractEntity<Value, Partial>,
              Value : FullObject<Partial, Value>,
              Partial : PartialObject<Partial, Value> {

    /**
     * Keyed by database id and added to the shared DaoCaches.cache collection when the model is
     * constructed.
     */
    val entityCache = LongSoftCache<Value>()

    init {
        DaoCaches.cache.add(entityCache)
    }

    abstract val dao: StandardDao<Value>
    abstract val database: StudentDatabase

    /** attempt to load from cache, then from the dao */
    suspend fun loadEntity(id: Long): Value? {
        entityCache.get(id)?.let { return it }
        return dao.getById(id)?.also { entityCache.put(it, id) }
    }

    /**
     * Open so subclasses can change how lookup works; loadByIdSync goes through this method.
     */
    open suspend fun loadById(id: Long): Value? = loadEntity(id)

    fun loadByIdSync(id: Long): Value? = runBlocking {
        // Blocks the calling thread until the load ends. On the main looper it logs a
        // MainThreadDBException through Timber but still runs the load.
        if (Looper.getMainLooper() == Looper.myLooper()) Timber.e(MainThreadDBException())
        loadById(id)
    }

    suspend fun save(item: PartialObject<Partial, Value>,
                     attaches: List<AssociationProcessor<Value, Partial, *, *>> = listOf()): Value =
        saveInternal(item, attaches) {}

    suspend fun saveInternal(item: PartialObject<Partial, Value>,
                             attaches: List<AssociationProcessor<Value, Partial, *, *>> = listOf(),
                             preSaveBlock: suspend (Value) -> Unit): Value {
        // An id of 0 marks a partial that was never stored, so there is nothing to merge into.
        val oldValue = if (item.databaseId == 0L) null else loadEntity(item.databaseId)
        val newValue = if (oldValue == null) {
            item.toFullObject()
        } else {
            // update is called for its effect on oldValue, since its return value is not used.
            item.update(oldValue)
            oldValue.toFullObject()
        }
        // Runs on the merged value before it is written, so any changes it makes are what get
        // inserted.
        preSaveBlock(newValue)
        val id = dao.insert(newValue)
        // The id that insert returns becomes the entity's id and its cache key, so a new entity
        // with id 0 is cached under its real row id.
        newValue.databaseId = id
        entityCache.put(newValue, id)

        attaches.forEach {
            // each processor works with its own association types
            @Suppress("UNCHECKED_CAST")
            val processor = it as AssociationProcessor<Value, Partial, Any, Any>
            // A null from prepareAssociation skips this processor. Otherwise the saved association
            // is attached to the stored entity.
            processor.prepareAssociation(item)?.let { assoc ->
                val assoc2 = processor.saveAssociation(newValue, assoc)
                processor.attachAssociation(newValue, assoc2)
            }
        }

        return newValue
    }

    suspend fun saveAll(items: Collection<PartialObject<Partial, Value>>,
                        attaches: List<AssociationProcessor<Value, Partial, *, *>> = listOf()) =
        saveAllInternal(items, attaches) {}

    suspend fun saveAllInternal(items: Collection<PartialObject<Partial, Value>>,
                                attaches: List<AssociationProcessor<Value, Partial, *, *>>,
                                preSaveBlock: suspend (List<Value>) -> Unit): List<Value> {
        // Empty input returns at once, without a dao call or a transaction.
        if (items.isEmpty()) return listOf()

        // Priming fetches all missing stored rows in one dao call, so the loop below can merge
        // against the cache alone.
        primeCache(items)
        val newItems = items.map { item ->
            val cacheItem = if (item.databaseId == 0L) null else entityCache.get(item.databaseId)
            if(cacheItem == null) {
                item.toFullObject()
            } else {
                item.update(cacheItem)
                cacheItem.toFullObject()
            }
        }

        preSaveBlock(newItems)

        withTransaction {
            val ids = dao.insertAll(newItems)
            newItems.forEachIndexed { idx, newItem ->
                val id = ids[idx]
                // The code takes ids to line up with newItems by index, one id per inserted row.
                newItem.databaseId = id
                entityCache.put(newItem, id)
            }

            attaches.forEach {
                // each processor works with its own association types
                @Suppress("UNCHECKED_CAST")
                val processor = it as AssociationProcessor<Value, Partial, Any, Any>
                // items and newItems share indices, so each partial's association is attached to
                // the full object built from it.
                items.forEachIndexed { index, item ->
                    processor.prepareAssociation(item)?.let { assoc ->
                        val assoc2 = processor.saveAssociation(newItems[index], assoc)
                        processor.attachAssociation(newItems[index], assoc2)
                    }
                }
            }
        }

        return newItems
    }

    fun List<Value>.cacheAll() {
        // Caches each entity under its own current id.
        forEach { entityCache.put(it, it.databaseId) }
    }

    suspend fun delete(item: Value) {
        dao.delete(item)
        // Overwrites the id's cache entry with null after the row is deleted.
        entityCache.put(null, item.databaseId)
    }

    suspend fun deleteById(id: Long) {
        dao.deleteById(id)
        entityCache.put(null, id)
    }

    suspend fun primeCache(partials: Collection<PartialObject<Partial, Value>>) {
        // Turns false as soon as any partial misses the cache. A new item with id 0 always misses,
        // so it forces the dao call.
        var allPrimed = true
        // already cached entries are requested with id 0
        val ids = LongArray(partials.size)
        partials.forEachIndexed { i, partial ->
            ids[i] = if (entityCache.get(partial.databaseId) != null) {
                0L
            } else {
                allPrimed = false
                partial.databaseId
            }
        }
        if (allPrimed) return
        val entities = dao.getByIds(ids)
        // Each returned entity is cached under its own id. Ids the dao does not return stay
        // uncached.
        entities.forEach {
            entityCache.put(it, it.databaseId)
        }
    }

    /**
     * Carries one association kind through three steps: prepareAssociation pulls a T out of the
     * partial (null means skip), saveAssociation stores it against the saved entity and returns a
     * U, and attachAssociation sets that U on the entity.
     */
    abstract class AssociationProcessor<V, P, T, U> where V : AbstractEntity<V, P>,
                                                          V : FullObject<P, V>,
                                                          P : PartialObject<P, V> {
        abstract fun prepareAssociation(item: PartialObject<P, V>): T?
        abstract suspend fun saveAssociation(item: V, newValue: T): U
        abstract fun attachAssociation(item: V, newValue: U)
    }
}

/**
 * Runs block with the model as receiver inside Room's withTransaction on the model's database;
 * saveAllInternal uses this for its batch.
 */
suspend fun <M : AbstractModel<*, *>, R> M.withTransaction(block: suspend M.() -> R): R {
    return database.withTransaction { block() }
}
