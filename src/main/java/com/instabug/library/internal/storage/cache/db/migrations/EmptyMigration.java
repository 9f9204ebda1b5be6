/*
 * Migration whose migrate leaves the database untouched.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class EmptyMigration implements Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        // Empty migration
    }
}
