/*
 * Migration step that creates experiments_table with an autoincrementing integer key and one text
 * column; IF NOT EXISTS turns a rerun on an existing table into a no-op.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class CreateExperimentsTableMigration implements Migration {

    @Override
    public final void migrate(SQLiteDatabase database) {
        String sql = "CREATE TABLE IF NOT EXISTS "
                + "experiments_table" + " ( " +
                "experiment_id" + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "experiment" + " TEXT" + ")";

        database.execSQL(sql);
    }
}
