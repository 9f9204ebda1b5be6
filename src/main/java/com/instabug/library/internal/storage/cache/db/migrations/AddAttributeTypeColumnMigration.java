/*
 * Migration step that adds an integer type column to user_attributes_table, so rows already
 * present read 0 through the column default.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class AddAttributeTypeColumnMigration implements Migration {

    @Override
    public final void migrate(SQLiteDatabase database) {
        String statement = "ALTER TABLE user_attributes_table ADD COLUMN type INTEGER DEFAULT 0";
        database.execSQL(statement);
    }
}
