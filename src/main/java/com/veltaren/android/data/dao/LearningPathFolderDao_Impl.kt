/*
 * Implements Room data access for the learning_path_folder table, mapping LearningPathFolder
 * objects to rows with the columns id, type, title, descriptions and sortOrder. Each write uses an
 * adapter or a shared statement inside an explicit transaction, run by CoroutinesRoom.execute with
 * its transaction flag set. Each read takes a pooled RoomSQLiteQuery and runs it with a
 * CancellationSignal. It then maps every cursor row back to an object. The descriptions list is
 * stored as one string column, converted both ways by ModelTypeConverters. Pooled queries and
 * shared statements are handed back in finally blocks, so each call returns them whether it
 * succeeds or throws.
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
import com.veltaren.android.data.model.LearningPathFolder
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.learningpath.LearningPathFolderDescription
import java.util.concurrent.Callable

/**
 * Every adapter, shared statement and query built below is bound to this one RoomDatabase
 * instance.
 */
class LearningPathFolderDao_Impl(@JvmField val database: RoomDatabase) : LearningPathFolderDao() {

  /**
   * The SQL is INSERT OR REPLACE, so a row whose id already exists is deleted and rewritten
   * instead of failing on the conflict. That lets insert and insertAll act as upserts.
   */
  @JvmField
  val insertAdapter: EntityInsertionAdapter<LearningPathFolder> =
    object : EntityInsertionAdapter<LearningPathFolder>(database) {
      override fun createQuery(): String =
        "INSERT OR REPLACE INTO `learning_path_folder` (`id`,`type`,`title`,`descriptions`,`sortOrder`) VALUES (?,?,?,?,?)"

