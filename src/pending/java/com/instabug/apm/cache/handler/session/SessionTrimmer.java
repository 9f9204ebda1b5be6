/*
 * Keeps only the newest sessions in apm_session_table by deleting every row whose session_id is
 * not among the limit highest ids, and returns the number of deleted rows.
 */
package com.instabug.apm.cache.handler.session;

import com.instabug.apm.di.ServiceLocator;
import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.internal.utils.stability.execution.ReturnableExecutable;

public final class SessionTrimmer implements ReturnableExecutable {
    public final int limit;

    public SessionTrimmer(int limit) {
        this.limit = limit;
    }

    @Override
    public final Object execute() {
        int count = 0;
        final int OFFSET = this.limit;
        DatabaseManager databaseManager = ServiceLocator.getDatabaseManager();
        if (databaseManager != null) {
            String table = "apm_session_table";
            String idColumn = "session_id";
            // For limit 3 and ids 1 to 5, the subquery selects 5, 4 and 3, so rows 1 and 2 are
            // deleted and 2 is returned; limit 0 selects nothing, so every row is deleted, and a
            // negative limit means no bound in SQLite, so nothing is deleted.
            String selectOlder = "SELECT " + idColumn + " FROM " + table + " ORDER BY " + idColumn + " DESC LIMIT " + OFFSET;
            String whereClause = idColumn + " NOT IN (" + selectOlder + ")";
            String[] whereArgs = null;
            SQLiteDatabaseWrapper dbWrapper = databaseManager.openDatabase();
            // The database is closed after this delete.
            try {
                count = dbWrapper.delete(table, whereClause, whereArgs);
            } finally {
                dbWrapper.close();
            }
        }
        return count;
    }
}
