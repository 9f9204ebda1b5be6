/*
 * Inserts a new row into apm_session_table from a live core Session and returns the matching
 * CachedSession, or null. The row carries only the core id, OS, UUID, app version and start
 * timestamp, and the generated row id is used as the local session id of the returned model.
 */
package com.instabug.apm.cache.handler.session;

import android.content.ContentValues;

import com.instabug.apm.cache.model.CachedSession;
import com.instabug.apm.di.ServiceLocator;
import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.internal.utils.stability.execution.ReturnableExecutable;
import com.instabug.library.model.common.Session;

public final class SessionInserter implements ReturnableExecutable {
    public final SessionDbHandler handler;
    public final Session session;

    public SessionInserter(SessionDbHandler handler, Session session) {
        this.handler = handler;
        this.session = session;
    }

    @Override
    public final Object execute() {
        CachedSession cachedSession = null;
        Session session1 = session;
        DatabaseManager databaseManager = ServiceLocator.getDatabaseManager();
        if (databaseManager != null) {
            ContentValues values = new ContentValues();
            values.put("core_session_id", session1.getId());
            values.put("os", session1.getOs());
            values.put("uuid", session1.getUuid());
            values.put("app_version", session1.getAppVersion());
            // Duration and termination code are not inserted; the returned model starts with
            // duration 0 and termination code -1.
            values.put("started_at", session1.getStartTimestampMicros());

            SQLiteDatabaseWrapper dbWrapper = databaseManager.openDatabase();
            try {
                // The returned row id becomes the local session id, so it must equal session_id; a
                // failed insert in SQLite yields -1, and then no cached session is built.
                long sessionId = dbWrapper.insertWithOnConflict("apm_session_table", null, values);
                cachedSession = sessionId == -1 ? null :
                        new CachedSession(
                                String.valueOf(sessionId),
                                session1.getId(),
                                session1.getOs(),
                                session1.getAppVersion() != null ? session1.getAppVersion() : "",
                                session1.getUuid(),
                                0,
                                session1.getStartTimestampMicros(),
                                session1.getStartNanoTime(),
                                -1);
            } finally {
                // Closing in finally releases the database even when the insert throws; the
                // exception itself is not caught here.
                dbWrapper.close();
            }
        }
        // Null when no database manager is available or the insert fails.
        return cachedSession;
    }
}
