/*
 * Implements LearningPathResourceDao with Room over the learning_path_resource table and its id,
 * url and image columns. The init block builds the insert adapter, the delete-by-entity adapter
 * and the shared delete-by-id statement once per instance, and the write methods reuse them. Each
 * write runs through CoroutinesRoom.execute with the transaction flag set. It wraps its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a throw rolls the work back.
 * The read methods bind ids into a pooled RoomSQLiteQuery and map each cursor row to a
 * LearningPathResource. They close the cursor and release the query in finally.
 */
package com.veltaren.android.data.dao






import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.LearningPathResource
import com.veltaren.android.data.model.core.AbstractEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
public class LearningPathResourceDao_Impl(
  __db: RoomDatabase,
) : LearningPathResourceDao() {
  private val __db: RoomDatabase

  /**
   * Shared by insert and insertAll, so the compiled insert statement is reused across calls.
   */
  private val __insertionAdapterOfLearningPathResource: EntityInsertionAdapter<LearningPathResource>

  private val __deletionAdapterOfLearningPathResource: EntityDeletionOrUpdateAdapter<LearningPathResource>

  private val __preparedStmtOfDeleteById: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfLearningPathResource = object :
        EntityInsertionAdapter<LearningPathResource>(__db) {
      // INSERT OR REPLACE replaces an existing row that has the same id instead of failing, so
      // insert acts as an upsert keyed on id.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `learning_path_resource` (`id`,`url`,`image`) VALUES (?,?,?)"

      // Bind indices are 1-based and follow the column list: 1 is id, 2 is url, 3 is image. A null
      // url or image is bound as SQL NULL because bindString takes a non-null String.
      override fun bind(statement: SupportSQLiteStatement, entity: LearningPathResource) {
        statement.bindLong(1, entity.id)
        if (entity.url == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.url!!)
        }
        if (entity.image == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.image!!)
        }
      }
    }
    this.__deletionAdapterOfLearningPathResource = object :
        EntityDeletionOrUpdateAdapter<LearningPathResource>(__db) {
      // Matches on id alone, so the passed entity's url and image do not affect which row goes,
      // and an id that is not stored deletes nothing.
      override fun createQuery(): String = "DELETE FROM `learning_path_resource` WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: LearningPathResource) {
        statement.bindLong(1, entity.id)
      }
    }
    // The update adapter and the delete-all statement are created but not used by this DAO.
    object : EntityDeletionOrUpdateAdapter<LearningPathResource>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `learning_path_resource` SET `id` = ?,`url` = ?,`image` = ? WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: LearningPathResource) {
        statement.bindLong(1, entity.id)
        if (entity.url == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.url!!)
        }
        if (entity.image == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.image!!)
        }
        statement.bindLong(4, entity.id)
      }
    }
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM learning_path_resource WHERE id = ?"
    }
    object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM learning_path_resource"
    }
  }

  public override suspend fun insert(obj: LearningPathResource): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    override public fun call(): Long {
      __db.beginTransaction()
      try {
        // insertAndReturnId returns the SQLite row id of the inserted or replacing row.
        val _result: Long = __insertionAdapterOfLearningPathResource.insertAndReturnId(obj as LearningPathResource)
        // Success is marked before endTransaction so the insert commits; if the insert throws,
        // endTransaction in finally rolls it back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun delete(obj: LearningPathResource): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    override public fun call() {
      __db.beginTransaction()
      try {
        // handle runs the delete bound to obj.id.
        __deletionAdapterOfLearningPathResource.handle(obj as LearningPathResource)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun getById(id: Long): LearningPathResource? {
    val _sql: String = "SELECT * FROM learning_path_resource WHERE id = ?"
    // The pooled query is sized for one argument and must go back to the pool through release in
    // finally.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, id)
    // The same signal goes to execute and to query, so cancelling the coroutine can abort a
    // running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<LearningPathResource?> {
      override public fun call(): LearningPathResource? {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Column positions are looked up once by name; getColumnIndexOrThrow throws if the
          // SELECT * result lacks one of them.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
          val _cursorIndexOfImage: Int = _cursor.getColumnIndexOrThrow("image")
          val _result: LearningPathResource?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpImage: String?
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage)
            }
            _result = LearningPathResource(_tmpId,_tmpUrl,_tmpImage)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Closing and releasing here runs even when mapping throws, so neither the cursor nor
          // the pooled query leaks.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun deleteById(id: Long): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    override public fun call() {
      // acquire hands out the shared compiled statement; with id 42 the single ? is bound to 42.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      _stmt.bindLong(1, id)
      __db.beginTransaction()
      try {
        // The count of removed rows is discarded, and an unknown id removes zero rows without
        // error.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        // The statement is released after the transaction ends so the next deleteById call can
        // reuse it.
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  public override suspend fun getByIds(ids: LongArray): List<LearningPathResource> {
    val _stringBuilder: StringBuilder =
        StringBuilder("SELECT * FROM learning_path_resource WHERE id IN (")
    val _inputSize: Int = ids.size
    // For ids [4, 9] this builds "... WHERE id IN (?,?)", and an empty array yields "IN ()".
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    var _argIndex: Int = 1
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize)
    // Binding starts at index 1, so ids[0] fills the first ? and ids[1] the second.
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LearningPathResource>>
        {
      override public fun call(): List<LearningPathResource> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
          val _cursorIndexOfImage: Int = _cursor.getColumnIndexOrThrow("image")
          val _result: MutableList<LearningPathResource> = mutableListOf<LearningPathResource>()
          // Rows come back in SQLite's order, not the order of ids, and an id listed twice still
          // matches its row once.
          while (_cursor.moveToNext()) {
            val _item_1: LearningPathResource
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpImage: String?
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage)
            }
            _item_1 = LearningPathResource(_tmpId,_tmpUrl,_tmpImage)
            _result.add(_item_1)
          }
          // An empty list is returned when nothing matches.
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun insertAll(items: List<LearningPathResource>):
      LongArray = CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
    override public fun call(): LongArray {
      __db.beginTransaction()
      try {
        // One row id is returned per item, in list order; all inserts share one transaction, so a
        // failure rolls every one of them back.
        val _result: LongArray = __insertionAdapterOfLearningPathResource.insertAndReturnIdsArray(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })
}
