/*
 * Migration step that adds a threads_details text column to crashes_table; any failure, such as
 * the column already existing, is logged and swallowed so the caller carries on.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.sqlite.SQLiteDatabase;

import com.instabug.library.util.InstabugSDKLogger;

public class AddThreadsDetailsColumnMigration implements Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        try {
            database.execSQL("ALTER TABLE crashes_table ADD COLUMN threads_details TEXT");
        } catch (Exception e) {
            InstabugSDKLogger.e("IBG-Core", "Error in DB migration v 26 to 27", e);
        }
    }
}
