/*
 * Reads, updates and queries rows of apm_session_table for APM sessions. Each operation wraps its
 * database work in a ReturnableExecutable run by the injected exception handler, gets the database
 * manager from ServiceLocator, opens the database and closes it in a finally block.
 * sessionFromCursor turns the current cursor row into a CachedSession for the query path.
 * updateSessionEnd delegates to TerminationUpdater, which matches rows by core session id, while
 * updateSession matches by local session id.
 */
package com.instabug.apm.cache.handler.session;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;

import com.instabug.apm.cache.model.CachedSession;
import com.instabug.apm.di.ServiceLocator;
import com.instabug.apm.logger.internal.InternalLogger;
import com.instabug.library.diagnostics.nonfatals.NonFatals;
import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.internal.utils.stability.execution.ReturnableExecutable;
import com.instabug.library.internal.utils.stability.handler.exception.ExceptionHandler;
import com.instabug.library.util.InstabugSDKLogger;

/**
 * Session Db handler
 */
public class SessionDbHandler implements SessionHandler {


    /**
     * Runs every database operation of this class; both update methods pass 0 to it as their
     * default result.
     */
    public final ExceptionHandler exceptionHandler;
    public final InternalLogger logger;


    public SessionDbHandler(
            ExceptionHandler exceptionHandler,
            InternalLogger logger
    ) {
        this.exceptionHandler = exceptionHandler;
        this.logger = logger;
    }

    /**
     * Builds a CachedSession from the row the cursor is currently on, looking each column up by
     * name, so the cursor must already sit on a row and contain all nine columns.
     */
    public static CachedSession sessionFromCursor(Cursor cursor) {
        int sessionIdIndex = cursor.getColumnIndex("session_id");
        int coreSessionIdIndex = cursor.getColumnIndex("core_session_id");
        int osIndex = cursor.getColumnIndex("os");
        int appVersionIndex = cursor.getColumnIndex("app_version");
        int uuidIndex = cursor.getColumnIndex("uuid");
        int durationIndex = cursor.getColumnIndex("duration");
        int startedAtIndex = cursor.getColumnIndex("started_at");
        int terminationCodeIndex = cursor.getColumnIndex("termination_code");
        int syncStatusIndex = cursor.getColumnIndex("sync_status");
        String sessionId = cursor.getString(sessionIdIndex);
        String coreSessionId = cursor.getString(coreSessionIdIndex);
        String os = cursor.getString(osIndex);
        String appVersion = cursor.getString(appVersionIndex);
        String uuid = cursor.getString(uuidIndex);
        long duration = cursor.getLong(durationIndex);
        long startedAt = cursor.getLong(startedAtIndex);
        int terminationCode = cursor.getInt(terminationCodeIndex);
        // the sync status is read but not kept in the model
        cursor.getInt(syncStatusIndex);
        // The start nano time slot, which SessionInserter fills from the live session, is 0 here
        // because no column holding it is read.
        return new CachedSession(sessionId, coreSessionId, os, appVersion, uuid, duration, startedAt, 0L,
                terminationCode);
    }

    @SuppressLint("ERADICATE_NULLABLE_DEREFERENCE")
    public final int updateSessionEnd(int terminationCode, String coreSessionId, long duration) {
        return ((Integer) exceptionHandler.executeAndGet(
                new TerminationUpdater(terminationCode, duration, coreSessionId), Integer.valueOf(0))).intValue();
    }

    @SuppressLint("ERADICATE_NULLABLE_DEREFERENCE")
    public final int updateSession(final CachedSession session) {
        // Overwrites the stored fields of the row whose session_id equals session.getId() and
        // returns the number of updated rows, which is 0 when no database manager exists, no row
        // matches, or the update throws.
        return ((Integer) exceptionHandler.executeAndGet(new ReturnableExecutable() {
            @Override
            public final Object execute() {
                DatabaseManager databaseManager = ServiceLocator.getDatabaseManager();
                if (databaseManager != null) {
                    ContentValues values = new ContentValues();
                    values.put("session_id", session.getId());
                    values.put("core_session_id", session.coreSessionId);
                    values.put("os", session.getOs());
                    values.put("uuid", session.getUuid());
                    values.put("app_version", session.getAppVersion());
                    values.put("started_at", Long.valueOf(session.getStartTimestampMicros()));
                    values.put("duration", Long.valueOf(session.duration));
                    values.put("termination_code", Integer.valueOf(session.terminationCode));
                    SQLiteDatabaseWrapper dbWrapper = databaseManager.openDatabase();
                    try {
                        return dbWrapper.update("apm_session_table", values, "session_id = ?",
                                new String[]{session.getId()});
                    } catch (Exception e) {
                        // The failure is logged and reported as a non-fatal instead of
                        // propagating, and control falls through to return 0.
                        logger.logError("DB execution a sql failed: " + e.getMessage(), e);
                        NonFatals.reportNonFatal(e, "Error while updating session: " + e.getMessage());
                    } finally {
                        dbWrapper.close();
                    }
                }
                return 0;
            }
        }, Integer.valueOf(0))).intValue();
    }

    /**
     * Finds the session stored just before sessionId: among rows with a smaller session_id it
     * takes the one with the latest started_at. With rows 3, 4 and 5 and sessionId "5", rows 3 and
     * 4 qualify and the later-started of the two is returned.
     */
    public final CachedSession getPreviousSession(final String sessionId) {
        return (CachedSession) exceptionHandler.executeAndGet(new ReturnableExecutable() {
            @Override
            public final Object execute() {
                DatabaseManager databaseManager = ServiceLocator.getDatabaseManager();
                CachedSession previousSession = null;
                if (databaseManager != null) {
                    SQLiteDatabaseWrapper dbWrapper = databaseManager.openDatabase();
                    Cursor cursor = null;
                    try {
                        cursor = dbWrapper.rawQuery("SELECT * FROM apm_session_table where session_id < ?"
                                + " ORDER BY started_at DESC LIMIT 1", new String[]{sessionId});
                        // moveToFirst is false for an empty result, so previousSession stays null
                        // when no earlier session exists.
                        if (cursor != null && cursor.moveToFirst()) {
                            previousSession = sessionFromCursor(cursor);
                        }
                    } catch (Exception e) {
                        InstabugSDKLogger.e("IBG-APM",
                                "Error while getting previous session from DB: " + e.getMessage(), e);
                        NonFatals.reportNonFatal(e,
                                "Error while getting previous session from DB: " + e.getMessage());
                    } finally {
                        // The cursor is closed before the database, and only if the query returned
                        // one.
                        if (cursor != null) {
                            cursor.close();
                        }
                        dbWrapper.close();
                    }
                }
                return previousSession;
            }
        });
    }
}
