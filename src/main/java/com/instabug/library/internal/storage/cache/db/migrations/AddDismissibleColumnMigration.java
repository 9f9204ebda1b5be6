/*
 * Migration step that adds an isDismissible column to surveys_table, so every survey row already
 * stored reads 1 from the default.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class AddDismissibleColumnMigration implements Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE " + "surveys_table" + " ADD COLUMN " + "isDismissible" + " BOOLEAN DEFAULT 1");
    }
}
