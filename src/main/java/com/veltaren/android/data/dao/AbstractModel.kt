package com.veltaren.android.data.dao

import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

/**
 * The block runs inside a Room transaction on the model's database and is rolled back if it
 * throws.
 */
suspend fun <M : AbstractModel<*, *>, R> M.withTransaction(block: suspend M.() -> R): R {
    return database.runInTransaction(Callable { runBlocking { block() } })
}
