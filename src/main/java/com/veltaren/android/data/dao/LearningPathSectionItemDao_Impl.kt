/*
 * Stores, reads and deletes LearningPathSectionItem rows in the learning_path_section_item table
 * through Room, as the concrete LearningPathSectionItemDao. The constructor builds one insert
 * adapter, one delete adapter and one shared delete-by-id statement, and the suspend methods reuse
 * them for the life of the DAO. Every write runs through CoroutinesRoom.execute with the
 * transaction flag set and wraps its statement in begin/setSuccessful/end, so a failure rolls the
 * write back. The three reads bind their arguments into a pooled RoomSQLiteQuery, run it off the
 * caller's coroutine with a CancellationSignal, and map each cursor row field by field back into
 * LearningPathSectionItem.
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
import com.veltaren.android.data.model.LearningPathSectionItem
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.learningpath.RelatedObjectType
import com.veltaren.android.data.model.lecture.ProgressStatus
import java.util.concurrent.Callable

/**
 * Each instance is tied to one RoomDatabase, and every statement and adapter below is built
 * against that database in the constructor.
 */
class LearningPathSectionItemDao_Impl : LearningPathSectionItemDao {
    /**
     * Runs every query and owns the transactions that the write methods open and close.
     */
    public val __db: RoomDatabase

    /**
     * Built once and reused by insert and insertAll, so both write rows with the same column list
     * and the same replace-on-conflict rule.
     */
    public val __insertAdapterOfLearningPathSectionItem: EntityInsertionAdapter<LearningPathSectionItem>

    /**
     * Used only by delete, and it matches rows by id alone.
     */
    public val __deleteAdapterOfLearningPathSectionItem: EntityDeletionOrUpdateAdapter<LearningPathSectionItem>

    /**
     * One compiled DELETE that deleteById must acquire before use and release afterward, so later
     * calls can reuse the same statement.
     */
    public val __preparedStmtOfDeleteById: SharedSQLiteStatement

