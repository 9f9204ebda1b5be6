/*
 * Stores and reads SubscriptionPlan rows in the subscription_plan table through Room, implementing
 * the abstract SubscriptionPlanDao with suspend methods. Writes go through adapters or shared
 * statements held as fields and built once against the one RoomDatabase. Each write runs inside a
 * database transaction. Reads acquire a RoomSQLiteQuery, bind any ids, and map each cursor row to
 * a SubscriptionPlan from its id and productType columns. Both the cursor and the query are
 * released in a finally block.
 */
package com.veltaren.android.data.dao





import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.SubscriptionPlan
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * Every adapter and statement below is tied to the RoomDatabase passed in here.
 */
@Suppress("UNCHECKED_CAST")
class SubscriptionPlanDao_Impl(
    private val database: RoomDatabase
) : SubscriptionPlanDao() {
    /**
     * INSERT OR REPLACE makes insert and insertAll overwrite an existing row with the same id
     * instead of failing.
     */
    private val insertionAdapter = object : EntityInsertionAdapter<SubscriptionPlan>(database) {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `subscription_plan` (`id`,`productType`) VALUES (?,?)"
        }

        // The id goes to the first placeholder and productType to the second. A null productType
        // is bound as SQL NULL because bindString needs a non-null String.
        override fun bind(statement: SupportSQLiteStatement, entity: SubscriptionPlan) {
            val plan = entity
            statement.bindLong(1, plan.id)
            if (plan.productType == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, plan.productType)
            }
        }
    }

    /**
     * Only the id is bound, so rows are matched by key alone and the entity's other fields are
     * ignored.
     */
    private val deleteAdapter = object : EntityDeletionOrUpdateAdapter<SubscriptionPlan>(database) {
        override fun createQuery(): String {
            return "DELETE FROM `subscription_plan` WHERE `id` = ?"
        }

        override fun bind(statement: SupportSQLiteStatement, entity: SubscriptionPlan) {
            val plan = entity
            statement.bindLong(1, plan.id)
        }
    }

    init {
        // The update adapter is created but never kept.
        object : EntityDeletionOrUpdateAdapter<SubscriptionPlan>(database) {
            override fun createQuery(): String {
                return "UPDATE OR ABORT `subscription_plan` SET `id` = ?,`productType` = ? WHERE `id` = ?"
            }

            /**
             * The id is bound both to the SET placeholder and to the WHERE placeholder, so the row
             * keeps its own key.
             */
            override fun bind(statement: SupportSQLiteStatement, entity: SubscriptionPlan) {
                val plan = entity
                statement.bindLong(1, plan.id)
                if (plan.productType == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, plan.productType)
                }
                statement.bindLong(3, plan.id)
            }
        }
    }

    /**
     * A shared statement is compiled once and reused, so every acquire must be paired with a
     * release.
     */
    private val deleteByIdStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM subscription_plan WHERE id = ?"
    }

    private val deleteAllStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String = "DELETE FROM subscription_plan"
    }

    /**
     * The true flag asks Room to run the callable as a transactional write off the caller's
     * thread.
     */
    suspend override fun delete(model: SubscriptionPlan) {
        return CoroutinesRoom.execute(database, true, Callable<Unit> {
            database.beginTransaction()
            try {
                deleteAdapter.handle(model)
                // The transaction must be marked successful before endTransaction is called, or
                // endTransaction rolls it back. If handle throws, this step is skipped and the
                // delete is undone.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            return@Callable Unit
        })
    }

    suspend override fun deleteById(id: Long) {
        return CoroutinesRoom.execute(database, true, Callable<Unit> {
            // The id is bound before the transaction starts. Releasing the statement in finally
            // returns it for reuse even when the delete throws.
            val stmt = deleteByIdStatement.acquire()
            stmt.bindLong(1, id)
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                deleteByIdStatement.release(stmt)
            }
            return@Callable Unit
        })
    }

    /**
     * Returns null when no row has this id; only the first row is read, since id is the lookup
     * key.
     */
    suspend override fun getById(id: Long): SubscriptionPlan? {
        val sql = "SELECT * FROM subscription_plan WHERE id = ?"
        // The second argument sizes the query for one bound argument.
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        statement.bindLong(1, id)
        val signal = CancellationSignal()
        // False means the read is not wrapped in a transaction. The signal lets a cancelled
        // coroutine cancel the running query.
        return CoroutinesRoom.execute(database, false, signal, Callable<SubscriptionPlan?> {
            val cursor = database.query(statement)
            try {
                // Column positions are looked up by name, so the mapping does not depend on the
                // column order that SELECT * returns.
                val cursorIndexOfId = cursor.getColumnIndexOrThrow("id")
                val cursorIndexOfProductType = cursor.getColumnIndexOrThrow("productType")
                var result: SubscriptionPlan? = null
                if (cursor.moveToFirst()) {
                    result = SubscriptionPlan(
                        cursor.getLong(cursorIndexOfId),
                        (if (cursor.isNull(cursorIndexOfProductType)) null else cursor.getString(cursorIndexOfProductType))!!
                    )
                }
                return@Callable result
            } finally {
                cursor.close()
                statement.release()
            }
        })
    }

    /**
     * Builds one placeholder per id. For example, ids [4, 9, 12] give "... IN (?,?,?)" with 4, 9
     * and 12 bound at positions 1, 2 and 3. An empty array gives an empty IN list.
     */
    suspend override fun getByIds(ids: LongArray): MutableList<SubscriptionPlan> {
        val builder = StringBuilder()
        builder.append("SELECT * FROM subscription_plan WHERE id IN (")
        val length = ids.size
        builder.append(List(length) { "?" }.joinToString(","))
        builder.append(")")
        val sql = builder.toString()
        val arg = length + 0

        val stmt = RoomSQLiteQuery.acquire(sql, arg)
        // SQLite bind positions start at 1, not 0.
        var index = 1
        for (longId in ids) {
            stmt.bindLong(index, longId)
            index++
        }

        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable<MutableList<SubscriptionPlan>> {
            val cursor = database.query(stmt)
            try {
                val cursorIndexOfId = cursor.getColumnIndexOrThrow("id")
                val cursorIndexOfProductType = cursor.getColumnIndexOrThrow("productType")

                // The list is presized to the cursor's row count.
                val listResult = ArrayList<SubscriptionPlan>(cursor.count)
                // Rows come back in the order SQLite returns them, not the order of ids. An id
                // with no row is simply absent, and a repeated id does not repeat its row.
                while (cursor.moveToNext()) {
                    val item = SubscriptionPlan(
                        cursor.getLong(cursorIndexOfId),
                        (if (cursor.isNull(cursorIndexOfProductType)) null else cursor.getString(cursorIndexOfProductType))!!
                    )
                    listResult.add(item)
                }
                return@Callable listResult
            } finally {
                cursor.close()
                stmt.release()
            }
        })
    }

    /**
     * Returns the row id reported by insertAndReturnId. Because of OR REPLACE, an existing id is
     * replaced rather than rejected.
     */
    suspend override fun insert(obj: SubscriptionPlan): Long {
        return CoroutinesRoom.execute(database, true, Callable<Long> {
            database.beginTransaction()
            try {
                val result = insertionAdapter.insertAndReturnId(obj)
                database.setTransactionSuccessful()
                return@Callable result
            } finally {
                database.endTransaction()
            }
        })
    }

    /**
     * All inserts share one transaction, so a failure rolls back the whole list. Otherwise the
     * array holds one row id per input plan, in input order.
     */
    suspend override fun insertAll(obj: List<SubscriptionPlan>): LongArray {
        return CoroutinesRoom.execute(database, true, Callable<LongArray> {
            database.beginTransaction()
            try {
                val result = insertionAdapter.insertAndReturnIdsArray(obj)
                database.setTransactionSuccessful()
                return@Callable result
            } finally {
                database.endTransaction()
            }
        })
    }

    /**
     * Removes every row through the shared statement, using the same acquire, transaction and
     * release pattern as deleteById.
     */
    suspend override fun deleteAll() {
        return CoroutinesRoom.execute(database, true, Callable<Unit> {
            val stmt = deleteAllStatement.acquire()
            database.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                deleteAllStatement.release(stmt)
            }
            return@Callable Unit
        })
    }

    /**
     * The query has no bound arguments, so it is acquired with a count of zero.
     */
    suspend override fun getAll(): MutableList<SubscriptionPlan> {
        val sql = "SELECT * FROM subscription_plan"
        val statement = RoomSQLiteQuery.acquire(sql, 0)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable<MutableList<SubscriptionPlan>> {
            val cursor = database.query(statement)
            try {
                val cursorIndexOfId = cursor.getColumnIndexOrThrow("id")
                val cursorIndexOfProductType = cursor.getColumnIndexOrThrow("productType")

                val result = ArrayList<SubscriptionPlan>(cursor.count)
                while (cursor.moveToNext()) {
                    val item = SubscriptionPlan(
                        cursor.getLong(cursorIndexOfId),
                        (if (cursor.isNull(cursorIndexOfProductType)) null else cursor.getString(cursorIndexOfProductType))!!
                    )
                    result.add(item)
                }
                return@Callable result
            } finally {
                cursor.close()
                statement.release()
            }
        })
    }
}
