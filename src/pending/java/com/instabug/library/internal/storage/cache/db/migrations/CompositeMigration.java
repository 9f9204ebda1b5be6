/*
 * Migration that runs a sequence of other migrations against one database in the order given, or
 * BaseSchemaMigration when constructed with none.
 */
package com.instabug.library.internal.storage.cache.db.migrations;

import android.database.sqlite.SQLiteDatabase;

public class CompositeMigration implements Migration {

    public final Migration[] migrations;

    public CompositeMigration(Migration... migrations) {
        // When a caller passes an array explicitly, varargs keeps that array itself, so later
        // changes to it affect what migrate runs.
        this.migrations = migrations;
    }

    @Override
    public final void migrate(SQLiteDatabase database) {
        // Without given migrations the base schema migration runs
        if(migrations.length == 0) {
            new BaseSchemaMigration().migrate(database);
        } else {
            // Each step runs on the same database; an exception from one stops the remaining steps
            // and propagates.
            for (Migration migration : migrations) {
                migration.migrate(database);
            }
        }
    }
}
