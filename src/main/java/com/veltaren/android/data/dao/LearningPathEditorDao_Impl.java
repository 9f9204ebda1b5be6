/*
 * Stores and reads learning path editor rows through Room, exposing each operation as a suspending
 * call that CoroutinesRoom runs off the caller's thread. Writes go through the insertion adapter
 * and the shared delete statement, both built once in the constructor over the same database and
 * used inside explicit transactions. The two reads build a pooled query, bind learning path ids
 * and turn each cursor row into a LearningPathEditor whose embedded MinimalUser comes from the
 * four editor_ columns. Each operation releases its cursor, query or statement in a finally block,
 * so pooled objects go back even when the SQL fails.
 */
package com.veltaren.android.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltaren.android.data.model.LearningPathEditor;
import com.veltaren.android.data.model.MinimalUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The fields are public so that InsertLearningPathEditorsCallable, a separate class, can reach the
 * database and the insertion adapter.
 */
public final class LearningPathEditorDao_Impl extends LearningPathEditorDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<LearningPathEditor> __insertionAdapterOfLearningPathEditor;
    /**
     * Compiled form of the delete by learningPathId, shared across deleteById calls through
     * acquire and release rather than prepared anew each time.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public LearningPathEditorDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfLearningPathEditor = new LearningPathEditorInsertionAdapter(roomDatabase);
        this.__preparedStmtOfDeleteById = new DeleteLearningPathEditorStatement(roomDatabase);
    }

    /**
     * Hands the list to InsertLearningPathEditorsCallable; the true flag tells CoroutinesRoom this
     * is a write run in a transaction context, and the suspended result is the array of row ids.
     */
    @Override
    public Object insert(final List<LearningPathEditor> list, Continuation<? super long[]> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new InsertLearningPathEditorsCallable(this, list), continuation);
    }

    /**
     * Removes every editor row for the given learning path and resolves to Unit; an id with no
     * rows is not an error, the delete just affects zero rows.
     */
    @Override
    public Object deleteById(final long learningPathId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and its single placeholder bound before the
                // transaction opens; the id goes to index 1 because SQLite bind indexes start at
                // 1.
                SupportSQLiteStatement statement = LearningPathEditorDao_Impl.this.__preparedStmtOfDeleteById.acquire();
                statement.bindLong(1, learningPathId);
                LearningPathEditorDao_Impl.this.__db.beginTransaction();
                try {
                    // The affected-row count returned here is dropped, so callers learn only that
                    // the delete finished.
                    statement.executeUpdateDelete();
                    LearningPathEditorDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The transaction ends before the statement is released, so the statement
                    // stays in use until commit or rollback is done; release then lets the next
                    // deleteById reuse it.
                    LearningPathEditorDao_Impl.this.__db.endTransaction();
                    LearningPathEditorDao_Impl.this.__preparedStmtOfDeleteById.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Resolves to every editor row stored for one learning path, in the order the cursor returns
     * them; a path with no rows gives an empty list.
     */
    @Override
    public Object getByLearningPathId(long learningPathId, Continuation<? super List<LearningPathEditor>> continuation) {
        // The query is taken from Room's pool and bound on the calling thread, then released by
        // the callable once the cursor is read; IN with one placeholder matches the same rows as
        // learningPathId = ?.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM learning_path_editor WHERE learningPathId IN (?)", 1);
        query.bindLong(1, learningPathId);
        // false marks a plain read with no transaction, and the signal lets the running query be
        // stopped when the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<LearningPathEditor>>() {
            @Override
            public List<LearningPathEditor> call() throws Exception {
                Cursor cursor = LearningPathEditorDao_Impl.this.__db.query(query);
                try {
                    // Column indexes are looked up by name once, before the loop;
                    // getColumnIndexOrThrow fails at once if any of the five columns is missing
                    // from the result.
                    int learningPathIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "learningPathId");
                    int editorIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editor_id");
                    int editorTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editor_title");
                    int editorInitialsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editor_initials");
                    int editorImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editor_imageUrl");
                    // Sized to the row count so the list does not have to grow while it is filled.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long pathId = cursor.getLong(learningPathIdColumn);
                        String imageUrl = null;
                        MinimalUser minimalUser = null;
                        // the embedded editor stays null only when all of its columns are null
                        if (!(cursor.isNull(editorIdColumn) && cursor.isNull(editorTitleColumn) && cursor.isNull(editorInitialsColumn) && cursor.isNull(editorImageUrlColumn))) {
                            // Reached when at least one editor column is non-null; title, initials
                            // and image URL each read back as null when their column is null, so a
                            // row with only editor_id = 7 gives MinimalUser(7, null, null, null).
                            long editorId = cursor.getLong(editorIdColumn);
                            String title = cursor.isNull(editorTitleColumn) ? null : cursor.getString(editorTitleColumn);
                            String initials = cursor.isNull(editorInitialsColumn) ? null : cursor.getString(editorInitialsColumn);
                            if (!cursor.isNull(editorImageUrlColumn)) {
                                imageUrl = cursor.getString(editorImageUrlColumn);
                            }
                            minimalUser = new MinimalUser(editorId, title, initials, imageUrl);
                        }
                        // Each row adds exactly one LearningPathEditor, even when its editor is
                        // null, so the list length equals the cursor's row count.
                        arrayList.add(new LearningPathEditor(pathId, minimalUser));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released whether mapping succeeds or
                    // throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Same result shape as getByLearningPathId, but for any number of learning paths in one query.
     */
    @Override
    public Object getByIds(long[] learningPathIds, Continuation<? super List<LearningPathEditor>> continuation) {
        StringBuilder builder = new StringBuilder("SELECT * FROM learning_path_editor WHERE learningPathId IN (");
        int length = learningPathIds.length;
        int argCount = 0 + length;
        // One placeholder per id: for ids {4, 9, 12} the SQL ends in IN (?,?,?) and argCount is 3;
        // an empty array adds no placeholders and binds nothing.
        StringUtil.appendPlaceholders(builder, length);
        builder.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int length2 = learningPathIds.length;
        int argIndex = 1;
        // Binding follows array order from index 1, so 4, 9 and 12 land on placeholders 1, 2 and
        // 3; a duplicated id is bound twice but each matching row still comes back once, since IN
        // only tests membership.
        for (int i = 0; i < length2; i++) {
            query.bindLong(argIndex, learningPathIds[i]);
            argIndex++;
        }
        // A plain read with no transaction; cancelling this signal stops the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<LearningPathEditor>>() {
            @Override
            public List<LearningPathEditor> call() throws Exception {
                Cursor cursor = LearningPathEditorDao_Impl.this.__db.query(query);
                try {
                    // Row mapping is the same as in getByLearningPathId: an editor is built only
                    // when some editor column is non-null.
                    int learningPathIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "learningPathId");
                    int editorIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editor_id");
                    int editorTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editor_title");
                    int editorInitialsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editor_initials");
                    int editorImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "editor_imageUrl");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long pathId = cursor.getLong(learningPathIdColumn);
                        String imageUrl = null;
                        MinimalUser minimalUser = null;
                        // the embedded editor stays null only when all of its columns are null
                        if (!(cursor.isNull(editorIdColumn) && cursor.isNull(editorTitleColumn) && cursor.isNull(editorInitialsColumn) && cursor.isNull(editorImageUrlColumn))) {
                            long editorId = cursor.getLong(editorIdColumn);
                            String title = cursor.isNull(editorTitleColumn) ? null : cursor.getString(editorTitleColumn);
                            String initials = cursor.isNull(editorInitialsColumn) ? null : cursor.getString(editorInitialsColumn);
                            if (!cursor.isNull(editorImageUrlColumn)) {
                                imageUrl = cursor.getString(editorImageUrlColumn);
                            }
                            minimalUser = new MinimalUser(editorId, title, initials, imageUrl);
                        }
                        arrayList.add(new LearningPathEditor(pathId, minimalUser));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
