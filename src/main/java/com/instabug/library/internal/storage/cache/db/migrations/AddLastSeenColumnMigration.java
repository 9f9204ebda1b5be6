/*
 * Migration step that adds a last_seen integer column to the user table, so rows already present
 * get 0 through the column default.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class AddLastSeenColumnMigration implements Migration {

    @Override
    public final void migrate(SQLiteDatabase database) {
        String alterUserAddLastSeenColumn = "ALTER TABLE user ADD COLUMN last_seen INTEGER DEFAULT 0";
        database.execSQL(alterUserAddLastSeenColumn);
    }
}