    /**
     * Builds every adapter and statement up front and no query runs here, so constructing the DAO
     * does no database work.
     */
    public constructor(__db: RoomDatabase) : super() {
        this.__db = __db
        // Maps a LearningPathSectionItem onto the twelve placeholders of the INSERT below, in
        // column order.
        this.__insertAdapterOfLearningPathSectionItem = object : EntityInsertionAdapter<LearningPathSectionItem>(__db) {
            // OR REPLACE means that when a row with a conflicting key already exists, SQLite
            // removes it and inserts the new one instead of failing, so inserting the same id
            // twice leaves one row holding the latest values.
            public override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `learning_path_section_item` (`id`,`title`,`description`,`sourceObjectType`,`contentId`,`sectionId`,`sortOrder`,`progressStatusServer`,`progressStatusLocal`,`url`,`typeLabel`,`estimatedContentLength`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            // Placeholder positions are 1-based and must match the column list in createQuery;
            // moving a column means renumbering every bind after it.
            public override fun bind(stmt: SupportSQLiteStatement, value: LearningPathSectionItem) {
                // id, contentId and sectionId are bound as non-null longs, while title,
                // description, sourceObjectType, url and typeLabel bind SQL NULL when the Kotlin
                // value is null.
                stmt.bindLong(1, value.id)
                val _tmpTitle: String? = value.title
                if (_tmpTitle == null) {
                    stmt.bindNull(2)} else {
                    stmt.bindString(2, _tmpTitle)}
                val _tmpDescription: String? = value.description
                if (_tmpDescription == null) {
                    stmt.bindNull(3)} else {
                    stmt.bindString(3, _tmpDescription)}
                // The type is stored as the text from toString(), and the read methods turn that
                // text back with RelatedObjectType.Companion.valueOf, so the two must stay in
                // step.
                val _tmp: String? = value.sourceObjectType?.toString()
                if (_tmp == null) {
                    stmt.bindNull(4)} else {
                    stmt.bindString(4, _tmp)}
                stmt.bindLong(5, value.contentId)
                stmt.bindLong(6, value.sectionId)
                // The Int is widened to a long for binding, and the read methods take it back with
                // getInt.
                stmt.bindLong(7, value.sortOrder.toLong())
                // Each progress status is stored as the integer that progressStatusToDb returns,
                // and the reads hand that integer to dbToProgressStatus to rebuild it.
                stmt.bindLong(8, ModelTypeConverters.progressStatusToDb(value.progressStatusServer).toLong())
                stmt.bindLong(9, ModelTypeConverters.progressStatusToDb(value.progressStatusLocal).toLong())
                val _tmpUrl: String? = value.url
                if (_tmpUrl == null) {
                    stmt.bindNull(10)} else {
                    stmt.bindString(10, _tmpUrl)}
                val _tmpTypeLabel: String? = value.typeLabel
                if (_tmpTypeLabel == null) {
                    stmt.bindNull(11)} else {
                    stmt.bindString(11, _tmpTypeLabel)}
                // Widened to a long like sortOrder and read back with getInt.
                stmt.bindLong(12, value.estimatedContentLength.toLong())
            }
        }
        // Binds only the id, so delete removes whichever row has that id, even if the passed
        // object's other fields differ from what is stored.
        this.__deleteAdapterOfLearningPathSectionItem = object : EntityDeletionOrUpdateAdapter<LearningPathSectionItem>(__db) {
            public override fun createQuery(): String = "DELETE FROM `learning_path_section_item` WHERE `id` = ?"

            public override fun bind(stmt: SupportSQLiteStatement, value: LearningPathSectionItem) {
                stmt.bindLong(1, value.id)
            }
        }
        // The update adapter is created but not kept by this DAO.
        object : EntityDeletionOrUpdateAdapter<LearningPathSectionItem>(__db) {
            public override fun createQuery(): String =
                    "UPDATE OR ABORT `learning_path_section_item` SET `id` = ?,`title` = ?,`description` = ?,`sourceObjectType` = ?,`contentId` = ?,`sectionId` = ?,`sortOrder` = ?,`progressStatusServer` = ?,`progressStatusLocal` = ?,`url` = ?,`typeLabel` = ?,`estimatedContentLength` = ? WHERE `id` = ?"

            public override fun bind(stmt: SupportSQLiteStatement, value: LearningPathSectionItem) {
                stmt.bindLong(1, value.id)
                val _tmpTitle: String? = value.title
                if (_tmpTitle == null) {
                    stmt.bindNull(2)} else {
                    stmt.bindString(2, _tmpTitle)}
                val _tmpDescription: String? = value.description
                if (_tmpDescription == null) {
                    stmt.bindNull(3)} else {
                    stmt.bindString(3, _tmpDescription)}
                val _tmp: String? = value.sourceObjectType?.toString()
                if (_tmp == null) {
                    stmt.bindNull(4)} else {
                    stmt.bindString(4, _tmp)}
                stmt.bindLong(5, value.contentId)
                stmt.bindLong(6, value.sectionId)
                stmt.bindLong(7, value.sortOrder.toLong())
                stmt.bindLong(8, ModelTypeConverters.progressStatusToDb(value.progressStatusServer).toLong())
                stmt.bindLong(9, ModelTypeConverters.progressStatusToDb(value.progressStatusLocal).toLong())
                val _tmpUrl: String? = value.url
                if (_tmpUrl == null) {
                    stmt.bindNull(10)} else {
                    stmt.bindString(10, _tmpUrl)}
                val _tmpTypeLabel: String? = value.typeLabel
                if (_tmpTypeLabel == null) {
                    stmt.bindNull(11)} else {
                    stmt.bindString(11, _tmpTypeLabel)}
                stmt.bindLong(12, value.estimatedContentLength.toLong())
                stmt.bindLong(13, value.id)
            }
        }
        // Same effect as the delete adapter, but it takes a bare id, so callers need no loaded
        // object.
        this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String = "DELETE FROM learning_path_section_item WHERE id = ?"
        }
        // The delete-all statement is created but not kept by this DAO.
        object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String = "DELETE FROM learning_path_section_item"
        }
    }

    /**
     * Returns the SQLite row id of the inserted row; with OR REPLACE a conflicting row is replaced
     * rather than causing an error.
     */
    public override suspend fun insert(obj: LearningPathSectionItem):Long = CoroutinesRoom.execute(__db, true,
            object : Callable<Long> {
        public override fun call(): Long {
            // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the insert back before the exception reaches the caller.
            __db.beginTransaction()
            try {
                val _result: Long = __insertAdapterOfLearningPathSectionItem.insertAndReturnId(obj)
                __db.setTransactionSuccessful()
                return _result}
            finally {
                __db.endTransaction()
            }
        }
    })

    /**
     * Inserts the whole list in one transaction, so either every row is written or, on the first
     * failure, none are.
     */
    public override suspend fun insertAll(obj: List<LearningPathSectionItem>):LongArray =
            CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
        public override fun call(): LongArray {
            __db.beginTransaction()
            try {
                // The returned array holds one row id per input item, in list order; an empty list
                // writes nothing and yields an empty array.
                val _result: LongArray = __insertAdapterOfLearningPathSectionItem.insertAndReturnIdsArray(obj)
                __db.setTransactionSuccessful()
                return _result}
            finally {
                __db.endTransaction()
            }
        }
    })

    /**
     * Deleting an item whose id is not in the table changes no rows and throws no error.
     */
    public override suspend fun delete(obj: LearningPathSectionItem):Unit = CoroutinesRoom.execute(__db, true,
            object : Callable<Unit> {
        public override fun call() {
            __db.beginTransaction()
            try {
                // handle binds the object's id into the delete adapter's statement and runs it
                // inside the transaction opened above.
                __deleteAdapterOfLearningPathSectionItem.handle(obj)
                __db.setTransactionSuccessful()}
            finally {
                __db.endTransaction()
            }
        }
    })

    /**
     * Removes the row with this id if one exists; a missing id is a no-op.
     */
    public override suspend fun deleteById(id: Long):Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            // The shared statement is taken and bound before the transaction starts, and it goes
            // back only in the finally block, after endTransaction.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
            _stmt.bindLong(1, id)
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()}
            finally {
                __db.endTransaction()
                // Releasing in finally returns the statement even when the delete throws, so later
                // deleteById calls can still acquire it.
                __preparedStmtOfDeleteById.release(_stmt)
            }
        }
    })

    /**
     * Looks up one item by id and returns null when no row matches.
     */
    public override suspend fun getById(id: Long): LearningPathSectionItem? {
        val _sql: String = "SELECT * FROM learning_path_section_item WHERE id = ?"
        // Takes a pooled query sized for one argument, and it must be released once the cursor is
        // done, which the finally block below does.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        val _argIndex: Int = 1
        _statement.bindLong(_argIndex, id)
        // Handed to CoroutinesRoom.execute so that cancelling the calling coroutine can also
        // cancel the running query.
        val _cancellationSignal: CancellationSignal? = CancellationSignal()
        // false runs the read without opening a transaction, unlike the write methods.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<LearningPathSectionItem?> {
            public override fun call(): LearningPathSectionItem? {
                val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
                try {
                    // Looks up each column by name, not by position, so getColumnIndexOrThrow
                    // throws if the table lacks any expected column rather than reading the wrong
                    // one.
                    val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
                    val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
                    val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
                    val _cursorIndexOfSourceObjectType: Int = _cursor.getColumnIndexOrThrow("sourceObjectType")
                    val _cursorIndexOfContentId: Int = _cursor.getColumnIndexOrThrow("contentId")
                    val _cursorIndexOfSectionId: Int = _cursor.getColumnIndexOrThrow("sectionId")
                    val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
                    val _cursorIndexOfProgressStatusServer: Int = _cursor.getColumnIndexOrThrow("progressStatusServer")
                    val _cursorIndexOfProgressStatusLocal: Int = _cursor.getColumnIndexOrThrow("progressStatusLocal")
                    val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
                    val _cursorIndexOfTypeLabel: Int = _cursor.getColumnIndexOrThrow("typeLabel")
                    val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
                    // Only the first row is mapped, and any further rows are ignored; an empty
                    // cursor leaves the result null.
                    val _result: LearningPathSectionItem?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpTitle: String?
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null} else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)}
                        val _tmpDescription: String?
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null} else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)}
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfSourceObjectType)) {
                            _tmp = null} else {
                            _tmp = _cursor.getString(_cursorIndexOfSourceObjectType)}
                        // A NULL column stays null; any other text is passed to
                        // RelatedObjectType.Companion.valueOf.
                        val _tmpSourceObjectType: RelatedObjectType? = if (_tmp == null) null else RelatedObjectType.Companion.valueOf(_tmp)
                        val _tmpContentId: Long
                        _tmpContentId = _cursor.getLong(_cursorIndexOfContentId)
                        val _tmpSectionId: Long
                        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId)
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
                        val _tmpProgressStatusServer: ProgressStatus
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfProgressStatusServer)
                        // The !! throws if dbToProgressStatus returns null for the stored integer;
                        // the finally block still closes the cursor and releases the query.
                        _tmpProgressStatusServer = ModelTypeConverters.dbToProgressStatus(_tmp_1)!!
                        val _tmpProgressStatusLocal: ProgressStatus
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_cursorIndexOfProgressStatusLocal)
                        _tmpProgressStatusLocal = ModelTypeConverters.dbToProgressStatus(_tmp_2)!!
                        val _tmpUrl: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null} else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)}
                        val _tmpTypeLabel: String?
                        if (_cursor.isNull(_cursorIndexOfTypeLabel)) {
                            _tmpTypeLabel = null} else {
                            _tmpTypeLabel = _cursor.getString(_cursorIndexOfTypeLabel)}
                        val _tmpEstimatedContentLength: Int
                        _tmpEstimatedContentLength = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
                        _result = LearningPathSectionItem(_tmpId, _tmpTitle, _tmpDescription,
                                _tmpSourceObjectType, _tmpContentId, _tmpSectionId, _tmpSortOrder,
                                _tmpProgressStatusServer, _tmpProgressStatusLocal, _tmpUrl,
                                _tmpTypeLabel, _tmpEstimatedContentLength)}
                    else {
                        _result = null}
                    return _result}
                finally {
                    // The cursor is closed before the query goes back to the pool, and both happen
                    // on every return or exception.
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Fetches every stored item whose id is in ids, building the IN list to match the array's
     * length.
     */
    public override suspend fun getByIds(ids: LongArray):List<LearningPathSectionItem> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM learning_path_section_item WHERE id IN (")
        val _inputSize: Int = ids.size
        // Adds one placeholder per id and the closing parenthesis.
        val _sql: String = _stringBuilder.append(List(_inputSize) { "?" }.joinToString(",")).append(")").toString()
        // The argument count is just the number of ids: for ids = [4, 9, 12] the SQL ends IN
        // (?,?,?) and three arguments are reserved; an empty array gives zero placeholders and
        // zero arguments.
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        // Binds each id to the next 1-based position, so 4, 9 and 12 land at positions 1, 2 and 3,
        // matching the placeholders in order.
        for (_item: Long in ids) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++}
        val _cancellationSignal: CancellationSignal? = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LearningPathSectionItem>> {
            public override fun call(): List<LearningPathSectionItem> {
                val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
                try {
                    val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
                    val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
                    val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
                    val _cursorIndexOfSourceObjectType: Int = _cursor.getColumnIndexOrThrow("sourceObjectType")
                    val _cursorIndexOfContentId: Int = _cursor.getColumnIndexOrThrow("contentId")
                    val _cursorIndexOfSectionId: Int = _cursor.getColumnIndexOrThrow("sectionId")
                    val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
                    val _cursorIndexOfProgressStatusServer: Int = _cursor.getColumnIndexOrThrow("progressStatusServer")
                    val _cursorIndexOfProgressStatusLocal: Int = _cursor.getColumnIndexOrThrow("progressStatusLocal")
                    val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
                    val _cursorIndexOfTypeLabel: Int = _cursor.getColumnIndexOrThrow("typeLabel")
                    val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
                    // The list is pre-sized to the cursor's row count, so it never has to grow
                    // while rows are added.
                    val _result: MutableList<LearningPathSectionItem> =
                            ArrayList<LearningPathSectionItem>(_cursor.count)
                    // One item per matching row: ids with no row are left out, a duplicated id
                    // still matches its row once, and with no ORDER BY the result need not follow
                    // the order of ids.
                    while (_cursor.moveToNext()) {
                        val _item_1: LearningPathSectionItem
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpTitle: String?
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null} else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)}
                        val _tmpDescription: String?
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null} else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)}
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfSourceObjectType)) {
                            _tmp = null} else {
                            _tmp = _cursor.getString(_cursorIndexOfSourceObjectType)}
                        val _tmpSourceObjectType: RelatedObjectType? = if (_tmp == null) null else RelatedObjectType.Companion.valueOf(_tmp)
                        val _tmpContentId: Long
                        _tmpContentId = _cursor.getLong(_cursorIndexOfContentId)
                        val _tmpSectionId: Long
                        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId)
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
                        val _tmpProgressStatusServer: ProgressStatus
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfProgressStatusServer)
                        _tmpProgressStatusServer = ModelTypeConverters.dbToProgressStatus(_tmp_1)!!
                        val _tmpProgressStatusLocal: ProgressStatus
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_cursorIndexOfProgressStatusLocal)
                        _tmpProgressStatusLocal = ModelTypeConverters.dbToProgressStatus(_tmp_2)!!
                        val _tmpUrl: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null} else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)}
                        val _tmpTypeLabel: String?
                        if (_cursor.isNull(_cursorIndexOfTypeLabel)) {
                            _tmpTypeLabel = null} else {
                            _tmpTypeLabel = _cursor.getString(_cursorIndexOfTypeLabel)}
                        val _tmpEstimatedContentLength: Int
                        _tmpEstimatedContentLength = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
                        // Constructor arguments follow the table's column order, the same order
                        // the insert binds them in.
                        _item_1 = LearningPathSectionItem(_tmpId, _tmpTitle, _tmpDescription,
                                _tmpSourceObjectType, _tmpContentId, _tmpSectionId, _tmpSortOrder,
                                _tmpProgressStatusServer, _tmpProgressStatusLocal, _tmpUrl,
                                _tmpTypeLabel, _tmpEstimatedContentLength)
                        _result.add(_item_1)}
                    // Returns an empty list, not null, when nothing matches.
                    return _result}
                finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Returns every item of one section, or an empty list when the section has none.
     */
    public override suspend fun findItemsBySection(sectionId: Long):List<LearningPathSectionItem> {
        // Rows come back ascending by sortOrder; SQL sets no order among rows that share the same
        // sortOrder value.
        val _sql: String = "SELECT * FROM learning_path_section_item WHERE sectionId = ? ORDER BY sortOrder ASC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // The section id is the query's only argument, bound at position 1.
        _statement.bindLong(_argIndex, sectionId)
        val _cancellationSignal: CancellationSignal? = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LearningPathSectionItem>> {
            public override fun call(): List<LearningPathSectionItem> {
                val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
                try {
                    val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
                    val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
                    val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
                    val _cursorIndexOfSourceObjectType: Int = _cursor.getColumnIndexOrThrow("sourceObjectType")
                    val _cursorIndexOfContentId: Int = _cursor.getColumnIndexOrThrow("contentId")
                    val _cursorIndexOfSectionId: Int = _cursor.getColumnIndexOrThrow("sectionId")
                    val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
                    val _cursorIndexOfProgressStatusServer: Int = _cursor.getColumnIndexOrThrow("progressStatusServer")
                    val _cursorIndexOfProgressStatusLocal: Int = _cursor.getColumnIndexOrThrow("progressStatusLocal")
                    val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
                    val _cursorIndexOfTypeLabel: Int = _cursor.getColumnIndexOrThrow("typeLabel")
                    val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
                    // Sized to the cursor's row count, as in getByIds.
                    val _result: MutableList<LearningPathSectionItem> =
                            ArrayList<LearningPathSectionItem>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: LearningPathSectionItem
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpTitle: String?
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null} else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)}
                        val _tmpDescription: String?
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null} else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)}
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfSourceObjectType)) {
                            _tmp = null} else {
                            _tmp = _cursor.getString(_cursorIndexOfSourceObjectType)}
                        val _tmpSourceObjectType: RelatedObjectType? = if (_tmp == null) null else RelatedObjectType.Companion.valueOf(_tmp)
                        val _tmpContentId: Long
                        _tmpContentId = _cursor.getLong(_cursorIndexOfContentId)
                        val _tmpSectionId: Long
                        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId)
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
                        val _tmpProgressStatusServer: ProgressStatus
                        val _tmp_1: Int
                        _tmp_1 = _cursor.getInt(_cursorIndexOfProgressStatusServer)
                        // Like getById, a stored status that the converter maps to null throws
                        // here and stops the whole list.
                        _tmpProgressStatusServer = ModelTypeConverters.dbToProgressStatus(_tmp_1)!!
                        val _tmpProgressStatusLocal: ProgressStatus
                        val _tmp_2: Int
                        _tmp_2 = _cursor.getInt(_cursorIndexOfProgressStatusLocal)
                        _tmpProgressStatusLocal = ModelTypeConverters.dbToProgressStatus(_tmp_2)!!
                        val _tmpUrl: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null} else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)}
                        val _tmpTypeLabel: String?
                        if (_cursor.isNull(_cursorIndexOfTypeLabel)) {
                            _tmpTypeLabel = null} else {
                            _tmpTypeLabel = _cursor.getString(_cursorIndexOfTypeLabel)}
                        val _tmpEstimatedContentLength: Int
                        _tmpEstimatedContentLength = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
                        _item = LearningPathSectionItem(_tmpId, _tmpTitle, _tmpDescription,
                                _tmpSourceObjectType, _tmpContentId, _tmpSectionId, _tmpSortOrder,
                                _tmpProgressStatusServer, _tmpProgressStatusLocal, _tmpUrl,
                                _tmpTypeLabel, _tmpEstimatedContentLength)
                        // Rows are added in cursor order, so the list keeps the sortOrder ordering
                        // from the query.
                        _result.add(_item)}
                    return _result}
                finally {
                    // The cursor is closed and the pooled query released whether the mapping
                    // finished or threw.
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }
}
