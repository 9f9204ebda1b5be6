/*
 * Wraps a function as a Room Migration that simply runs it on the database. The single-version
 * constructor migrates from version - 1, so version 94 gives a 93 to 94 migration.
 */
package com.veltaren.android.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class GreenDaoMigration(val method: (SupportSQLiteDatabase) -> Unit, startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    constructor(method: (SupportSQLiteDatabase) -> Unit, version: Int) : this(method, version - 1, version)

    override fun migrate(database: SupportSQLiteDatabase) {
        method(database)
    }
}
