/*
 * Maps Lecture objects to and from rows of the lecture table through Room. All writes follow the
 * same pattern inside CoroutinesRoom.execute: begin a transaction, run the statement, mark it
 * successful, then end it in finally. They use insertAdapter (INSERT OR REPLACE of all 25
 * columns), deleteOrUpdateAdapter (delete by uniqueId), three shared prepared statements, or SQL
 * compiled per call when an IN list has variable length. Reads bind their arguments before
 * execution and run with a CancellationSignal. They build each Lecture in two steps: a 19-argument
 * constructor call, then six mutable properties assigned afterwards. Progress is kept twice, as
 * server and local columns: updates of server status null the local status, and the counting
 * queries use the local code unless it is NULL or -1.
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
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.core.AbstractEntity
import com.veltaren.android.data.model.lecture.LectureSubType
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.lecture.ProgressStatus

/**
 * Room DAO over the lecture table. Every adapter and shared statement built in init is tied to the
 * RoomDatabase passed to the constructor, so their writes run on the same connection as the
 * transactions each method opens on db.
 */
@Suppress("UNCHECKED_CAST")
public class LectureDao_Impl(
  __db: RoomDatabase,
) : LectureDao() {
  /**
   * Database that every method queries and opens transactions on. Because the adapters and shared
   * statements were created from the same instance, their statements take part in the transactions
   * begun here.
   */
  val db: RoomDatabase

  /**
   * Writes one complete Lecture row per call. insert and insertAll use it, and both call it only
   * after beginTransaction.
   */
  val insertAdapter: EntityInsertionAdapter<Lecture>

  /**
   * Despite the type, this adapter only deletes. Its SQL matches on uniqueId alone, so delete
   * removes the stored row with the entity's uniqueId whatever its other fields hold.
   */
  val deleteOrUpdateAdapter: EntityDeletionOrUpdateAdapter<Lecture>

  /**
   * Reusable DELETE by uniqueId for deleteById. Each use must acquire, bind argument 1, execute
   * and release, in that order, so the compiled statement can be handed to the next caller.
   */
  val deleteStatement: SharedSQLiteStatement

  /**
   * Shared statement for updateProgress. Its four arguments are, in order, server status, server
   * position, server timestamp and uniqueId. It also sets progressStatusLocal to NULL.
   */
  val updateProgressStatusStatement: SharedSQLiteStatement

  /**
   * Shared statement for updateWatchPosition. Its three arguments are, in order, local position,
   * local timestamp and uniqueId. It changes no status column.
   */
  val updateStartPositionLocalStatement: SharedSQLiteStatement
  /**
   * Builds each adapter and statement once per DAO instance, so later calls reuse them instead of
   * rebuilding their SQL text.
   */
  init {
    this.db = __db
    this.insertAdapter = object : EntityInsertionAdapter<Lecture>(__db) {
      // The column list fixes the bind indexes in bind below: placeholder 1 is uniqueId and
      // placeholder 25 is isDownloaded. OR REPLACE means a row that clashes with an existing key
      // is deleted and the new row takes its place. Re-inserting a known Lecture therefore
      // overwrites it instead of failing.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `Lecture` (`uniqueId`,`lectureId`,`courseId`,`assetId`,`type`,`title`,`description`,`contextInfo`,`sortOrder`,`isFree`,`progressStatusServer`,`progressStatusLocal`,`startPositionServer`,`startPositionServerTimestamp`,`startPositionLocal`,`startPositionLocalTimestamp`,`hasCaption`,`numSupplementaryAssets`,`numSourceCodeAssets`,`objectIndex`,`url`,`subType`,`numNotes`,`chapterIndex`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each Lecture property to the placeholder of its column. Nullable text and subType
      // get bindNull when absent, booleans become 1 or 0, and enum-like values go through
      // ModelTypeConverters first.
      override fun bind(statement: SupportSQLiteStatement, `value`: Lecture) {
        // uniqueId is stored as the Long the converter produces. The update methods match rows
        // through the same converter, while getById and deleteById expect callers to pass this
        // Long directly.
        statement.bindLong(1, ModelTypeConverters.uniqueIdToDb(value.uniqueId))
        // The model property id is written to the lectureId column. Readers map lectureId back
        // onto id.
        statement.bindLong(2, value.id)
        statement.bindLong(3, value.courseId)
        statement.bindLong(4, value.assetId)
        // The type is turned into an Int code and widened to Long, because SupportSQLiteStatement
        // binds integers only as Long.
        statement.bindLong(5, ModelTypeConverters.lectureTypeToDb(value.type).toLong())
        // A null title is stored as SQL NULL. However, every method here that builds a Lecture
        // applies !! to title, so a row stored this way cannot be read back as a Lecture.
        if (value.title == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.title)
        }
        if (value.description == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, value.description!!)
        }
        if (value.contextInfo == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, value.contextInfo!!)
        }
        // sortOrder is an Int in the model and is widened only for binding. It reads back through
        // getInt unchanged.
        statement.bindLong(9, value.sortOrder.toLong())
        // Flags are stored as 1 for true and 0 for false. Readers treat any non-zero stored value
        // as true.
        val _tmp: Int = if (value.isFree) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        // Server and local statuses share one converter, so their stored codes are directly
        // comparable. countByStatus and findUniqueId rely on this when they merge the two with
        // COALESCE.
        statement.bindLong(11, ModelTypeConverters.progressStatusToDb(value.progressStatusServer).toLong())
        statement.bindLong(12, ModelTypeConverters.progressStatusToDb(value.progressStatusLocal).toLong())
        // Positions are Int in the model and widened to Long for binding. The timestamps at
        // indexes 14 and 16 are already Long.
        statement.bindLong(13, value.startPositionServer.toLong())
        statement.bindLong(14, value.startPositionServerTimestamp)
        statement.bindLong(15, value.startPositionLocal.toLong())
        statement.bindLong(16, value.startPositionLocalTimestamp)
        val _tmp_1: Int = if (value.hasCaption) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        statement.bindLong(18, value.numSupplementaryAssets.toLong())
        statement.bindLong(19, value.numSourceCodeAssets.toLong())
        statement.bindLong(20, value.objectIndex.toLong())
        if (value.url == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, value.url!!)
        }
        // The subType converter returns a nullable Int, and a null result is written as SQL NULL
        // rather than as a code. Readers check isNull and pass null back to dbToLectureSubType.
        val _tmpSubType: Int? = ModelTypeConverters.quizTypeToDb(value.subType)
        if (_tmpSubType == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpSubType.toLong())
        }
        statement.bindLong(23, value.numNotes.toLong())
        statement.bindLong(24, value.chapterIndex.toLong())
        val _tmp_2: Int = if (value.isDownloaded) 1 else 0
        statement.bindLong(25, _tmp_2.toLong())
      }
    }
    this.deleteOrUpdateAdapter = object : EntityDeletionOrUpdateAdapter<Lecture>(__db) {
      // The delete key is uniqueId alone, bound through the same converter as on insert. If no
      // stored row matches, nothing is removed and no error is raised.
      override fun createQuery(): String = "DELETE FROM `Lecture` WHERE `uniqueId` = ?"

      override fun bind(statement: SupportSQLiteStatement, `value`: Lecture) {
        statement.bindLong(1, ModelTypeConverters.uniqueIdToDb(value.uniqueId))
      }
    }
    // Built but not stored; no query here uses this update adapter.
    object : EntityDeletionOrUpdateAdapter<Lecture>(__db) {
      override fun createQuery(): String = "UPDATE OR ABORT `Lecture` SET `uniqueId` = ?,`lectureId` = ?,`courseId` = ?,`assetId` = ?,`type` = ?,`title` = ?,`description` = ?,`contextInfo` = ?,`sortOrder` = ?,`isFree` = ?,`progressStatusServer` = ?,`progressStatusLocal` = ?,`startPositionServer` = ?,`startPositionServerTimestamp` = ?,`startPositionLocal` = ?,`startPositionLocalTimestamp` = ?,`hasCaption` = ?,`numSupplementaryAssets` = ?,`numSourceCodeAssets` = ?,`objectIndex` = ?,`url` = ?,`subType` = ?,`numNotes` = ?,`chapterIndex` = ?,`isDownloaded` = ? WHERE `uniqueId` = ?"

      override fun bind(statement: SupportSQLiteStatement, `value`: Lecture) {
        statement.bindLong(1, ModelTypeConverters.uniqueIdToDb(value.uniqueId))
        statement.bindLong(2, value.id)
        statement.bindLong(3, value.courseId)
        statement.bindLong(4, value.assetId)
        statement.bindLong(5, ModelTypeConverters.lectureTypeToDb(value.type).toLong())
        if (value.title == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.title)
        }
        if (value.description == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, value.description!!)
        }
        if (value.contextInfo == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, value.contextInfo!!)
        }
        statement.bindLong(9, value.sortOrder.toLong())
        val _tmp: Int = if (value.isFree) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        statement.bindLong(11, ModelTypeConverters.progressStatusToDb(value.progressStatusServer).toLong())
        statement.bindLong(12, ModelTypeConverters.progressStatusToDb(value.progressStatusLocal).toLong())
        statement.bindLong(13, value.startPositionServer.toLong())
        statement.bindLong(14, value.startPositionServerTimestamp)
        statement.bindLong(15, value.startPositionLocal.toLong())
        statement.bindLong(16, value.startPositionLocalTimestamp)
        val _tmp_1: Int = if (value.hasCaption) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        statement.bindLong(18, value.numSupplementaryAssets.toLong())
        statement.bindLong(19, value.numSourceCodeAssets.toLong())
        statement.bindLong(20, value.objectIndex.toLong())
        if (value.url == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, value.url!!)
        }
        val _tmpSubType: Int? = ModelTypeConverters.quizTypeToDb(value.subType)
        if (_tmpSubType == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpSubType.toLong())
        }
        statement.bindLong(23, value.numNotes.toLong())
        statement.bindLong(24, value.chapterIndex.toLong())
        val _tmp_2: Int = if (value.isDownloaded) 1 else 0
        statement.bindLong(25, _tmp_2.toLong())
        statement.bindLong(26, ModelTypeConverters.uniqueIdToDb(value.uniqueId))
      }
    }
    this.deleteStatement = object : SharedSQLiteStatement(__db) {
      // Compares the stored uniqueId with the raw Long the caller binds. No converter is applied
      // to that Long.
      override fun createQuery(): String = "DELETE FROM lecture WHERE uniqueId = ?"
    }
    this.updateProgressStatusStatement = object : SharedSQLiteStatement(__db) {
      // Applies a status report as the server view. It writes server status, server position and
      // server timestamp, and nulls progressStatusLocal so the COALESCE-based queries fall back to
      // the new server status. The local start-position columns keep their values.
      override fun createQuery(): String = "\n" +
              "       UPDATE lecture \n" +
              "       SET progressStatusServer = ?, progressStatusLocal = null, startPositionServer = ?, \n" +
              "            startPositionServerTimestamp = ? \n" +
              "       WHERE uniqueId = ?\n" +
              "    "
    }
    this.updateStartPositionLocalStatement = object : SharedSQLiteStatement(__db) {
      // Records a local watch position and its timestamp only. Statuses and the server position
      // stay as they were.
      override fun createQuery(): String = "\n" +
              "        UPDATE lecture \n" +
              "        SET startPositionLocal = ?, startPositionLocalTimestamp = ? \n" +
              "        WHERE uniqueId = ?\n" +
              "    "
    }
    // Built but not stored; no query here uses this reset statement.
    object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "\n" +
              "        UPDATE lecture SET \n" +
              "            progressStatusLocal = NULL, progressStatusServer = NULL, \n" +
              "            startPositionServer = -1, startPositionServerTimestamp = -1,\n" +
              "            startPositionLocal = -1, startPositionLocalTimestamp = -1\n" +
              "    "
    }
  }

  /**
   * Reads one row from a cursor whose column set is not known in advance, as with queryLectures.
   * getColumnIndex returns -1 for a missing column, and each missing field then gets a default: 0
   * for numbers, false for flags, null for text and enums. uniqueId, type and title have none, as
   * a Lecture requires them, so the query must select those three columns.
   */
  private fun readLecture(cursor: Cursor): Lecture {
    // Each lookup yields -1 for an absent column. Every field below branches on that -1 before
    // touching the cursor, since reading at index -1 would fail.
    val _cursorIndexOfUniqueId: Int = cursor.getColumnIndex("uniqueId")
    val _cursorIndexOfId: Int = cursor.getColumnIndex("lectureId")
    val _cursorIndexOfCourseId: Int = cursor.getColumnIndex("courseId")
    val _cursorIndexOfAssetId: Int = cursor.getColumnIndex("assetId")
    val _cursorIndexOfType: Int = cursor.getColumnIndex("type")
    val _cursorIndexOfTitle: Int = cursor.getColumnIndex("title")
    val _cursorIndexOfDescription: Int = cursor.getColumnIndex("description")
    val _cursorIndexOfContextInfo: Int = cursor.getColumnIndex("contextInfo")
    val _cursorIndexOfSortOrder: Int = cursor.getColumnIndex("sortOrder")
    val _cursorIndexOfFree: Int = cursor.getColumnIndex("isFree")
    val _cursorIndexOfProgressStatusServer: Int = cursor.getColumnIndex("progressStatusServer")
    val _cursorIndexOfProgressStatusLocal: Int = cursor.getColumnIndex("progressStatusLocal")
    val _cursorIndexOfStartPositionServer: Int = cursor.getColumnIndex("startPositionServer")
    val _cursorIndexOfStartPositionServerTimestamp: Int =
        cursor.getColumnIndex("startPositionServerTimestamp")
    val _cursorIndexOfStartPositionLocal: Int = cursor.getColumnIndex("startPositionLocal")
    val _cursorIndexOfStartPositionLocalTimestamp: Int =
        cursor.getColumnIndex("startPositionLocalTimestamp")
    val _cursorIndexOfHasCaption: Int = cursor.getColumnIndex("hasCaption")
    val _cursorIndexOfNumSupplementaryAssets: Int =
        cursor.getColumnIndex("numSupplementaryAssets")
    val _cursorIndexOfNumSourceCodeAssets: Int = cursor.getColumnIndex("numSourceCodeAssets")
    val _cursorIndexOfObjectIndex: Int = cursor.getColumnIndex("objectIndex")
    val _cursorIndexOfUrl: Int = cursor.getColumnIndex("url")
    val _cursorIndexOfSubType: Int = cursor.getColumnIndex("subType")
    val _cursorIndexOfNumNotes: Int = cursor.getColumnIndex("numNotes")
    val _cursorIndexOfChapterIndex: Int = cursor.getColumnIndex("chapterIndex")
    val _cursorIndexOfIsDownloaded: Int = cursor.getColumnIndex("isDownloaded")
    // A missing uniqueId column stays null here and fails only at the !! in the constructor call
    // below. The error therefore appears when the Lecture is built, not at this lookup.
    val _tmpUniqueId: LectureUniqueId? = if (_cursorIndexOfUniqueId == -1) {
      null
    } else {
      val _tmp: Long = cursor.getLong(_cursorIndexOfUniqueId)
      ModelTypeConverters.dbToUniqueId(_tmp)
    }
    // The numeric fallback is 0. For example, SELECT uniqueId, type, title FROM lecture yields
    // courseId 0 and assetId 0.
    val _tmpCourseId: Long
    if (_cursorIndexOfCourseId == -1) {
      _tmpCourseId = 0
    } else {
      _tmpCourseId = cursor.getLong(_cursorIndexOfCourseId)
    }
    val _tmpAssetId: Long
    if (_cursorIndexOfAssetId == -1) {
      _tmpAssetId = 0
    } else {
      _tmpAssetId = cursor.getLong(_cursorIndexOfAssetId)
    }
    // A missing type column leaves null, which the !! at construction turns into an exception.
    // That is why type has no usable default.
    val _tmpType: LectureType?
    if (_cursorIndexOfType == -1) {
      _tmpType = null
    } else {
      val _tmp_1: Int = cursor.getInt(_cursorIndexOfType)
      _tmpType = ModelTypeConverters.dbToLectureType(_tmp_1)
    }
    val _tmpTitle: String?
    if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle)
    }
    val _tmpDescription: String?
    if (_cursorIndexOfDescription == -1 || cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null
    } else {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription)
    }
    val _tmpContextInfo: String?
    if (_cursorIndexOfContextInfo == -1 || cursor.isNull(_cursorIndexOfContextInfo)) {
      _tmpContextInfo = null
    } else {
      _tmpContextInfo = cursor.getString(_cursorIndexOfContextInfo)
    }
    val _tmpSortOrder: Int
    if (_cursorIndexOfSortOrder == -1) {
      _tmpSortOrder = 0
    } else {
      _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder)
    }
    val _tmpIsFree: Boolean
    if (_cursorIndexOfFree == -1) {
      _tmpIsFree = false
    } else {
      // Non-zero reads as true, matching the 1 written by bind; an absent column gives false.
      _tmpIsFree = cursor.getInt(_cursorIndexOfFree) != 0
    }
    val _tmpProgressStatusServer: ProgressStatus?
    if (_cursorIndexOfProgressStatusServer == -1) {
      _tmpProgressStatusServer = null
    } else {
      val _tmp_2: Int = cursor.getInt(_cursorIndexOfProgressStatusServer)
      _tmpProgressStatusServer = ModelTypeConverters.dbToProgressStatus(_tmp_2)
    }
    // The server position falls back to 0 when not selected. For the six properties set after
    // construction, the fallback is not 0 but whatever the constructor assigns.
    val _tmpStartPositionServer: Int
    if (_cursorIndexOfStartPositionServer == -1) {
      _tmpStartPositionServer = 0
    } else {
      _tmpStartPositionServer = cursor.getInt(_cursorIndexOfStartPositionServer)
    }
    val _tmpStartPositionServerTimestamp: Long
    if (_cursorIndexOfStartPositionServerTimestamp == -1) {
      _tmpStartPositionServerTimestamp = 0
    } else {
      _tmpStartPositionServerTimestamp =
          cursor.getLong(_cursorIndexOfStartPositionServerTimestamp)
    }
    val _tmpHasCaption: Boolean
    if (_cursorIndexOfHasCaption == -1) {
      _tmpHasCaption = false
    } else {
      _tmpHasCaption = cursor.getInt(_cursorIndexOfHasCaption) != 0
    }
    val _tmpNumSupplementaryAssets: Int
    if (_cursorIndexOfNumSupplementaryAssets == -1) {
      _tmpNumSupplementaryAssets = 0
    } else {
      _tmpNumSupplementaryAssets = cursor.getInt(_cursorIndexOfNumSupplementaryAssets)
    }
    val _tmpNumSourceCodeAssets: Int
    if (_cursorIndexOfNumSourceCodeAssets == -1) {
      _tmpNumSourceCodeAssets = 0
    } else {
      _tmpNumSourceCodeAssets = cursor.getInt(_cursorIndexOfNumSourceCodeAssets)
    }
    val _tmpObjectIndex: Int
    if (_cursorIndexOfObjectIndex == -1) {
      _tmpObjectIndex = 0
    } else {
      _tmpObjectIndex = cursor.getInt(_cursorIndexOfObjectIndex)
    }
    val _tmpUrl: String?
    if (_cursorIndexOfUrl == -1 || cursor.isNull(_cursorIndexOfUrl)) {
      _tmpUrl = null
    } else {
      _tmpUrl = cursor.getString(_cursorIndexOfUrl)
    }
    // A missing column gives null without calling the converter. A present column holding NULL
    // passes null into dbToLectureSubType, which then decides the result.
    val _tmpSubType: LectureSubType?
    if (_cursorIndexOfSubType == -1) {
      _tmpSubType = null
    } else {
      val _tmp_3: Int?
      if (cursor.isNull(_cursorIndexOfSubType)) {
        _tmp_3 = null
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfSubType)
      }
      _tmpSubType = ModelTypeConverters.dbToLectureSubType(_tmp_3)
    }
    val _tmpNumNotes: Int
    if (_cursorIndexOfNumNotes == -1) {
      _tmpNumNotes = 0
    } else {
      _tmpNumNotes = cursor.getInt(_cursorIndexOfNumNotes)
    }
    // The constructor receives 19 values. The other six columns are assigned afterwards, each only
    // when its column is present, so a narrow projection leaves them at the constructor's values
    // rather than at the 0 and false used above.
    var _result: Lecture = Lecture(_tmpUniqueId!!, _tmpCourseId, _tmpAssetId,
        _tmpType!!, _tmpSubType, _tmpTitle!!, _tmpDescription, _tmpContextInfo, _tmpSortOrder, _tmpIsFree,
        _tmpProgressStatusServer, _tmpStartPositionServer, _tmpStartPositionServerTimestamp,
        _tmpHasCaption, _tmpNumSupplementaryAssets, _tmpNumSourceCodeAssets, _tmpObjectIndex, _tmpUrl,
        _tmpNumNotes)
    // lectureId is copied into the id property, mirroring bind index 2. A projection without
    // lectureId keeps the constructor's id.
    if (_cursorIndexOfId != -1) {
      val _tmpId: Long = cursor.getLong(_cursorIndexOfId)
      _result.id = _tmpId
    }
    // Local status and positions are read as stored and are never merged with the server values
    // here. The fallback from local to server exists only in the SQL of countByStatus and
    // findUniqueId.
    if (_cursorIndexOfProgressStatusLocal != -1) {
      val _tmpProgressStatusLocal: ProgressStatus? = ModelTypeConverters.dbToProgressStatus(cursor.getInt(_cursorIndexOfProgressStatusLocal))
      _result.progressStatusLocal = _tmpProgressStatusLocal
    }
    if (_cursorIndexOfStartPositionLocal != -1) {
      val _tmpStartPositionLocal: Int = cursor.getInt(_cursorIndexOfStartPositionLocal)
      _result.startPositionLocal = _tmpStartPositionLocal
    }
    if (_cursorIndexOfStartPositionLocalTimestamp != -1) {
      val _tmpStartPositionLocalTimestamp: Long = cursor.getLong(_cursorIndexOfStartPositionLocalTimestamp)
      _result.startPositionLocalTimestamp = _tmpStartPositionLocalTimestamp
    }
    if (_cursorIndexOfChapterIndex != -1) {
      val _tmpChapterIndex: Int = cursor.getInt(_cursorIndexOfChapterIndex)
      _result.chapterIndex = _tmpChapterIndex
    }
    if (_cursorIndexOfIsDownloaded != -1) {
      val _tmpIsDownloaded: Boolean = cursor.getInt(_cursorIndexOfIsDownloaded) != 0
      _result.isDownloaded = _tmpIsDownloaded
    }
    return _result
  }

  /**
   * Removes the stored row that shares entity.uniqueId, inside a write transaction. A missing row
   * is not an error.
   */
  override suspend fun delete(entity: Lecture) {
    @Suppress("NAME_SHADOWING") val entity = entity as Lecture
    // The true flag asks Room to run the block as a transactional write. If handle throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back.
    return CoroutinesRoom.execute(db, true, {
      db.beginTransaction()
      try {
        deleteOrUpdateAdapter.handle(entity)
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
      }})
  }

  /**
   * Deletes by the stored uniqueId value. id must already be the Long form that uniqueIdToDb
   * produces, since it is bound as is.
   */
  override suspend fun deleteById(id: Long) {
    return CoroutinesRoom.execute(db, true, {
      // The shared statement is acquired and bound before the transaction opens. Releasing it in
      // finally, after endTransaction, returns it for reuse even when execution throws.
      val _stmt: SupportSQLiteStatement = deleteStatement.acquire()
      _stmt.bindLong(1, id)
      db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
        deleteStatement.release(_stmt)
      }})
  }

  /**
   * Reads one lecture by its stored uniqueId Long, bound without conversion. It returns null when
   * no row matches.
   */
  override suspend fun getById(id: Long): Lecture? {
    val _sql: String = "SELECT * FROM lecture WHERE uniqueId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // Binds the value at the given index and hands back a new CancellationSignal.
    _statement.bindLong(1, id)
    // The signal goes to Room together with the query, so cancelling the calling coroutine can
    // interrupt the running SQLite query.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // false marks a plain read: Room opens no transaction around it, and the block only queries
    // and maps.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = db.query(_statement, _cancellationSignal)
      try {
        // getColumnIndexOrThrow throws if SELECT * ever lacks one of these 25 columns.
        // readLecture, by contrast, substitutes defaults for missing columns.
        val _cursorIndexOfUniqueId: Int = _cursor.getColumnIndexOrThrow("uniqueId")
        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("lectureId")
        val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
        val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
        val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
        val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
        val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
        val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
        val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
        val _cursorIndexOfFree: Int = _cursor.getColumnIndexOrThrow("isFree")
        val _cursorIndexOfProgressStatusServer: Int = _cursor.getColumnIndexOrThrow("progressStatusServer")
        val _cursorIndexOfProgressStatusLocal: Int = _cursor.getColumnIndexOrThrow("progressStatusLocal")
        val _cursorIndexOfStartPositionServer: Int = _cursor.getColumnIndexOrThrow("startPositionServer")
        val _cursorIndexOfStartPositionServerTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionServerTimestamp")
        val _cursorIndexOfStartPositionLocal: Int = _cursor.getColumnIndexOrThrow("startPositionLocal")
        val _cursorIndexOfStartPositionLocalTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionLocalTimestamp")
        val _cursorIndexOfHasCaption: Int = _cursor.getColumnIndexOrThrow("hasCaption")
        val _cursorIndexOfNumSupplementaryAssets: Int = _cursor.getColumnIndexOrThrow("numSupplementaryAssets")
        val _cursorIndexOfNumSourceCodeAssets: Int = _cursor.getColumnIndexOrThrow("numSourceCodeAssets")
        val _cursorIndexOfObjectIndex: Int = _cursor.getColumnIndexOrThrow("objectIndex")
        val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
        val _cursorIndexOfSubType: Int = _cursor.getColumnIndexOrThrow("subType")
        val _cursorIndexOfNumNotes: Int = _cursor.getColumnIndexOrThrow("numNotes")
        val _cursorIndexOfChapterIndex: Int = _cursor.getColumnIndexOrThrow("chapterIndex")
        val _cursorIndexOfIsDownloaded: Int = _cursor.getColumnIndexOrThrow("isDownloaded")
        val _result: Lecture?
        if (_cursor.moveToFirst()) {
          val _tmpUniqueId: LectureUniqueId
          val _tmp: Long
          _tmp = _cursor.getLong(_cursorIndexOfUniqueId)
          // !! turns a null from the converter into an exception, so any stored uniqueId must
          // convert to a value for the row to be read.
          _tmpUniqueId = ModelTypeConverters.dbToUniqueId(_tmp)!!
          val _tmpCourseId: Long
          _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
          val _tmpAssetId: Long
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
          val _tmpType: LectureType
          val _tmp_1: Int
          _tmp_1 = _cursor.getInt(_cursorIndexOfType)
          // The type converter's result is used as a non-null LectureType with no null check,
          // unlike the uniqueId conversion just above.
          _tmpType = ModelTypeConverters.dbToLectureType(_tmp_1)
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpDescription: String?
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
          }
          val _tmpContextInfo: String?
          if (_cursor.isNull(_cursorIndexOfContextInfo)) {
            _tmpContextInfo = null
          } else {
            _tmpContextInfo = _cursor.getString(_cursorIndexOfContextInfo)
          }
          val _tmpSortOrder: Int
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
          val _tmpIsFree: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfFree)
          _tmpIsFree = _tmp_2 != 0
          val _tmpProgressStatusServer: ProgressStatus?
          val _tmp_3: Int
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressStatusServer)
          _tmpProgressStatusServer = ModelTypeConverters.dbToProgressStatus(_tmp_3)
          val _tmpStartPositionServer: Int
          _tmpStartPositionServer = _cursor.getInt(_cursorIndexOfStartPositionServer)
          val _tmpStartPositionServerTimestamp: Long
          _tmpStartPositionServerTimestamp = _cursor.getLong(_cursorIndexOfStartPositionServerTimestamp)
          val _tmpHasCaption: Boolean
          val _tmp_4: Int
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCaption)
          _tmpHasCaption = _tmp_4 != 0
          val _tmpNumSupplementaryAssets: Int
          _tmpNumSupplementaryAssets = _cursor.getInt(_cursorIndexOfNumSupplementaryAssets)
          val _tmpNumSourceCodeAssets: Int
          _tmpNumSourceCodeAssets = _cursor.getInt(_cursorIndexOfNumSourceCodeAssets)
          val _tmpObjectIndex: Int
          _tmpObjectIndex = _cursor.getInt(_cursorIndexOfObjectIndex)
          val _tmpUrl: String?
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
          }
          val _tmpSubType: LectureSubType?
          val _tmp_5: Int?
          if (_cursor.isNull(_cursorIndexOfSubType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSubType)
          }
          // A NULL subType column reaches the converter as null rather than being skipped, so
          // dbToLectureSubType decides what a NULL maps to.
          _tmpSubType = ModelTypeConverters.dbToLectureSubType(_tmp_5)
          val _tmpNumNotes: Int
          _tmpNumNotes = _cursor.getInt(_cursorIndexOfNumNotes)
          // _tmpTitle!! makes a NULL title column throw at this point. Title is the only text
          // column the constructor needs non-null; description, contextInfo and url may be null.
          _result = Lecture(_tmpUniqueId, _tmpCourseId, _tmpAssetId,
              _tmpType, _tmpSubType, _tmpTitle!!, _tmpDescription, _tmpContextInfo, _tmpSortOrder,
              _tmpIsFree, _tmpProgressStatusServer, _tmpStartPositionServer,
              _tmpStartPositionServerTimestamp, _tmpHasCaption, _tmpNumSupplementaryAssets,
              _tmpNumSourceCodeAssets, _tmpObjectIndex, _tmpUrl, _tmpNumNotes)
          // These six properties are set after construction. Without these lines the returned
          // Lecture would carry constructor values instead of the stored ones, for example the
          // wrong lectureId.
          _result.id = _cursor.getLong(_cursorIndexOfId)
          _result.progressStatusLocal = ModelTypeConverters.dbToProgressStatus(_cursor.getInt(_cursorIndexOfProgressStatusLocal))
          _result.startPositionLocal = _cursor.getInt(_cursorIndexOfStartPositionLocal)
          _result.startPositionLocalTimestamp = _cursor.getLong(_cursorIndexOfStartPositionLocalTimestamp)
          _result.chapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex)
          val _tmp_6: Int
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded)
          _result.isDownloaded = _tmp_6 != 0
        } else {
          _result = null
        }
        _result
      } finally {
        // On every path, including cancellation and exceptions, the cursor is closed and the
        // pooled query released. _statement must not be used after release.
        _cursor.close()
        _statement.release()
      }})
  }

  /**
   * Fetches all rows whose stored uniqueId is in ids, with one query. Rows come back in SQLite's
   * order, not in array order, and a duplicate id does not duplicate a row. An empty array
   * produces IN (), which matches nothing, so the result is an empty list.
   */
  override suspend fun getByIds(ids: LongArray): List<Lecture> {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM lecture WHERE uniqueId IN (")
    val _inputSize: Int = ids.size
    // Appends the placeholders and the closing suffix, then yields the SQL text.
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    // One argument per id, with no fixed arguments before them. For three ids the SQL ends in IN
    // (?,?,?) and the pooled query is acquired with three slots. Each id uses one host parameter,
    // so the array must stay within SQLite's parameter limit.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // Placeholders are 1-based, so binding starts at 1 and follows array order.
    var _argIndex: Int = 1
    for (_item: Long in ids) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = db.query(_statement, _cancellationSignal)
      try {
        val _cursorIndexOfUniqueId: Int = _cursor.getColumnIndexOrThrow("uniqueId")
        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("lectureId")
        val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
        val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
        val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
        val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
        val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
        val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
        val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
        val _cursorIndexOfFree: Int = _cursor.getColumnIndexOrThrow("isFree")
        val _cursorIndexOfProgressStatusServer: Int = _cursor.getColumnIndexOrThrow("progressStatusServer")
        val _cursorIndexOfProgressStatusLocal: Int = _cursor.getColumnIndexOrThrow("progressStatusLocal")
        val _cursorIndexOfStartPositionServer: Int = _cursor.getColumnIndexOrThrow("startPositionServer")
        val _cursorIndexOfStartPositionServerTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionServerTimestamp")
        val _cursorIndexOfStartPositionLocal: Int = _cursor.getColumnIndexOrThrow("startPositionLocal")
        val _cursorIndexOfStartPositionLocalTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionLocalTimestamp")
        val _cursorIndexOfHasCaption: Int = _cursor.getColumnIndexOrThrow("hasCaption")
        val _cursorIndexOfNumSupplementaryAssets: Int = _cursor.getColumnIndexOrThrow("numSupplementaryAssets")
        val _cursorIndexOfNumSourceCodeAssets: Int = _cursor.getColumnIndexOrThrow("numSourceCodeAssets")
        val _cursorIndexOfObjectIndex: Int = _cursor.getColumnIndexOrThrow("objectIndex")
        val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
        val _cursorIndexOfSubType: Int = _cursor.getColumnIndexOrThrow("subType")
        val _cursorIndexOfNumNotes: Int = _cursor.getColumnIndexOrThrow("numNotes")
        val _cursorIndexOfChapterIndex: Int = _cursor.getColumnIndexOrThrow("chapterIndex")
        val _cursorIndexOfIsDownloaded: Int = _cursor.getColumnIndexOrThrow("isDownloaded")
        // The list is sized to the row count, so it does not grow while being filled.
        val _result: ArrayList<Lecture> = ArrayList<Lecture>(_cursor.count)
        // The cursor starts before the first row, so moveToNext visits each row once, the first
        // included, and stops when the rows run out.
        while (_cursor.moveToNext()) {
          val _item_1: Lecture
          val _tmpUniqueId: LectureUniqueId
          val _tmp: Long
          _tmp = _cursor.getLong(_cursorIndexOfUniqueId)
          _tmpUniqueId = ModelTypeConverters.dbToUniqueId(_tmp)!!
          val _tmpCourseId: Long
          _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
          val _tmpAssetId: Long
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
          val _tmpType: LectureType
          val _tmp_1: Int
          _tmp_1 = _cursor.getInt(_cursorIndexOfType)
          _tmpType = ModelTypeConverters.dbToLectureType(_tmp_1)
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpDescription: String?
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
          }
          val _tmpContextInfo: String?
          if (_cursor.isNull(_cursorIndexOfContextInfo)) {
            _tmpContextInfo = null
          } else {
            _tmpContextInfo = _cursor.getString(_cursorIndexOfContextInfo)
          }
          val _tmpSortOrder: Int
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
          val _tmpIsFree: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfFree)
          _tmpIsFree = _tmp_2 != 0
          val _tmpProgressStatusServer: ProgressStatus?
          val _tmp_3: Int
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressStatusServer)
          _tmpProgressStatusServer = ModelTypeConverters.dbToProgressStatus(_tmp_3)
          val _tmpStartPositionServer: Int
          _tmpStartPositionServer = _cursor.getInt(_cursorIndexOfStartPositionServer)
          val _tmpStartPositionServerTimestamp: Long
          _tmpStartPositionServerTimestamp = _cursor.getLong(_cursorIndexOfStartPositionServerTimestamp)
          val _tmpHasCaption: Boolean
          val _tmp_4: Int
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCaption)
          _tmpHasCaption = _tmp_4 != 0
          val _tmpNumSupplementaryAssets: Int
          _tmpNumSupplementaryAssets = _cursor.getInt(_cursorIndexOfNumSupplementaryAssets)
          val _tmpNumSourceCodeAssets: Int
          _tmpNumSourceCodeAssets = _cursor.getInt(_cursorIndexOfNumSourceCodeAssets)
          val _tmpObjectIndex: Int
          _tmpObjectIndex = _cursor.getInt(_cursorIndexOfObjectIndex)
          val _tmpUrl: String?
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
          }
          val _tmpSubType: LectureSubType?
          val _tmp_5: Int?
          if (_cursor.isNull(_cursorIndexOfSubType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSubType)
          }
          _tmpSubType = ModelTypeConverters.dbToLectureSubType(_tmp_5)
          val _tmpNumNotes: Int
          _tmpNumNotes = _cursor.getInt(_cursorIndexOfNumNotes)
          // Same two-step build as getById: the constructor takes the 19 core values, then the
          // assignments below copy in id, local status, local position, local timestamp,
          // chapterIndex and isDownloaded.
          _item_1 = Lecture(_tmpUniqueId, _tmpCourseId, _tmpAssetId,
              _tmpType, _tmpSubType, _tmpTitle!!, _tmpDescription, _tmpContextInfo, _tmpSortOrder,
              _tmpIsFree, _tmpProgressStatusServer, _tmpStartPositionServer,
              _tmpStartPositionServerTimestamp, _tmpHasCaption, _tmpNumSupplementaryAssets,
              _tmpNumSourceCodeAssets, _tmpObjectIndex, _tmpUrl, _tmpNumNotes)
          _item_1.id = _cursor.getLong(_cursorIndexOfId)
          _item_1.progressStatusLocal = ModelTypeConverters.dbToProgressStatus(_cursor.getInt(_cursorIndexOfProgressStatusLocal))
          _item_1.startPositionLocal = _cursor.getInt(_cursorIndexOfStartPositionLocal)
          _item_1.startPositionLocalTimestamp = _cursor.getLong(_cursorIndexOfStartPositionLocalTimestamp)
          _item_1.chapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex)
          val _tmp_6: Int
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded)
          _item_1.isDownloaded = _tmp_6 != 0
          _result.add(_item_1)
        }
        // An empty result set returns an empty list, never null.
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }})
  }

  /**
   * Returns the rowid SQLite gives the inserted row. Under OR REPLACE a clash deletes the old row
   * and this is the id of the replacement.
   */
  override suspend fun insert(entity: Lecture): Long {
    @Suppress("NAME_SHADOWING") val entity = entity as Lecture
    return CoroutinesRoom.execute(db, true, {
      db.beginTransaction()
      try {
        // Runs inside the open transaction. If it throws, setTransactionSuccessful is skipped and
        // nothing is kept.
        val _result: Long = insertAdapter.insertAndReturnId(entity)
        db.setTransactionSuccessful()
        _result
      } finally {
        db.endTransaction()
      }})
  }

  /**
   * Inserts all entities in one transaction, so either every row is written or, if one insert
   * throws, none is. The result holds one rowid per entity, in list order.
   */
  override suspend fun insertAll(entities: List<Lecture>): LongArray {
    @Suppress("NAME_SHADOWING") val entities = entities as List<Lecture>
    return CoroutinesRoom.execute(db, true, {
      db.beginTransaction()
      try {
        val _result: LongArray = insertAdapter.insertAndReturnIdsArray(entities)
        db.setTransactionSuccessful()
        _result
      } finally {
        db.endTransaction()
      }})
  }

  /**
   * Deletes the rows of one course whose lectureId is listed. The same lectureId under another
   * course is not touched. The SQL is built per call because the placeholder count varies.
   */
  override suspend fun deleteLectures(courseId: Long, lectureIds: LongArray) {
    return CoroutinesRoom.execute(db, true, {
      // Example: courseId 7 and lectureIds [3, 5] give DELETE FROM lecture WHERE courseId = ? AND
      // lectureId IN (?,?), with 7 bound at 1, 3 at 2 and 5 at 3. An empty array gives IN (),
      // which matches no row, so nothing is deleted.
      val _stringBuilder: StringBuilder = StringBuilder("DELETE FROM lecture WHERE courseId = ").append("?").append(" AND lectureId IN (")
      val _inputSize: Int = lectureIds.size
      val _query: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
      // Compiled fresh rather than taken from a shared statement. This method owns it and must
      // close it, which the finally below does after ending the transaction.
      val _stmt: SupportSQLiteStatement = db.compileStatement(_query)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      // List values start at index 2, after courseId at index 1.
      _argIndex = 2
      for (_item: Long in lectureIds) {
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
        _stmt.close()
      }})
  }

  /**
   * Runs caller-built SQL and maps every row through readLecture, which tolerates missing columns.
   * The caller owns the query object, so it is not released here, unlike the pooled queries in the
   * other reads.
   */
  override suspend fun queryLectures(query: SimpleSQLiteQuery): List<Lecture> {
    val _statement: SupportSQLiteQuery = query
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = db.query(_statement, _cancellationSignal)
      try {
        // The list is sized from the row count. A query matching nothing returns an empty list.
        val _result: ArrayList<Lecture> = ArrayList<Lecture>(_cursor.count)
        while (_cursor.moveToNext()) {
          _result.add(readLecture(_cursor))
        }
        _result
      } finally {
        _cursor.close()
      }})
  }

  /**
   * Matches on both courseId and lectureId. It returns the first row read, or null when nothing
   * matches.
   */
  override suspend fun findByCourseAndId(courseId: Long, lectureId: Long): Lecture? {
    val _sql: String = "SELECT * FROM lecture WHERE courseId = ? AND lectureId = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // The two placeholders bind in SQL order: courseId first, then lectureId.
    _statement.bindLong(1, courseId)
    _statement.bindLong(2, lectureId)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = db.query(_statement, _cancellationSignal)
      try {
        val _cursorIndexOfUniqueId: Int = _cursor.getColumnIndexOrThrow("uniqueId")
        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("lectureId")
        val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
        val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
        val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
        val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
        val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
        val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
        val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
        val _cursorIndexOfFree: Int = _cursor.getColumnIndexOrThrow("isFree")
        val _cursorIndexOfProgressStatusServer: Int = _cursor.getColumnIndexOrThrow("progressStatusServer")
        val _cursorIndexOfProgressStatusLocal: Int = _cursor.getColumnIndexOrThrow("progressStatusLocal")
        val _cursorIndexOfStartPositionServer: Int = _cursor.getColumnIndexOrThrow("startPositionServer")
        val _cursorIndexOfStartPositionServerTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionServerTimestamp")
        val _cursorIndexOfStartPositionLocal: Int = _cursor.getColumnIndexOrThrow("startPositionLocal")
        val _cursorIndexOfStartPositionLocalTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionLocalTimestamp")
        val _cursorIndexOfHasCaption: Int = _cursor.getColumnIndexOrThrow("hasCaption")
        val _cursorIndexOfNumSupplementaryAssets: Int = _cursor.getColumnIndexOrThrow("numSupplementaryAssets")
        val _cursorIndexOfNumSourceCodeAssets: Int = _cursor.getColumnIndexOrThrow("numSourceCodeAssets")
        val _cursorIndexOfObjectIndex: Int = _cursor.getColumnIndexOrThrow("objectIndex")
        val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
        val _cursorIndexOfSubType: Int = _cursor.getColumnIndexOrThrow("subType")
        val _cursorIndexOfNumNotes: Int = _cursor.getColumnIndexOrThrow("numNotes")
        val _cursorIndexOfChapterIndex: Int = _cursor.getColumnIndexOrThrow("chapterIndex")
        val _cursorIndexOfIsDownloaded: Int = _cursor.getColumnIndexOrThrow("isDownloaded")
        val _result: Lecture?
        if (_cursor.moveToFirst()) {
          val _tmpUniqueId: LectureUniqueId
          val _tmp: Long
          _tmp = _cursor.getLong(_cursorIndexOfUniqueId)
          _tmpUniqueId = ModelTypeConverters.dbToUniqueId(_tmp)!!
          val _tmpCourseId: Long
          _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
          val _tmpAssetId: Long
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
          val _tmpType: LectureType
          val _tmp_1: Int
          _tmp_1 = _cursor.getInt(_cursorIndexOfType)
          _tmpType = ModelTypeConverters.dbToLectureType(_tmp_1)
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpDescription: String?
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
          }
          val _tmpContextInfo: String?
          if (_cursor.isNull(_cursorIndexOfContextInfo)) {
            _tmpContextInfo = null
          } else {
            _tmpContextInfo = _cursor.getString(_cursorIndexOfContextInfo)
          }
          val _tmpSortOrder: Int
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
          val _tmpIsFree: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfFree)
          _tmpIsFree = _tmp_2 != 0
          val _tmpProgressStatusServer: ProgressStatus?
          val _tmp_3: Int
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressStatusServer)
          _tmpProgressStatusServer = ModelTypeConverters.dbToProgressStatus(_tmp_3)
          val _tmpStartPositionServer: Int
          _tmpStartPositionServer = _cursor.getInt(_cursorIndexOfStartPositionServer)
          val _tmpStartPositionServerTimestamp: Long
          _tmpStartPositionServerTimestamp = _cursor.getLong(_cursorIndexOfStartPositionServerTimestamp)
          val _tmpHasCaption: Boolean
          val _tmp_4: Int
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCaption)
          _tmpHasCaption = _tmp_4 != 0
          val _tmpNumSupplementaryAssets: Int
          _tmpNumSupplementaryAssets = _cursor.getInt(_cursorIndexOfNumSupplementaryAssets)
          val _tmpNumSourceCodeAssets: Int
          _tmpNumSourceCodeAssets = _cursor.getInt(_cursorIndexOfNumSourceCodeAssets)
          val _tmpObjectIndex: Int
          _tmpObjectIndex = _cursor.getInt(_cursorIndexOfObjectIndex)
          val _tmpUrl: String?
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
          }
          val _tmpSubType: LectureSubType?
          val _tmp_5: Int?
          if (_cursor.isNull(_cursorIndexOfSubType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSubType)
          }
          _tmpSubType = ModelTypeConverters.dbToLectureSubType(_tmp_5)
          val _tmpNumNotes: Int
          _tmpNumNotes = _cursor.getInt(_cursorIndexOfNumNotes)
          // The same constructor order as the other readers: uniqueId, courseId, assetId, type,
          // subType, title, then the remaining core fields ending in numNotes.
          _result = Lecture(_tmpUniqueId, _tmpCourseId, _tmpAssetId,
              _tmpType, _tmpSubType, _tmpTitle!!, _tmpDescription, _tmpContextInfo, _tmpSortOrder,
              _tmpIsFree, _tmpProgressStatusServer, _tmpStartPositionServer,
              _tmpStartPositionServerTimestamp, _tmpHasCaption, _tmpNumSupplementaryAssets,
              _tmpNumSourceCodeAssets, _tmpObjectIndex, _tmpUrl, _tmpNumNotes)
          _result.id = _cursor.getLong(_cursorIndexOfId)
          _result.progressStatusLocal = ModelTypeConverters.dbToProgressStatus(_cursor.getInt(_cursorIndexOfProgressStatusLocal))
          _result.startPositionLocal = _cursor.getInt(_cursorIndexOfStartPositionLocal)
          _result.startPositionLocalTimestamp = _cursor.getLong(_cursorIndexOfStartPositionLocalTimestamp)
          _result.chapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex)
          val _tmp_6: Int
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded)
          _result.isDownloaded = _tmp_6 != 0
        } else {
          _result = null
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }})
  }

  /**
   * The single argument is bound as course.id. It returns one lecture of that course whose joined
   * course row has isUserSubscribed 1 and whose joined asset has downloadState 2 and
   * adaptiveDownloadType 1, or null when none qualifies.
   */
  override suspend fun findById(courseId: Long): Lecture? {
    // SELECT lecture.* keeps only lecture columns, so the 25 lookups below find the lecture fields
    // even though course and asset are joined. LIMIT 1 has no ORDER BY, so which qualifying
    // lecture comes back is left to SQLite.
    val _sql: String = "\n" +
            "        SELECT lecture.*\n" +
            "        FROM course JOIN lecture ON (course.id = lecture.courseId) JOIN asset ON (lecture.assetId = asset.id)\n" +
            "        WHERE isUserSubscribed = 1 AND course.id = ? AND asset.downloadState = 2 AND asset.adaptiveDownloadType = 1\n" +
            "        LIMIT 1\n" +
            "    "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, courseId)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = db.query(_statement, _cancellationSignal)
      try {
        val _cursorIndexOfUniqueId: Int = _cursor.getColumnIndexOrThrow("uniqueId")
        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("lectureId")
        val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
        val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
        val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
        val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
        val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
        val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
        val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
        val _cursorIndexOfFree: Int = _cursor.getColumnIndexOrThrow("isFree")
        val _cursorIndexOfProgressStatusServer: Int = _cursor.getColumnIndexOrThrow("progressStatusServer")
        val _cursorIndexOfProgressStatusLocal: Int = _cursor.getColumnIndexOrThrow("progressStatusLocal")
        val _cursorIndexOfStartPositionServer: Int = _cursor.getColumnIndexOrThrow("startPositionServer")
        val _cursorIndexOfStartPositionServerTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionServerTimestamp")
        val _cursorIndexOfStartPositionLocal: Int = _cursor.getColumnIndexOrThrow("startPositionLocal")
        val _cursorIndexOfStartPositionLocalTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionLocalTimestamp")
        val _cursorIndexOfHasCaption: Int = _cursor.getColumnIndexOrThrow("hasCaption")
        val _cursorIndexOfNumSupplementaryAssets: Int = _cursor.getColumnIndexOrThrow("numSupplementaryAssets")
        val _cursorIndexOfNumSourceCodeAssets: Int = _cursor.getColumnIndexOrThrow("numSourceCodeAssets")
        val _cursorIndexOfObjectIndex: Int = _cursor.getColumnIndexOrThrow("objectIndex")
        val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
        val _cursorIndexOfSubType: Int = _cursor.getColumnIndexOrThrow("subType")
        val _cursorIndexOfNumNotes: Int = _cursor.getColumnIndexOrThrow("numNotes")
        val _cursorIndexOfChapterIndex: Int = _cursor.getColumnIndexOrThrow("chapterIndex")
        val _cursorIndexOfIsDownloaded: Int = _cursor.getColumnIndexOrThrow("isDownloaded")
        val _result: Lecture?
        if (_cursor.moveToFirst()) {
          val _tmpUniqueId: LectureUniqueId
          val _tmp: Long
          _tmp = _cursor.getLong(_cursorIndexOfUniqueId)
          _tmpUniqueId = ModelTypeConverters.dbToUniqueId(_tmp)!!
          val _tmpCourseId: Long
          _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
          val _tmpAssetId: Long
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
          val _tmpType: LectureType
          val _tmp_1: Int
          _tmp_1 = _cursor.getInt(_cursorIndexOfType)
          _tmpType = ModelTypeConverters.dbToLectureType(_tmp_1)
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpDescription: String?
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
          }
          val _tmpContextInfo: String?
          if (_cursor.isNull(_cursorIndexOfContextInfo)) {
            _tmpContextInfo = null
          } else {
            _tmpContextInfo = _cursor.getString(_cursorIndexOfContextInfo)
          }
          val _tmpSortOrder: Int
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
          val _tmpIsFree: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfFree)
          _tmpIsFree = _tmp_2 != 0
          val _tmpProgressStatusServer: ProgressStatus?
          val _tmp_3: Int
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressStatusServer)
          _tmpProgressStatusServer = ModelTypeConverters.dbToProgressStatus(_tmp_3)
          val _tmpStartPositionServer: Int
          _tmpStartPositionServer = _cursor.getInt(_cursorIndexOfStartPositionServer)
          val _tmpStartPositionServerTimestamp: Long
          _tmpStartPositionServerTimestamp = _cursor.getLong(_cursorIndexOfStartPositionServerTimestamp)
          val _tmpHasCaption: Boolean
          val _tmp_4: Int
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCaption)
          _tmpHasCaption = _tmp_4 != 0
          val _tmpNumSupplementaryAssets: Int
          _tmpNumSupplementaryAssets = _cursor.getInt(_cursorIndexOfNumSupplementaryAssets)
          val _tmpNumSourceCodeAssets: Int
          _tmpNumSourceCodeAssets = _cursor.getInt(_cursorIndexOfNumSourceCodeAssets)
          val _tmpObjectIndex: Int
          _tmpObjectIndex = _cursor.getInt(_cursorIndexOfObjectIndex)
          val _tmpUrl: String?
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
          }
          val _tmpSubType: LectureSubType?
          val _tmp_5: Int?
          if (_cursor.isNull(_cursorIndexOfSubType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSubType)
          }
          _tmpSubType = ModelTypeConverters.dbToLectureSubType(_tmp_5)
          val _tmpNumNotes: Int
          _tmpNumNotes = _cursor.getInt(_cursorIndexOfNumNotes)
          _result = Lecture(_tmpUniqueId, _tmpCourseId, _tmpAssetId,
              _tmpType, _tmpSubType, _tmpTitle!!, _tmpDescription, _tmpContextInfo, _tmpSortOrder,
              _tmpIsFree, _tmpProgressStatusServer, _tmpStartPositionServer,
              _tmpStartPositionServerTimestamp, _tmpHasCaption, _tmpNumSupplementaryAssets,
              _tmpNumSourceCodeAssets, _tmpObjectIndex, _tmpUrl, _tmpNumNotes)
          // id and the other post-construction fields come from the lecture columns selected by
          // lecture.*.
          _result.id = _cursor.getLong(_cursorIndexOfId)
          _result.progressStatusLocal = ModelTypeConverters.dbToProgressStatus(_cursor.getInt(_cursorIndexOfProgressStatusLocal))
          _result.startPositionLocal = _cursor.getInt(_cursorIndexOfStartPositionLocal)
          _result.startPositionLocalTimestamp = _cursor.getLong(_cursorIndexOfStartPositionLocalTimestamp)
          _result.chapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex)
          val _tmp_6: Int
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded)
          _result.isDownloaded = _tmp_6 != 0
        } else {
          _result = null
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }})
  }

  /**
   * Returns the course's rows stored with isDownloaded 1 and skips those stored as 0. The result
   * is an empty list when none qualify.
   */
  override suspend fun findByCourseId(courseId: Long): List<Lecture> {
    // The filter compares against 1, the value bind writes for true.
    val _sql: String = "SELECT * FROM lecture WHERE courseId = ? AND isDownloaded = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindLong(1, courseId)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = db.query(_statement, _cancellationSignal)
      try {
        val _cursorIndexOfUniqueId: Int = _cursor.getColumnIndexOrThrow("uniqueId")
        val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("lectureId")
        val _cursorIndexOfCourseId: Int = _cursor.getColumnIndexOrThrow("courseId")
        val _cursorIndexOfAssetId: Int = _cursor.getColumnIndexOrThrow("assetId")
        val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
        val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
        val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
        val _cursorIndexOfContextInfo: Int = _cursor.getColumnIndexOrThrow("contextInfo")
        val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
        val _cursorIndexOfFree: Int = _cursor.getColumnIndexOrThrow("isFree")
        val _cursorIndexOfProgressStatusServer: Int = _cursor.getColumnIndexOrThrow("progressStatusServer")
        val _cursorIndexOfProgressStatusLocal: Int = _cursor.getColumnIndexOrThrow("progressStatusLocal")
        val _cursorIndexOfStartPositionServer: Int = _cursor.getColumnIndexOrThrow("startPositionServer")
        val _cursorIndexOfStartPositionServerTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionServerTimestamp")
        val _cursorIndexOfStartPositionLocal: Int = _cursor.getColumnIndexOrThrow("startPositionLocal")
        val _cursorIndexOfStartPositionLocalTimestamp: Int = _cursor.getColumnIndexOrThrow("startPositionLocalTimestamp")
        val _cursorIndexOfHasCaption: Int = _cursor.getColumnIndexOrThrow("hasCaption")
        val _cursorIndexOfNumSupplementaryAssets: Int = _cursor.getColumnIndexOrThrow("numSupplementaryAssets")
        val _cursorIndexOfNumSourceCodeAssets: Int = _cursor.getColumnIndexOrThrow("numSourceCodeAssets")
        val _cursorIndexOfObjectIndex: Int = _cursor.getColumnIndexOrThrow("objectIndex")
        val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
        val _cursorIndexOfSubType: Int = _cursor.getColumnIndexOrThrow("subType")
        val _cursorIndexOfNumNotes: Int = _cursor.getColumnIndexOrThrow("numNotes")
        val _cursorIndexOfChapterIndex: Int = _cursor.getColumnIndexOrThrow("chapterIndex")
        val _cursorIndexOfIsDownloaded: Int = _cursor.getColumnIndexOrThrow("isDownloaded")
        // The capacity follows the row count of the filtered result.
        val _result: ArrayList<Lecture> = ArrayList<Lecture>(_cursor.count)
        while (_cursor.moveToNext()) {
          val _item: Lecture
          val _tmpUniqueId: LectureUniqueId
          val _tmp: Long
          _tmp = _cursor.getLong(_cursorIndexOfUniqueId)
          _tmpUniqueId = ModelTypeConverters.dbToUniqueId(_tmp)!!
          val _tmpCourseId: Long
          _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId)
          val _tmpAssetId: Long
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId)
          val _tmpType: LectureType
          val _tmp_1: Int
          _tmp_1 = _cursor.getInt(_cursorIndexOfType)
          _tmpType = ModelTypeConverters.dbToLectureType(_tmp_1)
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpDescription: String?
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
          }
          val _tmpContextInfo: String?
          if (_cursor.isNull(_cursorIndexOfContextInfo)) {
            _tmpContextInfo = null
          } else {
            _tmpContextInfo = _cursor.getString(_cursorIndexOfContextInfo)
          }
          val _tmpSortOrder: Int
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
          val _tmpIsFree: Boolean
          val _tmp_2: Int
          _tmp_2 = _cursor.getInt(_cursorIndexOfFree)
          _tmpIsFree = _tmp_2 != 0
          val _tmpProgressStatusServer: ProgressStatus?
          val _tmp_3: Int
          _tmp_3 = _cursor.getInt(_cursorIndexOfProgressStatusServer)
          _tmpProgressStatusServer = ModelTypeConverters.dbToProgressStatus(_tmp_3)
          val _tmpStartPositionServer: Int
          _tmpStartPositionServer = _cursor.getInt(_cursorIndexOfStartPositionServer)
          val _tmpStartPositionServerTimestamp: Long
          _tmpStartPositionServerTimestamp = _cursor.getLong(_cursorIndexOfStartPositionServerTimestamp)
          val _tmpHasCaption: Boolean
          val _tmp_4: Int
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCaption)
          _tmpHasCaption = _tmp_4 != 0
          val _tmpNumSupplementaryAssets: Int
          _tmpNumSupplementaryAssets = _cursor.getInt(_cursorIndexOfNumSupplementaryAssets)
          val _tmpNumSourceCodeAssets: Int
          _tmpNumSourceCodeAssets = _cursor.getInt(_cursorIndexOfNumSourceCodeAssets)
          val _tmpObjectIndex: Int
          _tmpObjectIndex = _cursor.getInt(_cursorIndexOfObjectIndex)
          val _tmpUrl: String?
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
          }
          val _tmpSubType: LectureSubType?
          val _tmp_5: Int?
          if (_cursor.isNull(_cursorIndexOfSubType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfSubType)
          }
          _tmpSubType = ModelTypeConverters.dbToLectureSubType(_tmp_5)
          val _tmpNumNotes: Int
          _tmpNumNotes = _cursor.getInt(_cursorIndexOfNumNotes)
          _item = Lecture(_tmpUniqueId, _tmpCourseId, _tmpAssetId,
              _tmpType, _tmpSubType, _tmpTitle!!, _tmpDescription, _tmpContextInfo, _tmpSortOrder,
              _tmpIsFree, _tmpProgressStatusServer, _tmpStartPositionServer,
              _tmpStartPositionServerTimestamp, _tmpHasCaption, _tmpNumSupplementaryAssets,
              _tmpNumSourceCodeAssets, _tmpObjectIndex, _tmpUrl, _tmpNumNotes)
          _item.id = _cursor.getLong(_cursorIndexOfId)
          _item.progressStatusLocal = ModelTypeConverters.dbToProgressStatus(_cursor.getInt(_cursorIndexOfProgressStatusLocal))
          _item.startPositionLocal = _cursor.getInt(_cursorIndexOfStartPositionLocal)
          _item.startPositionLocalTimestamp = _cursor.getLong(_cursorIndexOfStartPositionLocalTimestamp)
          _item.chapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex)
          val _tmp_6: Int
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDownloaded)
          _item.isDownloaded = _tmp_6 != 0
          _result.add(_item)
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }})
  }

  /**
   * Returns the lectureIds stored for courseId that are not in validLectureIds. The result can be
   * passed with the same courseId to deleteLectures. Example: stored 1, 2, 3 and valid [1, 3] give
   * [2]. An empty valid array makes NOT IN () true for every row, so all of the course's
   * lectureIds are returned.
   */
  override suspend fun findInvalidLectureIds(courseId: Long, validLectureIds: LongArray): LongArray {
    val _stringBuilder: StringBuilder = StringBuilder("SELECT lectureId FROM lecture WHERE courseId = ").append("?").append(" AND lectureId NOT IN (")
    val _inputSize: Int = validLectureIds.size
    val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
    // One slot for courseId plus one per valid id. For example, three valid ids give four
    // arguments.
    val _argCount: Int = 1 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, courseId)
    // Valid ids bind from index 2 onward, in array order.
    _argIndex = 2
    for (_item: Long in validLectureIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = db.query(_statement, _cancellationSignal)
      try {
        // The array is sized from the row count and filled by position. Column 0 is lectureId, the
        // only selected column.
        val _result: LongArray = LongArray(_cursor.count)
        var _index: Int = 0
        while (_cursor.moveToNext()) {
          _result[_index] = _cursor.getLong(0)
          _index++
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }})
  }

  /**
   * Counts the course's lectures whose effective status equals status. The effective status is
   * progressStatusLocal unless it is NULL or -1, otherwise progressStatusServer. Examples: local
   * NULL with server 2 counts as 2; local -1 with server 2 counts as 2; local 3 with server 2
   * counts as 3. status is a raw stored code, bound without conversion.
   */
  override suspend fun countByStatus(courseId: Long, status: Int): Int? {
    val _sql: String = "\n" +
            "       SELECT COUNT(*) \n" +
            "       FROM lecture \n" +
            "       WHERE courseId = ? AND COALESCE(NULLIF(progressStatusLocal, -1), progressStatusServer) = ?\n" +
            "    "
    // Two arguments: courseId at index 1 and the status code at index 2.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    _statement.bindLong(1, courseId)
    _statement.bindLong(2, status.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = db.query(_statement, _cancellationSignal)
      try {
        // COUNT(*) yields exactly one non-null row even when nothing matches, so an empty course
        // gives 0.
        val _result: Int?
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null
          } else {
            _result = _cursor.getInt(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }})
  }

  /**
   * Returns the smallest stored uniqueId in the course whose effective status (local unless NULL
   * or -1, else server) equals either given code. It returns null when no row matches.
   */
  override suspend fun findUniqueId(
    courseId: Long,
    startedStatus: Int,
    notStartedStatus: Int,
  ): LectureUniqueId? {
    val _sql: String = "\n" +
            "        SELECT uniqueId\n" +
            "        FROM lecture\n" +
            "        WHERE courseId = ? AND (COALESCE(NULLIF(progressStatusLocal, -1), progressStatusServer) = ?\n" +
            "        OR COALESCE(NULLIF(progressStatusLocal, -1), progressStatusServer) = ?)\n" +
            "        ORDER BY uniqueId ASC\n" +
            "        LIMIT 1\n" +
            "    "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    _statement.bindLong(1, courseId)
    // notStartedStatus fills the first comparison and startedStatus the second. The two are joined
    // by OR, so swapping them gives the same result.
    _statement.bindLong(2, notStartedStatus.toLong())
    _statement.bindLong(3, startedStatus.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(db, false, _cancellationSignal, {
      val _cursor: Cursor = db.query(_statement, _cancellationSignal)
      try {
        val _result: LectureUniqueId?
        if (_cursor.moveToFirst()) {
          val _tmp: Long
          _tmp = _cursor.getLong(0)
          // The converter's result is returned without !!, so a value it maps to null also gives
          // null.
          _result = ModelTypeConverters.dbToUniqueId(_tmp)
        } else {
          _result = null
        }
        _result
      } finally {
        _cursor.close()
        _statement.release()
      }})
  }

  /**
   * Sets one server status on every listed lecture and nulls their local status, with one
   * statement in one transaction. For two ids the SQL ends in uniqueId IN (?,?), with the status
   * at index 1 and the ids at 2 and 3. Start positions are left unchanged.
   */
  override suspend fun updateProgressStatus(uniqueIds: ArrayList<LectureUniqueId>,
      status: ProgressStatus) {
    return CoroutinesRoom.execute(db, true, {
      val _stringBuilder: StringBuilder = StringBuilder("UPDATE lecture SET progressStatusServer = ").append("?").append(", progressStatusLocal = null WHERE uniqueId IN (")
      val _inputSize: Int = uniqueIds.size
      _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      // Compiled per call, because the placeholder count follows the list size. It is closed in
      // finally after the transaction ends.
      val _stmt: SupportSQLiteStatement = db.compileStatement(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, ModelTypeConverters.progressStatusToDb(status).toLong())
      _argIndex = 2
      // Each id goes through uniqueIdToDb, so the bound values match the stored form written by
      // insert.
      for (_item: LectureUniqueId in uniqueIds) {
        _stmt.bindLong(_argIndex, ModelTypeConverters.uniqueIdToDb(_item))
        _argIndex++
      }
      db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
        _stmt.close()
      }})
  }

  /**
   * Stores a local start position and its timestamp for one lecture, leaving the status columns as
   * they were. A uniqueId with no stored row updates nothing and raises no error.
   */
  override suspend fun updateWatchPosition(
    uniqueId: LectureUniqueId,
    position: Int,
    timestamp: Long,
  ) {
    return CoroutinesRoom.execute(db, true, {
      val _stmt: SupportSQLiteStatement = updateStartPositionLocalStatement.acquire()
      // The bind order must match the shared statement's placeholders: position at 1, timestamp at
      // 2, uniqueId at 3.
      _stmt.bindLong(1, position.toLong())
      _stmt.bindLong(2, timestamp)
      _stmt.bindLong(3, ModelTypeConverters.uniqueIdToDb(uniqueId))
      db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
        // Released after endTransaction, on success and on failure alike, so the next caller can
        // acquire it.
        updateStartPositionLocalStatement.release(_stmt)
      }})
  }

  /**
   * Writes a server status, server position and server timestamp for one lecture and nulls its
   * local status. The local start position and its timestamp are kept.
   */
  override suspend fun updateProgress(
    uniqueId: LectureUniqueId,
    status: ProgressStatus,
    position: Int,
    timestamp: Long,
  ) {
    return CoroutinesRoom.execute(db, true, {
      val _stmt: SupportSQLiteStatement = updateProgressStatusStatement.acquire()
      // The bind order follows updateProgressStatusStatement's placeholders: status, position,
      // timestamp, then the converted uniqueId at 4.
      _stmt.bindLong(1, ModelTypeConverters.progressStatusToDb(status).toLong())
      _stmt.bindLong(2, position.toLong())
      _stmt.bindLong(3, timestamp)
      _stmt.bindLong(4, ModelTypeConverters.uniqueIdToDb(uniqueId))
      db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        db.setTransactionSuccessful()
      } finally {
        db.endTransaction()
        // Returning the statement in finally keeps it usable after a failed update; an unreleased
        // statement would stay marked as in use.
        updateProgressStatusStatement.release(_stmt)
      }})
  }
}
