/*
 * Rebuilds anrs_table to add a long_message text column that defaults to an empty string, after
 * first adding production_usage to session_table. The statements run in a fixed order: alter the
 * session table, create anrs_table_temp, copy the six existing columns across, drop the old table,
 * then rename the temp table into place. Nothing is caught, so the first failing statement stops
 * the rest and its exception propagates.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class RebuildAnrsTableMigration implements Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        String oldTableName = "anrs_table";
        String tempTableName = oldTableName + "_temp";

        // Runs before the rebuild, so if session_table already has production_usage this ALTER
        // throws and anrs_table is left as it was.
        String alterStatement = "Alter TABLE " + "session_table" + " ADD COLUMN " +
                "production_usage" + " TEXT";

        String createNewTableStatement = "CREATE TABLE IF NOT EXISTS " + tempTableName + " ( " +
                "anr_id" + " TEXT, " +
                "anr_main_thread_data" + " TEXT, " +
                "anr_rest_of_threads_data" + " TEXT, " +
                "anr_upload_state" + " INTEGER, " +
                "temporary_server_token" + " TEXT, " +
                "state" + " TEXT, " +
                "long_message" + " TEXT DEFAULT \"\"" + ")";

        // long_message is left out of both column lists, so each copied row takes the empty-string
        // default.
        String copyData = "INSERT INTO " + tempTableName + "(" +
                "anr_id" + "," +
                "anr_main_thread_data" + "," +
                "anr_rest_of_threads_data" + "," +
                "anr_upload_state" + "," +
                "temporary_server_token" + "," +
                "state" +
                ") SELECT " +
                "anr_id" + "," +
                "anr_main_thread_data" + "," +
                "anr_rest_of_threads_data" + "," +
                "anr_upload_state" + "," +
                "temporary_server_token" + "," +
                "state" +
                " FROM " + oldTableName;

        // Dropping comes only after the copy has succeeded, so a failed copy still leaves the
        // original rows in anrs_table.
        String dropOldTable = "DROP TABLE IF EXISTS " + oldTableName;
        database.execSQL(alterStatement);
        database.execSQL(createNewTableStatement);
        database.execSQL(copyData);
        database.execSQL(dropOldTable);
        database.execSQL("ALTER TABLE " + tempTableName + " RENAME TO " + oldTableName);
    }
}
