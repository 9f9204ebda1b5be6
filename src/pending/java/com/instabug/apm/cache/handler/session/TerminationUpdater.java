/*
 * Records how a session ended by setting termination_code and duration on the apm_session_table
 * rows that match a core session id, and returns how many rows changed.
 * SessionDbHandler.updateSessionEnd runs it through its exception handler.
 */
package com.instabug.apm.cache.handler.session;

import android.content.ContentValues;

import com.instabug.apm.di.ServiceLocator;
import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.internal.utils.stability.execution.ReturnableExecutable;

class TerminationUpdater implements ReturnableExecutable {
    public final int terminationCode;
    public final long duration;
    public final String coreSessionId;

    public TerminationUpdater(int terminationCode, long duration, String coreSessionId) {
        this.terminationCode = terminationCode;
        this.duration = duration;
        this.coreSessionId = coreSessionId;
    }

    @Override
    public final Object execute() {
        // Stays 0 when no database manager is available, so the caller cannot tell that case apart
        // from no matching row.
        Integer count = 0;
        DatabaseManager databaseManager = ServiceLocator.getDatabaseManager();
        if (databaseManager != null) {
            ContentValues values = new ContentValues();
            values.put("termination_code", terminationCode);
            values.put("duration", duration);
            SQLiteDatabaseWrapper dbWrapper = databaseManager.openDatabase();
            try {
                // Matching on core_session_id rather than session_id updates every local row that
                // shares the core id.
                String where = "core_session_id = ?";
                String[] whereArgs = new String[]{coreSessionId};
                count = dbWrapper.update("apm_session_table", values, where, whereArgs);
            } finally {
                dbWrapper.close();
            }
        }
        return count;
    }
}
