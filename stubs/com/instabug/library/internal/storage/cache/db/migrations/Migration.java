// Stand-in for the Instabug SDK (not served): one step of its database schema upgrade.
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.sqlite.SQLiteDatabase;

public interface Migration {
    void migrate(SQLiteDatabase database);
}
