/*
 * Migration step that drops bugs_table when it holds no rows or cannot be read, and keeps it when
 * rows exist.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DropBugsTableMigration implements Migration {
    @SuppressLint("ERADICATE_NULLABLE_DEREFERENCE")
    @Override
    public final void migrate(SQLiteDatabase database) {
        try {
            if (database == null)
                return;

            // All rows are queried only to count them; try-with-resources closes the cursor, and a
            // missing table makes query throw into the catch below.
            try (Cursor cursor = database.query("bugs_table", null, null, null, null, null, null)) {

                // Only an empty bugs table is dropped
                if (cursor == null || cursor.getCount() <= 0) {
                    database.execSQL("DROP TABLE IF EXISTS " + "bugs_table");
                }
            }
        } catch (Exception e) {
            // Reached when the query fails; IF EXISTS keeps a missing table from throwing a second
            // time here.
            database.execSQL("DROP TABLE IF EXISTS " + "bugs_table");
        }
    }
}