      // Parameters are bound by 1-based position in the same order as the column list in
      // createQuery. A null type or title is stored as SQL NULL.
      override fun bind(stmt: SupportSQLiteStatement, value: LearningPathFolder) {
        stmt.bindLong(1, value.id)
        val type = value.type
        if (type == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, type)
        }
        val title = value.title
        if (title == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, title)
        }
        // The whole descriptions list becomes a single string. If the converter returns null, the
        // column is stored as NULL.
        val descriptions = ModelTypeConverters.learningPathFolderDescriptionsToDb(value.descriptions)
        if (descriptions == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, descriptions)
        }
        // sortOrder is an Int, widened because the statement binds integers only through bindLong.
        stmt.bindLong(5, value.sortOrder.toLong())
      }
    }

  /**
   * Rows are matched on id alone, so the other fields of the object passed in have no effect on
   * which row is removed.
   */
  @JvmField
  val deleteOrUpdateAdapter: EntityDeletionOrUpdateAdapter<LearningPathFolder> =
    object : EntityDeletionOrUpdateAdapter<LearningPathFolder>(database) {
      override fun createQuery(): String = "DELETE FROM `learning_path_folder` WHERE `id` = ?"

      override fun bind(stmt: SupportSQLiteStatement, value: LearningPathFolder) {
        stmt.bindLong(1, value.id)
      }
    }

  init {
    // The update adapter is created but never kept
    object : EntityDeletionOrUpdateAdapter<LearningPathFolder>(database) {
      override fun createQuery(): String =
        "UPDATE OR ABORT `learning_path_folder` SET `id` = ?,`type` = ?,`title` = ?,`descriptions` = ?,`sortOrder` = ? WHERE `id` = ?"

      override fun bind(stmt: SupportSQLiteStatement, value: LearningPathFolder) {
        stmt.bindLong(1, value.id)
        val type = value.type
        if (type == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, type)
        }
        val title = value.title
        if (title == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, title)
        }
        val descriptions = ModelTypeConverters.learningPathFolderDescriptionsToDb(value.descriptions)
        if (descriptions == null) {
          stmt.bindNull(4)
        } else {
          stmt.bindString(4, descriptions)
        }
        stmt.bindLong(5, value.sortOrder.toLong())
        stmt.bindLong(6, value.id)
      }
    }
  }

  /**
   * A shared statement is compiled once and reused across calls. Every acquire must be paired with
   * a release, as deleteById does in its finally block.
   */
  @JvmField
  val deleteByIdStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM learning_path_folder WHERE id = ?"
  }

  @JvmField
  val deleteAllStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM learning_path_folder"
  }

  /**
   * The delete commits only if handle returns normally. If it throws, endTransaction runs without
   * setTransactionSuccessful and the change is rolled back. The affected-row count from handle is
   * discarded.
   */
  override suspend fun delete(entity: LearningPathFolder): Unit =
    CoroutinesRoom.execute(database, true, Callable {
      database.beginTransaction()
      try {
        deleteOrUpdateAdapter.handle(entity)
        database.setTransactionSuccessful()
        Unit
      } finally {
        database.endTransaction()
      }
    })

  override suspend fun insert(entity: LearningPathFolder): Long =
    CoroutinesRoom.execute(database, true, Callable {
      database.beginTransaction()
      try {
        // The rowid produced by the insert becomes the method's return value.
        val id = insertAdapter.insertAndReturnId(entity)
        database.setTransactionSuccessful()
        id
      } finally {
        database.endTransaction()
      }
    })

  override suspend fun deleteById(folderId: Long): Unit =
    CoroutinesRoom.execute(database, true, Callable {
      // The id is bound before the transaction opens. The release in finally hands the statement
      // back even when the update throws, so later calls can reuse it.
      val stmt = deleteByIdStatement.acquire()
      stmt.bindLong(1, folderId)
      database.beginTransaction()
      try {
        stmt.executeUpdateDelete()
        database.setTransactionSuccessful()
        Unit
      } finally {
        database.endTransaction()
        deleteByIdStatement.release(stmt)
      }
    })

  /**
   * Rows come back ordered by sortOrder ascending. Rows that share a sortOrder have no defined
   * relative order.
   */
  override suspend fun getAll(): List<LearningPathFolder> {
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM learning_path_folder ORDER BY sortOrder ASC", 0)
    // The same signal goes to both execute and query, so cancelling the calling coroutine also
    // cancels the running query.
    val signal = CancellationSignal()
    // false means the read runs without opening a transaction.
    return CoroutinesRoom.execute(database, false, signal, Callable {
      val _cursor = database.query(_statement, signal)
      try {
        // Column indexes are looked up once per query rather than once per row. A missing column
        // throws IllegalArgumentException.
        val idColumnIndex = _cursor.getColumnIndexOrThrow("id")
        val typeColumnIndex = _cursor.getColumnIndexOrThrow("type")
        val titleColumnIndex = _cursor.getColumnIndexOrThrow("title")
        val descriptionsColumnIndex = _cursor.getColumnIndexOrThrow("descriptions")
        val sortOrderColumnIndex = _cursor.getColumnIndexOrThrow("sortOrder")
        // The list is presized from the cursor's row count. An empty table yields an empty list,
        // not null.
        val _result = ArrayList<LearningPathFolder>(_cursor.count)
        while (_cursor.moveToNext()) {
          val _item: LearningPathFolder
          val _tmpId: Long
          _tmpId = _cursor.getLong(idColumnIndex)
          val _tmpType: String?
          if (_cursor.isNull(typeColumnIndex)) {
            _tmpType = null
          } else {
            _tmpType = _cursor.getString(typeColumnIndex)
          }
          val _tmpTitle: String?
          if (_cursor.isNull(titleColumnIndex)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(titleColumnIndex)
          }
          val _tmpDescriptions: List<LearningPathFolderDescription>
          val _tmp: String?
          if (_cursor.isNull(descriptionsColumnIndex)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(descriptionsColumnIndex)
          }
          // The !! asserts that the converter's result is non-null. A null result throws
          // NullPointerException and fails the whole read.
          _tmpDescriptions = ModelTypeConverters.dbToLearningPathFolderDescriptions(_tmp)!!
          val _tmpSortOrder: Int
          _tmpSortOrder = _cursor.getInt(sortOrderColumnIndex)
          _item = LearningPathFolder(_tmpId,_tmpType,_tmpTitle,_tmpDescriptions,_tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _cursor.close()
        // The pooled query is returned to the pool only after the cursor is closed. Doing this in
        // finally covers the case where mapping throws.
        _statement.release()
      }
    })
  }

  /**
   * No value is bound because the SQL has no parameters. Every row is removed inside one
   * transaction.
   */
  override suspend fun deleteAll(): Unit =
    CoroutinesRoom.execute(database, true, Callable {
      val stmt = deleteAllStatement.acquire()
      database.beginTransaction()
      try {
        stmt.executeUpdateDelete()
        database.setTransactionSuccessful()
        Unit
      } finally {
        database.endTransaction()
        deleteAllStatement.release(stmt)
      }
    })

  override suspend fun getById(folderId: Long): LearningPathFolder? {
    // The 1 here is the number of bind arguments the pooled query must hold.
    val _statement = RoomSQLiteQuery.acquire("SELECT * FROM learning_path_folder WHERE id = ?", 1)
    // Binds the id to the query and supplies the cancellation signal
    _statement.bindLong(1, folderId)
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(database, false, signal, Callable {
      val _cursor = database.query(_statement, signal)
      try {
        val idColumnIndex = _cursor.getColumnIndexOrThrow("id")
        val typeColumnIndex = _cursor.getColumnIndexOrThrow("type")
        val titleColumnIndex = _cursor.getColumnIndexOrThrow("title")
        val descriptionsColumnIndex = _cursor.getColumnIndexOrThrow("descriptions")
        val sortOrderColumnIndex = _cursor.getColumnIndexOrThrow("sortOrder")
        val _result: LearningPathFolder?
        if (_cursor.moveToFirst()) {
          val _tmpId: Long
          _tmpId = _cursor.getLong(idColumnIndex)
          val _tmpType: String?
          if (_cursor.isNull(typeColumnIndex)) {
            _tmpType = null
          } else {
            _tmpType = _cursor.getString(typeColumnIndex)
          }
          val _tmpTitle: String?
          if (_cursor.isNull(titleColumnIndex)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(titleColumnIndex)
          }
          val _tmpDescriptions: List<LearningPathFolderDescription>
          val _tmp: String?
          if (_cursor.isNull(descriptionsColumnIndex)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(descriptionsColumnIndex)
          }
          _tmpDescriptions = ModelTypeConverters.dbToLearningPathFolderDescriptions(_tmp)!!
          val _tmpSortOrder: Int
          _tmpSortOrder = _cursor.getInt(sortOrderColumnIndex)
          _result = LearningPathFolder(_tmpId,_tmpType,_tmpTitle,_tmpDescriptions,_tmpSortOrder)
        } else {
          _result = null
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  override suspend fun getByIds(folderIds: LongArray): List<LearningPathFolder> {
    val _stringBuilder = StringBuilder("SELECT * FROM learning_path_folder WHERE id IN (")
    val _inputSize = folderIds.size
    val _statementSize = _inputSize.plus(0)
    // Completes the IN list for the given number of ids
    val _sql = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    val _statement = RoomSQLiteQuery.acquire(_sql, _statementSize)
    var _argIndex = 1
    for (_item in folderIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val signal = CancellationSignal()
    return CoroutinesRoom.execute(database, false, signal, Callable {
      val _cursor = database.query(_statement, signal)
      try {
        val idColumnIndex = _cursor.getColumnIndexOrThrow("id")
        val typeColumnIndex = _cursor.getColumnIndexOrThrow("type")
        val titleColumnIndex = _cursor.getColumnIndexOrThrow("title")
        val descriptionsColumnIndex = _cursor.getColumnIndexOrThrow("descriptions")
        val sortOrderColumnIndex = _cursor.getColumnIndexOrThrow("sortOrder")
        val _result = ArrayList<LearningPathFolder>(_cursor.count)
        // Results follow SQLite's order, not the order of folderIds, because the query has no
        // ORDER BY. Ids with no row are simply absent. A repeated id still yields its row only
        // once.
        while (_cursor.moveToNext()) {
          val _item_1: LearningPathFolder
          val _tmpId: Long
          _tmpId = _cursor.getLong(idColumnIndex)
          val _tmpType: String?
          if (_cursor.isNull(typeColumnIndex)) {
            _tmpType = null
          } else {
            _tmpType = _cursor.getString(typeColumnIndex)
          }
          val _tmpTitle: String?
          if (_cursor.isNull(titleColumnIndex)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(titleColumnIndex)
          }
          val _tmpDescriptions: List<LearningPathFolderDescription>
          val _tmp: String?
          if (_cursor.isNull(descriptionsColumnIndex)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(descriptionsColumnIndex)
          }
          _tmpDescriptions = ModelTypeConverters.dbToLearningPathFolderDescriptions(_tmp)!!
          val _tmpSortOrder: Int
          _tmpSortOrder = _cursor.getInt(sortOrderColumnIndex)
          _item_1 = LearningPathFolder(_tmpId,_tmpType,_tmpTitle,_tmpDescriptions,_tmpSortOrder)
          _result.add(_item_1)
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    })
  }

  /**
   * All entities are written in one transaction, so a failure partway rolls back every insert. The
   * returned array holds one rowid per entity, in list order.
   */
  override suspend fun insertAll(entities: List<LearningPathFolder>): LongArray =
    CoroutinesRoom.execute(database, true, Callable {
      database.beginTransaction()
      try {
        val ids = insertAdapter.insertAndReturnIdsArray(entities)
        database.setTransactionSuccessful()
        ids
      } finally {
        database.endTransaction()
      }
    })
}
