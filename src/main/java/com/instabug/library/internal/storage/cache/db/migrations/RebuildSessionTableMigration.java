/*
 * Ensures session_table has a production_usage column, rebuilding the table when it is missing.
 * migrate probes the column list, createSessionTable builds a full-schema temp table, the nineteen
 * shared columns are copied in, and the copy replaces the original by drop and rename. Once
 * RebuildAnrsTableMigration's ALTER has added the column, the probe finds it and nothing changes.
 * Any exception during the rebuild falls back to dropping session_table and recreating it empty
 * with the full schema, so its rows are lost in that case.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RebuildSessionTableMigration implements Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        try {
            Cursor cursor = null;
            // Stays false when the probe query throws, for example when session_table does not
            // exist, which sends control into the rebuild path.
            boolean isSessionTableContainsPrdUsCol = false;

            //Closes the cursor to avoid leaks
            try {
                // LIMIT 0 returns no rows but still exposes the column names; getColumnIndex gives
                // -1 for an absent column, so a table that already has production_usage skips the
                // rebuild.
                cursor = database.rawQuery("SELECT * FROM " + "session_table" + " LIMIT 0", new String[0]);
                isSessionTableContainsPrdUsCol = cursor.getColumnIndex("production_usage") != -1;
            } catch (Exception ignored) {

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (!isSessionTableContainsPrdUsCol) {

                String tempTabName = "session_table" + "_temp";

                // The temp table already includes production_usage, so only the older columns need
                // copying.
                createSessionTable(database, tempTabName);


                // production_usage is omitted, so each copied row gets the empty-string default;
                // the SELECT throws if session_table lacks any of the nineteen listed columns,
                // sending control to the catch.
                String eventsTableCopyData = "INSERT INTO " + tempTabName + "(" +
                        "session_id" + "," +
                        "started_at" + "," +
                        "duration" + "," +
                        "user_events" + "," +
                        "user_attributes" + "," +
                        "user_events_keys" + "," +
                        "user_attributes_keys" + "," +
                        "user_email" + "," +
                        "uuid" + "," +
                        "user_name" + "," +
                        "os" + "," +
                        "app_token" + "," +
                        "device" + "," +
                        "sdk_version" + "," +
                        "app_version" + "," +
                        "crash_reporting_enabled" + "," +
                        "users_page_enabled" + "," +
                        "sync_status" +"," +
                        "stitched_session_lead" +

                        ") SELECT " +
                        "session_id" + "," +
                        "started_at" + "," +
                        "duration" + "," +
                        "user_events" + "," +
                        "user_attributes" + "," +
                        "user_events_keys" + "," +
                        "user_attributes_keys" + "," +
                        "user_email" + "," +
                        "uuid" + "," +
                        "user_name" + "," +
                        "os" + "," +
                        "app_token" + "," +
                        "device" + "," +
                        "sdk_version" + "," +
                        "app_version" + "," +
                        "crash_reporting_enabled" + "," +
                        "users_page_enabled" + "," +
                        "sync_status" +"," +
                        "stitched_session_lead" +

                        " FROM " + "session_table";


                database.execSQL(eventsTableCopyData);
                // Drop then rename swaps the filled temp table in under the original name.
                database.execSQL("DROP TABLE IF EXISTS " + "session_table");
                database.execSQL("ALTER TABLE " + tempTabName + " RENAME TO " + "session_table");

            }
        } catch (Exception e) {

            // Fallback: discard whatever session_table holds and recreate it empty with the
            // current schema, including production_usage.
            database.execSQL("DROP TABLE IF EXISTS " + "session_table");

            createSessionTable(database, "session_table");

        }
    }

    /**
     * Creates a table of the given name with the full twenty-column session schema; despite the
     * parameter name, migrate uses it both for the temp table and for session_table itself. IF NOT
     * EXISTS makes it a no-op when the name is already taken, leaving that table's columns as they
     * were.
     */
    public final void createSessionTable(SQLiteDatabase database, String tempTabName) {
        String eventsCacheTableQuery = "CREATE TABLE IF NOT EXISTS " + tempTabName + " ( " +
                "session_id" + " TEXT, " +
                "started_at" + " INTEGER, " +
                "duration" + " INTEGER, " +
                "user_events" + " TEXT, " +
                "user_attributes" + " TEXT, " +
                "user_events_keys" + " TEXT, " +
                "user_attributes_keys" + " TEXT, " +
                "user_email" + " TEXT, " +
                "uuid" + " TEXT, " +
                "user_name" + " TEXT, " +
                "os" + " TEXT, " +
                "app_token" + " TEXT, " +
                "device" + " TEXT, " +
                "sdk_version" + " TEXT, " +
                "app_version" + " TEXT, " +
                "crash_reporting_enabled" + " INTEGER, " +
                "users_page_enabled" + " INTEGER, " +
                "sync_status" + " INTEGER, " +
                "production_usage" + " TEXT DEFAULT \"\", " +
                "stitched_session_lead" + " INTEGER )";

        database.execSQL(eventsCacheTableQuery);
    }
}
