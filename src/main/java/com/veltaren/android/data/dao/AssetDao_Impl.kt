/*
 * Maps Asset objects to and from rows of the asset table through Room. Writes bind each Asset
 * field, including the fourteen columns of its nested api object, to numbered placeholders, and
 * reads rebuild an Asset from a cursor column by column using the same converters in reverse. Each
 * suspend method hands a Callable to CoroutinesRoom.execute, which runs it in a context Room
 * chooses; writes run inside a transaction, and reads carry a CancellationSignal so a cancelled
 * coroutine can stop the query. Queries that take a list build their SQL at call time with one
 * placeholder per element and bind those in order. The insert adapter, delete adapter and shared
 * delete statement are created once in init and reused, and every pooled query or shared statement
 * is released in a finally block after use.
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
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.asset.ApiAsset
import com.veltaren.android.data.model.converter.ModelTypeConverters
import java.util.concurrent.Callable

/**
 * Implements AssetDao on the RoomDatabase passed in; the suppressed warnings cover the casts,
 * nullable projections and shadowed local names in the binding and reading code below.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "IMPLICIT_NULLABLE_PROJECTION_TYPE", "NAME_SHADOWING", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "REDUNDANT_PROJECTION")
public class AssetDao_Impl(
    __db: RoomDatabase
) : AssetDao() {
  /**
   * The database that every adapter, statement and query in this class runs against, and whose
   * beginTransaction and endTransaction calls bracket each write method.
   */
  public val __db: RoomDatabase

  /**
   * Writes whole Asset rows with INSERT OR REPLACE; insert and insertAll share it, so one compiled
   * statement is reused for every write rather than rebuilt per call.
   */
  public val __insertAdapter: EntityInsertionAdapter<Asset>

  /**
   * Deletes by id alone; delete(item) uses it, so no field of the passed Asset other than id
   * affects which row is removed.
   */
  public val __deleteOrUpdateAdapter: EntityDeletionOrUpdateAdapter<Asset>

  /**
   * A reusable compiled DELETE keyed on a bare id, so deleteById can remove a row without building
   * an Asset first.
   */
  public val __preparedStmtOfDeleteById: SharedSQLiteStatement

  init {
    this.__db = __db
    // Placeholders are bound by position, so the order of the bind calls below must follow the
    // column list in createQuery: position 1 is id, 2 to 10 are fields of Asset itself, and 11 to
    // 24 are the fields of the nested api object.
    this.__insertAdapter = object : EntityInsertionAdapter<Asset>(__db) {
      // OR REPLACE means a row that clashes on a uniqueness constraint is deleted and the new one
      // written in its place, so inserting an Asset that is already stored overwrites all 24
      // columns instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Asset` (`id`,`lectureCompositeId`,`resourceLectureCompositeId`,`downloadState`,`adaptiveDownloadType`,`downloadProgress`,`offlinePath`,`captions`,`slideSyndication`,`articleBody`,`type`,`title`,`description`,`contextInfo`,`downloadUrl`,`thumbnailUrl`,`length`,`hlsUrl`,`fileSize`,`fileName`,`externalUrl`,`updatedAt`,`mediaSources`,`isDrmed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Runs once per entity on the reused statement; every position from 1 to 24 is bound on
      // every call, null or not, so no value from the previous entity can carry over into this
      // row.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Asset) {
        statement.bindLong(1, entity.id)
        // Composite ids are stored as text; when the converter gives null, column 2 gets SQL NULL,
        // and column 3 below follows the same rule for resourceLectureCompositeId.
        val _tmp: String? = ModelTypeConverters.compositeIdToDb(entity.lectureCompositeId)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        // resourceLectureCompositeId is the column getByLecture filters on, so the text written
        // here is what that query later compares against.
        val _tmp_1: String? = ModelTypeConverters.compositeIdToDb(entity.resourceLectureCompositeId)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp_1)
        }
        // downloadState has no null branch: the converter returns a non-null Int, so the column is
        // always an integer; countByStates binds its arguments through the same converter, which
        // keeps both sides of its comparison in one encoding.
        statement.bindLong(4, ModelTypeConverters.downloadStateToDb(entity.downloadState).toLong())
        // adaptiveDownloadType may convert to null, which is stored as NULL and later handed back
        // to dbToAdaptiveDownloadType as null on every read path.
        val _tmp_2: Int? = ModelTypeConverters.adaptiveDownloadTypeToDb(entity.adaptiveDownloadType)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_2.toLong())
        }
        // downloadProgress is stored as a plain integer and read back with getInt without a null
        // test.
        statement.bindLong(6, entity.downloadProgress.toLong())
        // offlinePath, captions and slideSyndication are serialized to text; a null result here
        // stores NULL, but every read path asserts these three come back non-null, so a stored
        // NULL in any of them makes later reads of that row throw.
        val _tmp_3: String? = ModelTypeConverters.mapToDb(entity.offlinePath)
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_3)
        }
        val _tmp_4: String? = ModelTypeConverters.captionsToDb(entity.captions)
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp_4)
        }
        val _tmp_5: String? = ModelTypeConverters.syndicationToDb(entity.slideSyndication)
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp_5)
        }
        // The getter is called twice, once for the test and once for the value; the !! relies on
        // it returning the same value both times.
        if (entity.get_DISABLED_FIELD_articleBody() == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.get_DISABLED_FIELD_articleBody()!!)
        }
        // Read into a local once so the null test and all fourteen api bindings below see one and
        // the same object.
        val _tmpApi: ApiAsset? = entity.api
        // With api present, columns 11 to 24 take its fields; length, fileSize and isDrmed are
        // bound with no null branch, so those three columns are never NULL while an api object
        // exists.
        if (_tmpApi != null) {
          val _tmp_6: String? = ModelTypeConverters.toString(_tmpApi.type)
          if (_tmp_6 == null) {
            statement.bindNull(11)
          } else {
            statement.bindString(11, _tmp_6)
          }
          // title, description, contextInfo, thumbnailUrl, fileName and externalUrl are stored as
          // they are, with no converter, so a null field becomes NULL and a string round-trips
          // unchanged.
          if (_tmpApi.title == null) {
            statement.bindNull(12)
          } else {
            statement.bindString(12, _tmpApi.title!!)
          }
          if (_tmpApi.description == null) {
            statement.bindNull(13)
          } else {
            statement.bindString(13, _tmpApi.description!!)
          }
          if (_tmpApi.contextInfo == null) {
            statement.bindNull(14)
          } else {
            statement.bindString(14, _tmpApi.contextInfo!!)
          }
          // downloadUrl goes through a converter to text; the readers turn it back with
          // dbToDownloadInfo, passing null when the column is NULL.
          val _tmp_7: String? = ModelTypeConverters.downloadInfotoDb(_tmpApi.downloadUrl)
          if (_tmp_7 == null) {
            statement.bindNull(15)
          } else {
            statement.bindString(15, _tmp_7)
          }
          if (_tmpApi.thumbnailUrl == null) {
            statement.bindNull(16)
          } else {
            statement.bindString(16, _tmpApi.thumbnailUrl!!)
          }
          statement.bindLong(17, _tmpApi.length.toLong())
          // hlsUrl is stored as its string form; the readers turn it back with
          // DataTypeConverters.toUri.
          val _tmp_8: String? = _tmpApi.hlsUrl?.toString()
          if (_tmp_8 == null) {
            statement.bindNull(18)
          } else {
            statement.bindString(18, _tmp_8)
          }
          // fileSize is already a Long and is bound directly; length above is widened from Int
          // with toLong.
          statement.bindLong(19, _tmpApi.fileSize)
          if (_tmpApi.fileName == null) {
            statement.bindNull(20)
          } else {
            statement.bindString(20, _tmpApi.fileName!!)
          }
          if (_tmpApi.externalUrl == null) {
            statement.bindNull(21)
          } else {
            statement.bindString(21, _tmpApi.externalUrl!!)
          }
          // updatedAt is stored as the Long from fromInstant; every reader asserts the converted
          // Instant is non-null, so an api whose updatedAt converts to null here cannot be read
          // back.
          val _tmp_9: Long? = DataTypeConverters.fromInstant(_tmpApi.updatedAt)
          if (_tmp_9 == null) {
            statement.bindNull(22)
          } else {
            statement.bindLong(22, _tmp_9)
          }
          // mediaSources is serialized to text; it is one of the api columns the readers test when
          // deciding whether an api object exists.
          val _tmp_10: String? = ModelTypeConverters.assetMediaSourceToDb(_tmpApi.mediaSources)
          if (_tmp_10 == null) {
            statement.bindNull(23)
          } else {
            statement.bindString(23, _tmp_10)
          }
          // Booleans are stored as 1 or 0; the readers treat any non-zero value as true.
          val _tmp_11: Int = if (_tmpApi.isDrmed) 1 else 0
          statement.bindLong(24, _tmp_11.toLong())
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
        }
      }
    }
    // Only the id is bound, so the WHERE clause matches on id alone whatever the other fields of
    // the entity hold; an id with no row deletes nothing.
    this.__deleteOrUpdateAdapter = object : EntityDeletionOrUpdateAdapter<Asset>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `Asset` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Asset) {
        statement.bindLong(1, entity.id)
      }
    }
    // The update adapter is built but never kept.
    object : EntityDeletionOrUpdateAdapter<Asset>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Asset` SET `id` = ?,`lectureCompositeId` = ?,`resourceLectureCompositeId` = ?,`downloadState` = ?,`adaptiveDownloadType` = ?,`downloadProgress` = ?,`offlinePath` = ?,`captions` = ?,`slideSyndication` = ?,`articleBody` = ?,`type` = ?,`title` = ?,`description` = ?,`contextInfo` = ?,`downloadUrl` = ?,`thumbnailUrl` = ?,`length` = ?,`hlsUrl` = ?,`fileSize` = ?,`fileName` = ?,`externalUrl` = ?,`updatedAt` = ?,`mediaSources` = ?,`isDrmed` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Asset) {
        statement.bindLong(1, entity.id)
        val _tmp: String? = ModelTypeConverters.compositeIdToDb(entity.lectureCompositeId)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        val _tmp_1: String? = ModelTypeConverters.compositeIdToDb(entity.resourceLectureCompositeId)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp_1)
        }
        statement.bindLong(4, ModelTypeConverters.downloadStateToDb(entity.downloadState).toLong())
        val _tmp_2: Int? = ModelTypeConverters.adaptiveDownloadTypeToDb(entity.adaptiveDownloadType)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_2.toLong())
        }
        statement.bindLong(6, entity.downloadProgress.toLong())
        val _tmp_3: String? = ModelTypeConverters.mapToDb(entity.offlinePath)
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_3)
        }
        val _tmp_4: String? = ModelTypeConverters.captionsToDb(entity.captions)
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp_4)
        }
        val _tmp_5: String? = ModelTypeConverters.syndicationToDb(entity.slideSyndication)
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp_5)
        }
        if (entity.get_DISABLED_FIELD_articleBody() == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.get_DISABLED_FIELD_articleBody()!!)
        }
        val _tmpApi: ApiAsset? = entity.api
        if (_tmpApi != null) {
          val _tmp_6: String? = ModelTypeConverters.toString(_tmpApi.type)
          if (_tmp_6 == null) {
            statement.bindNull(11)
          } else {
            statement.bindString(11, _tmp_6)
          }
          if (_tmpApi.title == null) {
            statement.bindNull(12)
          } else {
            statement.bindString(12, _tmpApi.title!!)
          }
          if (_tmpApi.description == null) {
            statement.bindNull(13)
          } else {
            statement.bindString(13, _tmpApi.description!!)
          }
          if (_tmpApi.contextInfo == null) {
            statement.bindNull(14)
          } else {
            statement.bindString(14, _tmpApi.contextInfo!!)
          }
          val _tmp_7: String? = ModelTypeConverters.downloadInfotoDb(_tmpApi.downloadUrl)
          if (_tmp_7 == null) {
            statement.bindNull(15)
          } else {
            statement.bindString(15, _tmp_7)
          }
          if (_tmpApi.thumbnailUrl == null) {
            statement.bindNull(16)
          } else {
            statement.bindString(16, _tmpApi.thumbnailUrl!!)
          }
          statement.bindLong(17, _tmpApi.length.toLong())
          val _tmp_8: String? = _tmpApi.hlsUrl?.toString()
          if (_tmp_8 == null) {
            statement.bindNull(18)
          } else {
            statement.bindString(18, _tmp_8)
          }
          statement.bindLong(19, _tmpApi.fileSize)
          if (_tmpApi.fileName == null) {
            statement.bindNull(20)
          } else {
            statement.bindString(20, _tmpApi.fileName!!)
          }
          if (_tmpApi.externalUrl == null) {
            statement.bindNull(21)
          } else {
            statement.bindString(21, _tmpApi.externalUrl!!)
          }
          val _tmp_9: Long? = DataTypeConverters.fromInstant(_tmpApi.updatedAt)
          if (_tmp_9 == null) {
            statement.bindNull(22)
          } else {
            statement.bindLong(22, _tmp_9)
          }
          val _tmp_10: String? = ModelTypeConverters.assetMediaSourceToDb(_tmpApi.mediaSources)
          if (_tmp_10 == null) {
            statement.bindNull(23)
          } else {
            statement.bindString(23, _tmp_10)
          }
          val _tmp_11: Int = if (_tmpApi.isDrmed) 1 else 0
          statement.bindLong(24, _tmp_11.toLong())
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
        }
        statement.bindLong(25, entity.id)
      }
    }
    // Lowercase asset names the same table as the quoted Asset above, since SQLite matches table
    // names without regard to case; the single placeholder is bound per call in deleteById.
    this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM asset WHERE id = ?"
    }
  }

  /**
   * Passes true so Room treats the call as a write, and also opens its own transaction: the row
   * commits only if insertAndReturnId returns, while an exception skips setTransactionSuccessful
   * so endTransaction rolls it back.
   */
  public override suspend fun insert(item: Asset): Long = CoroutinesRoom.execute(__db,
      true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // The result is the row id SQLite reports for the row just written.
        val _result: Long = __insertAdapter.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes every item in one transaction, so either all rows are written or, on an exception, none
   * are; an empty list writes nothing and returns an empty array.
   */
  public override suspend fun insertAll(items: List<Asset>): LongArray =
      CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
    public override fun call(): LongArray {
      __db.beginTransaction()
      try {
        // The array holds one row id per item in list order, e.g. three items give three ids at
        // indices 0, 1 and 2.
        val _result: LongArray = __insertAdapter.insertAndReturnIdsArray(items)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Removes the row whose id equals item.id inside a transaction; a missing row is not an error
   * and leaves the table unchanged.
   */
  public override suspend fun delete(item: Asset): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // handle binds the entity and runs the DELETE; its count of affected rows is dropped, so
        // callers cannot tell whether a row existed.
        __deleteOrUpdateAdapter.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Looks up one row by id and returns null when no row matches.
   */
  public override suspend fun getById(id: Long): Asset? {
    val _sql: String = "SELECT * FROM asset WHERE id = ?"
    // A pooled query with one argument slot; it is released in the finally below so the pool can
    // hand it out again.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _stmt.bindLong(1, id)
    // The same signal goes to execute and to query, which lets cancellation of the calling
    // coroutine stop the running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Passes false, so no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Asset?> {
      public override fun call(): Asset? {
        val _cursor: Cursor = __db.query(_stmt, _cancellationSignal)
        try {
          // Column positions are looked up once by name before any row is read, so the mapping
          // does not depend on column order; a missing column throws here instead of filling a
          // field with the wrong value.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfLectureCompositeId: Int = _cursor.getColumnIndexOrThrow("lectureCompositeId")
          val _cursorIndexOfResourceLectureCompositeId: Int =
              _cursor.getColumnIndexOrThrow("resourceLectureCompositeId")
          val _cursorIndexOfDownloadState: Int = _cursor.getColumnIndexOrThrow("downloadState")
          val _cursorIndexOfAdaptiveDownloadType: Int = _cursor.getColumnIndexOrThrow("adaptiveDownloadType")
          val _cursorIndexOfDownloadProgress: Int = _cursor.getColumnIndexOrThrow("downloadProgress")
          val _cursorIndexOfOfflinePath: Int = _cursor.getColumnIndexOrThrow("offlinePath")
          val _cursorIndexOfCaptions: Int = _cursor.getColumnIndexOrThrow("captions")
          val _cursorIndexOfSlideSyndication: Int = _cursor.getColumnIndexOrThrow("slideSyndication")
          val _cursorIndexOfArticleBody: Int = _cursor.getColumnIndexOrThrow("articleBody")
          val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
          val _cursorIndexOfDownloadUrl: Int = _cursor.getColumnIndexOrThrow("downloadUrl")
          val _cursorIndexOfThumbnailUrl: Int = _cursor.getColumnIndexOrThrow("thumbnailUrl")
          val _cursorIndexOfLength: Int = _cursor.getColumnIndexOrThrow("length")
          val _cursorIndexOfHlsUrl: Int = _cursor.getColumnIndexOrThrow("hlsUrl")
          val _cursorIndexOfFileSize: Int = _cursor.getColumnIndexOrThrow("fileSize")
          val _cursorIndexOfFileName: Int = _cursor.getColumnIndexOrThrow("fileName")
          val _cursorIndexOfExternalUrl: Int = _cursor.getColumnIndexOrThrow("externalUrl")
          val _cursorIndexOfUpdatedAt: Int = _cursor.getColumnIndexOrThrow("updatedAt")
          val _cursorIndexOfMediaSources: Int = _cursor.getColumnIndexOrThrow("mediaSources")
          val _cursorIndexOfIsDrmed: Int = _cursor.getColumnIndexOrThrow("isDrmed")
          val _result: Asset?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpLectureCompositeId: LectureCompositeId?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLectureCompositeId)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLectureCompositeId)
            }
            // The converter is given null when the column is NULL, so a stored NULL comes back as
            // whatever dbToCompositeId makes of null.
            _tmpLectureCompositeId = ModelTypeConverters.dbToCompositeId(_tmp)
            val _tmpResourceLectureCompositeId: LectureCompositeId?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfResourceLectureCompositeId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfResourceLectureCompositeId)
            }
            _tmpResourceLectureCompositeId = ModelTypeConverters.dbToCompositeId(_tmp_1)
            // The api object counts as absent only when all fourteen of its columns are NULL, the
            // same pattern insert writes for a null api; one non-NULL column, e.g. a title alone,
            // is enough to build an ApiAsset from whatever the columns hold.
            val _tmpApi: ApiAsset?
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTitle) &&
                _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfContextInfo) &&
                _cursor.isNull(_cursorIndexOfDownloadUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) &&
                _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfHlsUrl) &&
                _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileName) &&
                _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfUpdatedAt) &&
                _cursor.isNull(_cursorIndexOfMediaSources) && _cursor.isNull(_cursorIndexOfIsDrmed)) {
              _tmpApi = null
            } else {
              // Fields are set after construction; each NULL column gives null for a nullable
              // field.
              _tmpApi = ApiAsset()
              _tmpApi.type = ModelTypeConverters.toAssetType(if (_cursor.isNull(_cursorIndexOfType)) null
                  else _cursor.getString(_cursorIndexOfType))
              _tmpApi.title = if (_cursor.isNull(_cursorIndexOfTitle)) null else _cursor.getString(_cursorIndexOfTitle)
              _tmpApi.description = if (_cursor.isNull(_cursorIndexOfDescription)) null else _cursor.getString(_cursorIndexOfDescription)
              _tmpApi.contextInfo = if (_cursor.isNull(_cursorIndexOfContextInfo)) null else _cursor.getString(_cursorIndexOfContextInfo)
              _tmpApi.downloadUrl = ModelTypeConverters.dbToDownloadInfo(if (_cursor.isNull(_cursorIndexOfDownloadUrl)) null
                  else _cursor.getString(_cursorIndexOfDownloadUrl))
              _tmpApi.thumbnailUrl = if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) null else _cursor.getString(_cursorIndexOfThumbnailUrl)
              // length and fileSize are read without a null test, relying on insert always binding
              // them while api exists.
              _tmpApi.length = _cursor.getInt(_cursorIndexOfLength)
              _tmpApi.hlsUrl = DataTypeConverters.toUri(if (_cursor.isNull(_cursorIndexOfHlsUrl)) null else
                  _cursor.getString(_cursorIndexOfHlsUrl))
              _tmpApi.fileSize = _cursor.getLong(_cursorIndexOfFileSize)
              _tmpApi.fileName = if (_cursor.isNull(_cursorIndexOfFileName)) null else _cursor.getString(_cursorIndexOfFileName)
              _tmpApi.externalUrl = if (_cursor.isNull(_cursorIndexOfExternalUrl)) null else _cursor.getString(_cursorIndexOfExternalUrl)
              // The converted Instant is asserted non-null, so a row with other api columns set
              // but NULL in updatedAt throws here.
              _tmpApi.updatedAt = (DataTypeConverters.toInstant(if (_cursor.isNull(_cursorIndexOfUpdatedAt)) null
                  else _cursor.getLong(_cursorIndexOfUpdatedAt)))!!
              _tmpApi.mediaSources = ModelTypeConverters.dbToAssetMediaSource(if (_cursor.isNull(_cursorIndexOfMediaSources)) null
                  else _cursor.getString(_cursorIndexOfMediaSources))
              val _tmp_2: Int
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDrmed)
              // Any non-zero stored value reads as true; insert writes only 1 or 0.
              _tmpApi.isDrmed = _tmp_2 != 0
            }
            // Asset is given the api with an assertion, so a row whose fourteen api columns are
            // all NULL reaches this line with _tmpApi null and throws; rows read here need at
            // least one api column set.
            _result = Asset(_tmpId, _tmpApi!!, _tmpLectureCompositeId, _tmpResourceLectureCompositeId)
            // Fields outside the constructor are set afterwards; the stored integer is turned back
            // into a DownloadState by the inverse of downloadStateToDb.
            _result.downloadState = ModelTypeConverters.dbToDownloadState(_cursor.getInt(_cursorIndexOfDownloadState))
            _result.adaptiveDownloadType = ModelTypeConverters.dbToAdaptiveDownloadType(if (_cursor.isNull(_cursorIndexOfAdaptiveDownloadType))
                null else _cursor.getInt(_cursorIndexOfAdaptiveDownloadType))
            _result.downloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress)
            // offlinePath is asserted twice: a NULL column throws before the converter runs, and a
            // null converter result throws after it.
            _result.offlinePath = ModelTypeConverters.dbToMap((if (_cursor.isNull(_cursorIndexOfOfflinePath)) null else
                _cursor.getString(_cursorIndexOfOfflinePath))!!)!!
            // captions and slideSyndication hand null through to their converters and then require
            // a non-null result from them.
            _result.captions = (ModelTypeConverters.dbToCaptions(if (_cursor.isNull(_cursorIndexOfCaptions)) null else
                _cursor.getString(_cursorIndexOfCaptions)))!!
            _result.slideSyndication = (ModelTypeConverters.dbToSyndication(if (_cursor.isNull(_cursorIndexOfSlideSyndication))
                null else _cursor.getString(_cursorIndexOfSlideSyndication)))!!
            val _tmpArticleBody: String?
            if (_cursor.isNull(_cursorIndexOfArticleBody)) {
              _tmpArticleBody = null
            } else {
              _tmpArticleBody = _cursor.getString(_cursorIndexOfArticleBody)
            }
            // articleBody is the only one of these fields that stays nullable, and null is passed
            // to the setter unchanged.
            _result.set_DISABLED_FIELD_articleBody(_tmpArticleBody)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Closing the cursor and releasing the pooled query both run even when mapping throws,
          // so neither is held after the call ends.
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Fetches every row whose id is in ids; ids with no row are skipped, a repeated id still yields
   * one row, and the order follows the database because the SQL has no ORDER BY.
   */
  public override suspend fun getByIds(ids: LongArray): List<Asset> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM asset WHERE id IN (")
    val _inputSize: Int = ids.size
    // One placeholder per id: ids [4, 9, 12] give SELECT * FROM asset WHERE id IN (?,?,?); an
    // empty array gives IN (), which SQLite accepts and which matches no row.
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The argument count equals the number of placeholders just written.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
    var _argIndex_1: Int
    _argIndex_1 = 1
    // Positions start at 1 and rise by one per id, so for [4, 9, 12] positions 1, 2 and 3 receive
    // 4, 9 and 12.
    for (_item_1: Long in ids) {
      _stmt.bindLong(_argIndex_1, _item_1)
      _argIndex_1 = _argIndex_1 + 1
    }
    // The SQL text and its bindings are fixed before execute is called; the Callable only runs the
    // query and maps rows.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Asset>> {
      public override fun call(): List<Asset> {
        val _cursor: Cursor = __db.query(_stmt, _cancellationSignal)
        try {
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfLectureCompositeId: Int = _cursor.getColumnIndexOrThrow("lectureCompositeId")
          val _cursorIndexOfResourceLectureCompositeId: Int =
              _cursor.getColumnIndexOrThrow("resourceLectureCompositeId")
          val _cursorIndexOfDownloadState: Int = _cursor.getColumnIndexOrThrow("downloadState")
          val _cursorIndexOfAdaptiveDownloadType: Int = _cursor.getColumnIndexOrThrow("adaptiveDownloadType")
          val _cursorIndexOfDownloadProgress: Int = _cursor.getColumnIndexOrThrow("downloadProgress")
          val _cursorIndexOfOfflinePath: Int = _cursor.getColumnIndexOrThrow("offlinePath")
          val _cursorIndexOfCaptions: Int = _cursor.getColumnIndexOrThrow("captions")
          val _cursorIndexOfSlideSyndication: Int = _cursor.getColumnIndexOrThrow("slideSyndication")
          val _cursorIndexOfArticleBody: Int = _cursor.getColumnIndexOrThrow("articleBody")
          val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
          val _cursorIndexOfDownloadUrl: Int = _cursor.getColumnIndexOrThrow("downloadUrl")
          val _cursorIndexOfThumbnailUrl: Int = _cursor.getColumnIndexOrThrow("thumbnailUrl")
          val _cursorIndexOfLength: Int = _cursor.getColumnIndexOrThrow("length")
          val _cursorIndexOfHlsUrl: Int = _cursor.getColumnIndexOrThrow("hlsUrl")
          val _cursorIndexOfFileSize: Int = _cursor.getColumnIndexOrThrow("fileSize")
          val _cursorIndexOfFileName: Int = _cursor.getColumnIndexOrThrow("fileName")
          val _cursorIndexOfExternalUrl: Int = _cursor.getColumnIndexOrThrow("externalUrl")
          val _cursorIndexOfUpdatedAt: Int = _cursor.getColumnIndexOrThrow("updatedAt")
          val _cursorIndexOfMediaSources: Int = _cursor.getColumnIndexOrThrow("mediaSources")
          val _cursorIndexOfIsDrmed: Int = _cursor.getColumnIndexOrThrow("isDrmed")
          // Presized to the cursor's row count, so adding every row never regrows the list.
          val _result: MutableList<Asset> = ArrayList<Asset>(_cursor.count)
          // A fresh cursor sits before its first row, so moveToNext visits each row once and an
          // empty cursor returns an empty list.
          while (_cursor.moveToNext()) {
            val _item_2: Asset
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId_1)
            val _tmpLectureCompositeId: LectureCompositeId?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLectureCompositeId)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLectureCompositeId)
            }
            _tmpLectureCompositeId = ModelTypeConverters.dbToCompositeId(_tmp)
            val _tmpResourceLectureCompositeId: LectureCompositeId?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfResourceLectureCompositeId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfResourceLectureCompositeId)
            }
            _tmpResourceLectureCompositeId = ModelTypeConverters.dbToCompositeId(_tmp_1)
            // Same all-NULL test as in getById; rows built here need at least one api column set
            // for the assertion on _tmpApi below to pass.
            val _tmpApi: ApiAsset?
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTitle) &&
                _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfContextInfo) &&
                _cursor.isNull(_cursorIndexOfDownloadUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) &&
                _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfHlsUrl) &&
                _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileName) &&
                _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfUpdatedAt) &&
                _cursor.isNull(_cursorIndexOfMediaSources) && _cursor.isNull(_cursorIndexOfIsDrmed)) {
              _tmpApi = null
            } else {
              _tmpApi = ApiAsset()
              val _tmp_2: String?
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType)
              }
              _tmpApi.type = ModelTypeConverters.toAssetType(_tmp_2)
              _tmpApi.title = if (_cursor.isNull(_cursorIndexOfTitle)) null else _cursor.getString(_cursorIndexOfTitle)
              _tmpApi.description = if (_cursor.isNull(_cursorIndexOfDescription)) null else _cursor.getString(_cursorIndexOfDescription)
              _tmpApi.contextInfo = if (_cursor.isNull(_cursorIndexOfContextInfo)) null else _cursor.getString(_cursorIndexOfContextInfo)
              val _tmp_3: String?
              if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDownloadUrl)
              }
              _tmpApi.downloadUrl = ModelTypeConverters.dbToDownloadInfo(_tmp_3)
              _tmpApi.thumbnailUrl = if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) null else _cursor.getString(_cursorIndexOfThumbnailUrl)
              _tmpApi.length = _cursor.getInt(_cursorIndexOfLength)
              val _tmp_4: String?
              if (_cursor.isNull(_cursorIndexOfHlsUrl)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfHlsUrl)
              }
              _tmpApi.hlsUrl = DataTypeConverters.toUri(_tmp_4)
              _tmpApi.fileSize = _cursor.getLong(_cursorIndexOfFileSize)
              _tmpApi.fileName = if (_cursor.isNull(_cursorIndexOfFileName)) null else _cursor.getString(_cursorIndexOfFileName)
              _tmpApi.externalUrl = if (_cursor.isNull(_cursorIndexOfExternalUrl)) null else _cursor.getString(_cursorIndexOfExternalUrl)
              val _tmp_5: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              // A row that has api data but NULL in updatedAt stops the whole call here.
              _tmpApi.updatedAt = DataTypeConverters.toInstant(_tmp_5)!!
              val _tmp_7: String?
              if (_cursor.isNull(_cursorIndexOfMediaSources)) {
                _tmp_7 = null
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMediaSources)
              }
              _tmpApi.mediaSources = ModelTypeConverters.dbToAssetMediaSource(_tmp_7)
              val _tmp_8: Int
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsDrmed)
              _tmpApi.isDrmed = _tmp_8 != 0
            }
            // If any row fails an assertion, the exception leaves the loop, the finally still
            // closes the cursor, and the caller gets the exception instead of a partial list.
            _item_2 = Asset(_tmpId, _tmpApi!!, _tmpLectureCompositeId, _tmpResourceLectureCompositeId)
            _item_2.downloadState = ModelTypeConverters.dbToDownloadState(_cursor.getInt(_cursorIndexOfDownloadState))
            val _tmp_9: Int?
            if (_cursor.isNull(_cursorIndexOfAdaptiveDownloadType)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAdaptiveDownloadType)
            }
            _item_2.adaptiveDownloadType = ModelTypeConverters.dbToAdaptiveDownloadType(_tmp_9)
            _item_2.downloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress)
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfOfflinePath)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfOfflinePath)
            }
            // Every returned row needs a non-NULL offlinePath column and a non-null converted map.
            _item_2.offlinePath = ModelTypeConverters.dbToMap(_tmp_11!!)!!
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfCaptions)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCaptions)
            }
            // captions must convert to non-null, even from a NULL column.
            _item_2.captions = ModelTypeConverters.dbToCaptions(_tmp_13)!!
            _item_2.slideSyndication = (ModelTypeConverters.dbToSyndication(if
                (_cursor.isNull(_cursorIndexOfSlideSyndication)) null else
                _cursor.getString(_cursorIndexOfSlideSyndication)))!!
            val _tmpArticleBody: String?
            if (_cursor.isNull(_cursorIndexOfArticleBody)) {
              _tmpArticleBody = null
            } else {
              _tmpArticleBody = _cursor.getString(_cursorIndexOfArticleBody)
            }
            _item_2.set_DISABLED_FIELD_articleBody(_tmpArticleBody)
            // Rows are added in cursor order, which is not tied to the order of ids.
            _result.add(_item_2)
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Returns assets linked through lecture.assetId to lectures with isDownloaded = 1 in courses
   * with isUserSubscribed = 1. An asset referenced by two such lectures comes back twice, because
   * the joins yield one row per matching lecture and nothing removes duplicates.
   */
  public override suspend fun getAll(): List<Asset> {
    val _sql: String =
        "\n        SELECT asset.* \n        FROM asset\n        JOIN lecture ON (lecture.assetId = asset.id)\n        JOIN course ON (lecture.courseId = course.id)\n        WHERE course.isUserSubscribed = 1 AND lecture.isDownloaded = 1\n    "
    // No argument slots: both filters are literal constants in the SQL.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Asset>> {
      public override fun call(): List<Asset> {
        val _cursor: Cursor = __db.query(_stmt, _cancellationSignal)
        try {
          // asset.* limits the result to the asset table's columns, so names such as id and title
          // resolve to asset columns and not to lecture or course ones.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfLectureCompositeId: Int = _cursor.getColumnIndexOrThrow("lectureCompositeId")
          val _cursorIndexOfResourceLectureCompositeId: Int =
              _cursor.getColumnIndexOrThrow("resourceLectureCompositeId")
          val _cursorIndexOfDownloadState: Int = _cursor.getColumnIndexOrThrow("downloadState")
          val _cursorIndexOfAdaptiveDownloadType: Int = _cursor.getColumnIndexOrThrow("adaptiveDownloadType")
          val _cursorIndexOfDownloadProgress: Int = _cursor.getColumnIndexOrThrow("downloadProgress")
          val _cursorIndexOfOfflinePath: Int = _cursor.getColumnIndexOrThrow("offlinePath")
          val _cursorIndexOfCaptions: Int = _cursor.getColumnIndexOrThrow("captions")
          val _cursorIndexOfSlideSyndication: Int = _cursor.getColumnIndexOrThrow("slideSyndication")
          val _cursorIndexOfArticleBody: Int = _cursor.getColumnIndexOrThrow("articleBody")
          val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
          val _cursorIndexOfDownloadUrl: Int = _cursor.getColumnIndexOrThrow("downloadUrl")
          val _cursorIndexOfThumbnailUrl: Int = _cursor.getColumnIndexOrThrow("thumbnailUrl")
          val _cursorIndexOfLength: Int = _cursor.getColumnIndexOrThrow("length")
          val _cursorIndexOfHlsUrl: Int = _cursor.getColumnIndexOrThrow("hlsUrl")
          val _cursorIndexOfFileSize: Int = _cursor.getColumnIndexOrThrow("fileSize")
          val _cursorIndexOfFileName: Int = _cursor.getColumnIndexOrThrow("fileName")
          val _cursorIndexOfExternalUrl: Int = _cursor.getColumnIndexOrThrow("externalUrl")
          val _cursorIndexOfUpdatedAt: Int = _cursor.getColumnIndexOrThrow("updatedAt")
          val _cursorIndexOfMediaSources: Int = _cursor.getColumnIndexOrThrow("mediaSources")
          val _cursorIndexOfIsDrmed: Int = _cursor.getColumnIndexOrThrow("isDrmed")
          // Row count here includes duplicate rows from the joins, so the list may hold the same
          // asset more than once.
          val _result: MutableList<Asset> = ArrayList<Asset>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Asset
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpLectureCompositeId: LectureCompositeId?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLectureCompositeId)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLectureCompositeId)
            }
            _tmpLectureCompositeId = ModelTypeConverters.dbToCompositeId(_tmp)
            val _tmpResourceLectureCompositeId: LectureCompositeId?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfResourceLectureCompositeId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfResourceLectureCompositeId)
            }
            _tmpResourceLectureCompositeId = ModelTypeConverters.dbToCompositeId(_tmp_1)
            val _tmpApi: ApiAsset?
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTitle) &&
                _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfContextInfo) &&
                _cursor.isNull(_cursorIndexOfDownloadUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) &&
                _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfHlsUrl) &&
                _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileName) &&
                _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfUpdatedAt) &&
                _cursor.isNull(_cursorIndexOfMediaSources) && _cursor.isNull(_cursorIndexOfIsDrmed)) {
              // A null api here makes the assertion at the Asset construction below throw for this
              // row.
              _tmpApi = null
            } else {
              _tmpApi = ApiAsset()
              val _tmp_2: String?
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType)
              }
              _tmpApi.type = ModelTypeConverters.toAssetType(_tmp_2)
              _tmpApi.title = if (_cursor.isNull(_cursorIndexOfTitle)) null else _cursor.getString(_cursorIndexOfTitle)
              _tmpApi.description = if (_cursor.isNull(_cursorIndexOfDescription)) null else _cursor.getString(_cursorIndexOfDescription)
              _tmpApi.contextInfo = if (_cursor.isNull(_cursorIndexOfContextInfo)) null else _cursor.getString(_cursorIndexOfContextInfo)
              val _tmp_3: String?
              if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDownloadUrl)
              }
              _tmpApi.downloadUrl = ModelTypeConverters.dbToDownloadInfo(_tmp_3)
              _tmpApi.thumbnailUrl = if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) null else _cursor.getString(_cursorIndexOfThumbnailUrl)
              _tmpApi.length = _cursor.getInt(_cursorIndexOfLength)
              val _tmp_4: String?
              if (_cursor.isNull(_cursorIndexOfHlsUrl)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfHlsUrl)
              }
              _tmpApi.hlsUrl = DataTypeConverters.toUri(_tmp_4)
              _tmpApi.fileSize = _cursor.getLong(_cursorIndexOfFileSize)
              _tmpApi.fileName = if (_cursor.isNull(_cursorIndexOfFileName)) null else _cursor.getString(_cursorIndexOfFileName)
              _tmpApi.externalUrl = if (_cursor.isNull(_cursorIndexOfExternalUrl)) null else _cursor.getString(_cursorIndexOfExternalUrl)
              val _tmp_5: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              // As in the other readers, a NULL updatedAt with other api columns set throws.
              _tmpApi.updatedAt = DataTypeConverters.toInstant(_tmp_5)!!
              val _tmp_7: String?
              if (_cursor.isNull(_cursorIndexOfMediaSources)) {
                _tmp_7 = null
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMediaSources)
              }
              _tmpApi.mediaSources = ModelTypeConverters.dbToAssetMediaSource(_tmp_7)
              val _tmp_8: Int
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsDrmed)
              _tmpApi.isDrmed = _tmp_8 != 0
            }
            // A row that fails an assertion aborts the whole call; the finally closes the cursor
            // and the caller receives the exception.
            _item = Asset(_tmpId, _tmpApi!!, _tmpLectureCompositeId, _tmpResourceLectureCompositeId)
            _item.downloadState = ModelTypeConverters.dbToDownloadState(_cursor.getInt(_cursorIndexOfDownloadState))
            val _tmp_9: Int?
            if (_cursor.isNull(_cursorIndexOfAdaptiveDownloadType)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAdaptiveDownloadType)
            }
            _item.adaptiveDownloadType = ModelTypeConverters.dbToAdaptiveDownloadType(_tmp_9)
            _item.downloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress)
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfOfflinePath)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfOfflinePath)
            }
            // offlinePath must be stored non-NULL for each joined row, or the call throws.
            _item.offlinePath = ModelTypeConverters.dbToMap(_tmp_11!!)!!
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfCaptions)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCaptions)
            }
            _item.captions = ModelTypeConverters.dbToCaptions(_tmp_13)!!
            _item.slideSyndication = (ModelTypeConverters.dbToSyndication(if
                (_cursor.isNull(_cursorIndexOfSlideSyndication)) null else
                _cursor.getString(_cursorIndexOfSlideSyndication)))!!
            val _tmpArticleBody: String?
            if (_cursor.isNull(_cursorIndexOfArticleBody)) {
              _tmpArticleBody = null
            } else {
              _tmpArticleBody = _cursor.getString(_cursorIndexOfArticleBody)
            }
            _item.set_DISABLED_FIELD_articleBody(_tmpArticleBody)
            // Each joined row is mapped on its own, so duplicate rows produce separate but equal
            // Asset objects.
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Matches on resourceLectureCompositeId, not on lectureCompositeId, so it returns the assets
   * whose stored resource id equals the argument.
   */
  public override suspend fun getByLecture(lectureCompositeId: LectureCompositeId): List<Asset> {
    val _sql: String = "SELECT * FROM asset WHERE resourceLectureCompositeId = ?"
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    val _argIndex: Int = 1
    // The argument goes through the same compositeIdToDb used on insert, so the compared text
    // matches the stored text; if the converter gives null, NULL is bound and = NULL matches no
    // row.
    val _tmp: String? = ModelTypeConverters.compositeIdToDb(lectureCompositeId)
    if (_tmp == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, _tmp)
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Asset>> {
      public override fun call(): List<Asset> {
        val _cursor: Cursor = __db.query(_stmt, _cancellationSignal)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfLectureCompositeId: Int = _cursor.getColumnIndexOrThrow("lectureCompositeId")
          val _cursorIndexOfResourceLectureCompositeId: Int =
              _cursor.getColumnIndexOrThrow("resourceLectureCompositeId")
          val _cursorIndexOfDownloadState: Int = _cursor.getColumnIndexOrThrow("downloadState")
          val _cursorIndexOfAdaptiveDownloadType: Int = _cursor.getColumnIndexOrThrow("adaptiveDownloadType")
          val _cursorIndexOfDownloadProgress: Int = _cursor.getColumnIndexOrThrow("downloadProgress")
          val _cursorIndexOfOfflinePath: Int = _cursor.getColumnIndexOrThrow("offlinePath")
          val _cursorIndexOfCaptions: Int = _cursor.getColumnIndexOrThrow("captions")
          val _cursorIndexOfSlideSyndication: Int = _cursor.getColumnIndexOrThrow("slideSyndication")
          val _cursorIndexOfArticleBody: Int = _cursor.getColumnIndexOrThrow("articleBody")
          val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
          val _cursorIndexOfDownloadUrl: Int = _cursor.getColumnIndexOrThrow("downloadUrl")
          val _cursorIndexOfThumbnailUrl: Int = _cursor.getColumnIndexOrThrow("thumbnailUrl")
          val _cursorIndexOfLength: Int = _cursor.getColumnIndexOrThrow("length")
          val _cursorIndexOfHlsUrl: Int = _cursor.getColumnIndexOrThrow("hlsUrl")
          val _cursorIndexOfFileSize: Int = _cursor.getColumnIndexOrThrow("fileSize")
          val _cursorIndexOfFileName: Int = _cursor.getColumnIndexOrThrow("fileName")
          val _cursorIndexOfExternalUrl: Int = _cursor.getColumnIndexOrThrow("externalUrl")
          val _cursorIndexOfUpdatedAt: Int = _cursor.getColumnIndexOrThrow("updatedAt")
          val _cursorIndexOfMediaSources: Int = _cursor.getColumnIndexOrThrow("mediaSources")
          val _cursorIndexOfIsDrmed: Int = _cursor.getColumnIndexOrThrow("isDrmed")
          val _result: MutableList<Asset> = ArrayList<Asset>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Asset
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            // The row's own lectureCompositeId is read from the cursor, so it reflects the stored
            // column and may differ from the argument used to filter.
            val _tmpLectureCompositeId_1: LectureCompositeId?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfLectureCompositeId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLectureCompositeId)
            }
            _tmpLectureCompositeId_1 = ModelTypeConverters.dbToCompositeId(_tmp_1)
            val _tmpResourceLectureCompositeId: LectureCompositeId?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfResourceLectureCompositeId)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfResourceLectureCompositeId)
            }
            _tmpResourceLectureCompositeId = ModelTypeConverters.dbToCompositeId(_tmp_2)
            val _tmpApi: ApiAsset?
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTitle) &&
                _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfContextInfo) &&
                _cursor.isNull(_cursorIndexOfDownloadUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) &&
                _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfHlsUrl) &&
                _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileName) &&
                _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfUpdatedAt) &&
                _cursor.isNull(_cursorIndexOfMediaSources) && _cursor.isNull(_cursorIndexOfIsDrmed)) {
              _tmpApi = null
            } else {
              _tmpApi = ApiAsset()
              val _tmp_3: String?
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfType)
              }
              _tmpApi.type = ModelTypeConverters.toAssetType(_tmp_3)
              _tmpApi.title = if (_cursor.isNull(_cursorIndexOfTitle)) null else _cursor.getString(_cursorIndexOfTitle)
              _tmpApi.description = if (_cursor.isNull(_cursorIndexOfDescription)) null else _cursor.getString(_cursorIndexOfDescription)
              _tmpApi.contextInfo = if (_cursor.isNull(_cursorIndexOfContextInfo)) null else _cursor.getString(_cursorIndexOfContextInfo)
              val _tmp_4: String?
              if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfDownloadUrl)
              }
              _tmpApi.downloadUrl = ModelTypeConverters.dbToDownloadInfo(_tmp_4)
              _tmpApi.thumbnailUrl = if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) null else _cursor.getString(_cursorIndexOfThumbnailUrl)
              _tmpApi.length = _cursor.getInt(_cursorIndexOfLength)
              val _tmp_5: String?
              if (_cursor.isNull(_cursorIndexOfHlsUrl)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfHlsUrl)
              }
              _tmpApi.hlsUrl = DataTypeConverters.toUri(_tmp_5)
              _tmpApi.fileSize = _cursor.getLong(_cursorIndexOfFileSize)
              _tmpApi.fileName = if (_cursor.isNull(_cursorIndexOfFileName)) null else _cursor.getString(_cursorIndexOfFileName)
              _tmpApi.externalUrl = if (_cursor.isNull(_cursorIndexOfExternalUrl)) null else _cursor.getString(_cursorIndexOfExternalUrl)
              val _tmp_6: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              _tmpApi.updatedAt = DataTypeConverters.toInstant(_tmp_6)!!
              val _tmp_8: String?
              if (_cursor.isNull(_cursorIndexOfMediaSources)) {
                _tmp_8 = null
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfMediaSources)
              }
              _tmpApi.mediaSources = ModelTypeConverters.dbToAssetMediaSource(_tmp_8)
              val _tmp_9: Int
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsDrmed)
              _tmpApi.isDrmed = _tmp_9 != 0
            }
            // Same assertion on _tmpApi as the other readers: a row with all api columns NULL
            // throws here.
            _item = Asset(_tmpId, _tmpApi!!, _tmpLectureCompositeId_1, _tmpResourceLectureCompositeId)
            _item.downloadState = ModelTypeConverters.dbToDownloadState(_cursor.getInt(_cursorIndexOfDownloadState))
            val _tmp_10: Int?
            if (_cursor.isNull(_cursorIndexOfAdaptiveDownloadType)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfAdaptiveDownloadType)
            }
            _item.adaptiveDownloadType = ModelTypeConverters.dbToAdaptiveDownloadType(_tmp_10)
            _item.downloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress)
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfOfflinePath)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfOfflinePath)
            }
            // offlinePath must be stored non-NULL for every matching row.
            _item.offlinePath = ModelTypeConverters.dbToMap(_tmp_12!!)!!
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfCaptions)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCaptions)
            }
            _item.captions = ModelTypeConverters.dbToCaptions(_tmp_14)!!
            _item.slideSyndication = (ModelTypeConverters.dbToSyndication(if
                (_cursor.isNull(_cursorIndexOfSlideSyndication)) null else
                _cursor.getString(_cursorIndexOfSlideSyndication)))!!
            val _tmpArticleBody: String?
            if (_cursor.isNull(_cursorIndexOfArticleBody)) {
              _tmpArticleBody = null
            } else {
              _tmpArticleBody = _cursor.getString(_cursorIndexOfArticleBody)
            }
            _item.set_DISABLED_FIELD_articleBody(_tmpArticleBody)
            // Rows are added in cursor order; the SQL has no ORDER BY.
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Counts rows whose downloadState is any of the given states; each state goes through
   * downloadStateToDb, the converter insert uses for column 4, so the bound values share the
   * stored encoding.
   */
  public override suspend fun countByStates(vararg states: DownloadState): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT COUNT(*) FROM asset WHERE downloadState IN (")
    val _inputSize: Int = states.size
    // Two states give IN (?,?); no states give IN (), which matches nothing, so the count is 0.
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize + 0)
    var _argIndex_1: Int
    _argIndex_1 = 1
    // A state passed twice does not double the count, since IN tests membership once per row.
    for (_item_1: DownloadState in states) {
      _stmt.bindLong(_argIndex_1, ModelTypeConverters.downloadStateToDb(_item_1).toLong())
      _argIndex_1 = _argIndex_1 + 1
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      // COUNT(*) always yields exactly one non-NULL row, so the first-row branch supplies the
      // count; the null branches cover a cursor with no row or a NULL value.
      public override fun call(): Int? {
        val _cursor: Cursor = __db.query(_stmt, _cancellationSignal)
        try {
          val _result: Int?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }

  /**
   * Removes the row with this id through the shared statement; no Asset object is needed, and an
   * id with no row changes nothing.
   */
  public override suspend fun deleteById(id: Long): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // acquire hands out the shared compiled statement, which must go back through release; that
      // happens in the finally below after the transaction ends.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
      _stmt.bindLong(1, id)
      __db.beginTransaction()
      try {
        // The count of deleted rows is discarded.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        // release runs after endTransaction and also on failure, so the shared statement is free
        // for the next call either way.
        __preparedStmtOfDeleteById.release(_stmt)
      }
    }
  })

  /**
   * Returns assets linked through lecture.assetId to lectures of every course whose id is not in
   * courseIds, keeping only assets whose downloadState is one of downloadStates; an asset shared
   * by several such lectures appears once per lecture.
   */
  public override suspend fun getByIdsAndIndices(courseIds: LongArray, downloadStates: IntArray):
      List<Asset> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT asset.*")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM course JOIN lecture ON (course.id = lecture.courseId) JOIN asset ON (lecture.assetId = asset.id)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE course.id NOT IN (")
    val _inputSize: Int = courseIds.size
    // With courseIds empty, NOT IN () is true for every course, so no course is excluded; with
    // downloadStates empty, IN () matches nothing and the result is empty.
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(") AND asset.downloadState IN (")
    val _inputSize_1: Int = downloadStates.size
    _stringBuilder.append(List(_inputSize_1) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The argument count is the sum of both lists, e.g. 2 course ids and 3 states give 5 slots.
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize + 0 + _inputSize_1)
    var _argIndex_2: Int
    _argIndex_2 = 1
    for (_item_2: Long in courseIds) {
      _stmt.bindLong(_argIndex_2, _item_2)
      _argIndex_2 = _argIndex_2 + 1
    }
    var _argIndex_3: Int
    // States start right after the course ids: with 2 course ids they take positions 3, 4 and 5,
    // matching the order of the placeholders in the SQL.
    _argIndex_3 = _inputSize + 1
    for (_item_3: Int in downloadStates) {
      // States arrive as raw integers and are bound unconverted, so they match only if callers
      // pass the values downloadStateToDb produces for the stored states.
      _stmt.bindLong(_argIndex_3, _item_3.toLong())
      _argIndex_3 = _argIndex_3 + 1
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Asset>> {
      public override fun call(): List<Asset> {
        val _cursor: Cursor = __db.query(_stmt, _cancellationSignal)
        try {
          // asset.* keeps the result to asset columns, so id here is the asset id and not the
          // course or lecture id.
          val _cursorIndexOfId_1: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfLectureCompositeId: Int = _cursor.getColumnIndexOrThrow("lectureCompositeId")
          val _cursorIndexOfResourceLectureCompositeId: Int =
              _cursor.getColumnIndexOrThrow("resourceLectureCompositeId")
          val _cursorIndexOfDownloadState: Int = _cursor.getColumnIndexOrThrow("downloadState")
          val _cursorIndexOfAdaptiveDownloadType: Int = _cursor.getColumnIndexOrThrow("adaptiveDownloadType")
          val _cursorIndexOfDownloadProgress: Int = _cursor.getColumnIndexOrThrow("downloadProgress")
          val _cursorIndexOfOfflinePath: Int = _cursor.getColumnIndexOrThrow("offlinePath")
          val _cursorIndexOfCaptions: Int = _cursor.getColumnIndexOrThrow("captions")
          val _cursorIndexOfSlideSyndication: Int = _cursor.getColumnIndexOrThrow("slideSyndication")
          val _cursorIndexOfArticleBody: Int = _cursor.getColumnIndexOrThrow("articleBody")
          val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
          val _cursorIndexOfDownloadUrl: Int = _cursor.getColumnIndexOrThrow("downloadUrl")
          val _cursorIndexOfThumbnailUrl: Int = _cursor.getColumnIndexOrThrow("thumbnailUrl")
          val _cursorIndexOfLength: Int = _cursor.getColumnIndexOrThrow("length")
          val _cursorIndexOfHlsUrl: Int = _cursor.getColumnIndexOrThrow("hlsUrl")
          val _cursorIndexOfFileSize: Int = _cursor.getColumnIndexOrThrow("fileSize")
          val _cursorIndexOfFileName: Int = _cursor.getColumnIndexOrThrow("fileName")
          val _cursorIndexOfExternalUrl: Int = _cursor.getColumnIndexOrThrow("externalUrl")
          val _cursorIndexOfUpdatedAt: Int = _cursor.getColumnIndexOrThrow("updatedAt")
          val _cursorIndexOfMediaSources: Int = _cursor.getColumnIndexOrThrow("mediaSources")
          val _cursorIndexOfIsDrmed: Int = _cursor.getColumnIndexOrThrow("isDrmed")
          // The size includes one row per qualifying lecture, so an asset may be counted more than
          // once.
          val _result: MutableList<Asset> = ArrayList<Asset>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item_4: Asset
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId_1)
            val _tmpLectureCompositeId: LectureCompositeId?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfLectureCompositeId)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLectureCompositeId)
            }
            _tmpLectureCompositeId = ModelTypeConverters.dbToCompositeId(_tmp)
            val _tmpResourceLectureCompositeId: LectureCompositeId?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfResourceLectureCompositeId)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfResourceLectureCompositeId)
            }
            _tmpResourceLectureCompositeId = ModelTypeConverters.dbToCompositeId(_tmp_1)
            val _tmpApi: ApiAsset?
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTitle) &&
                _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfContextInfo) &&
                _cursor.isNull(_cursorIndexOfDownloadUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) &&
                _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfHlsUrl) &&
                _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileName) &&
                _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfUpdatedAt) &&
                _cursor.isNull(_cursorIndexOfMediaSources) && _cursor.isNull(_cursorIndexOfIsDrmed)) {
              // A null api here makes the assertion at the Asset construction below throw for this
              // row.
              _tmpApi = null
            } else {
              _tmpApi = ApiAsset()
              val _tmp_2: String?
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType)
              }
              _tmpApi.type = ModelTypeConverters.toAssetType(_tmp_2)
              _tmpApi.title = if (_cursor.isNull(_cursorIndexOfTitle)) null else _cursor.getString(_cursorIndexOfTitle)
              _tmpApi.description = if (_cursor.isNull(_cursorIndexOfDescription)) null else _cursor.getString(_cursorIndexOfDescription)
              _tmpApi.contextInfo = if (_cursor.isNull(_cursorIndexOfContextInfo)) null else _cursor.getString(_cursorIndexOfContextInfo)
              val _tmp_3: String?
              if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDownloadUrl)
              }
              _tmpApi.downloadUrl = ModelTypeConverters.dbToDownloadInfo(_tmp_3)
              _tmpApi.thumbnailUrl = if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) null else _cursor.getString(_cursorIndexOfThumbnailUrl)
              _tmpApi.length = _cursor.getInt(_cursorIndexOfLength)
              val _tmp_4: String?
              if (_cursor.isNull(_cursorIndexOfHlsUrl)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfHlsUrl)
              }
              _tmpApi.hlsUrl = DataTypeConverters.toUri(_tmp_4)
              _tmpApi.fileSize = _cursor.getLong(_cursorIndexOfFileSize)
              _tmpApi.fileName = if (_cursor.isNull(_cursorIndexOfFileName)) null else _cursor.getString(_cursorIndexOfFileName)
              _tmpApi.externalUrl = if (_cursor.isNull(_cursorIndexOfExternalUrl)) null else _cursor.getString(_cursorIndexOfExternalUrl)
              val _tmp_5: Long?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_5 = null
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUpdatedAt)
              }
              // As in the other readers, a NULL updatedAt with other api columns set throws.
              _tmpApi.updatedAt = DataTypeConverters.toInstant(_tmp_5)!!
              val _tmp_7: String?
              if (_cursor.isNull(_cursorIndexOfMediaSources)) {
                _tmp_7 = null
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMediaSources)
              }
              _tmpApi.mediaSources = ModelTypeConverters.dbToAssetMediaSource(_tmp_7)
              val _tmp_8: Int
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsDrmed)
              _tmpApi.isDrmed = _tmp_8 != 0
            }
            // Each joined row is mapped on its own, so duplicate rows give separate but equal
            // Asset objects.
            _item_4 = Asset(_tmpId, _tmpApi!!, _tmpLectureCompositeId, _tmpResourceLectureCompositeId)
            _item_4.downloadState = ModelTypeConverters.dbToDownloadState(_cursor.getInt(_cursorIndexOfDownloadState))
            val _tmp_9: Int?
            if (_cursor.isNull(_cursorIndexOfAdaptiveDownloadType)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfAdaptiveDownloadType)
            }
            _item_4.adaptiveDownloadType = ModelTypeConverters.dbToAdaptiveDownloadType(_tmp_9)
            _item_4.downloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress)
            val _tmp_11: String?
            if (_cursor.isNull(_cursorIndexOfOfflinePath)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfOfflinePath)
            }
            // offlinePath must be stored non-NULL for every returned row, or the whole call
            // throws.
            _item_4.offlinePath = ModelTypeConverters.dbToMap(_tmp_11!!)!!
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfCaptions)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCaptions)
            }
            _item_4.captions = ModelTypeConverters.dbToCaptions(_tmp_13)!!
            _item_4.slideSyndication = (ModelTypeConverters.dbToSyndication(if
                (_cursor.isNull(_cursorIndexOfSlideSyndication)) null else
                _cursor.getString(_cursorIndexOfSlideSyndication)))!!
            val _tmpArticleBody: String?
            if (_cursor.isNull(_cursorIndexOfArticleBody)) {
              _tmpArticleBody = null
            } else {
              _tmpArticleBody = _cursor.getString(_cursorIndexOfArticleBody)
            }
            _item_4.set_DISABLED_FIELD_articleBody(_tmpArticleBody)
            _result.add(_item_4)
          }
          // The list is built fresh on each call and holds rows in cursor order, which this SQL
          // does not fix.
          return _result
        } finally {
          _cursor.close()
          _stmt.release()
        }
      }
    })
  }
}
