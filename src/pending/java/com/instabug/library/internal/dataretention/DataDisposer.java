/*
 * Deletes expired database rows on the IO pool, one policy at a time. For each DisposalPolicy it
 * reads, from every row of the table, the string and long columns named by the policy's
 * DisposalQuery. It then deletes each row whose long value is a nonzero timestamp older than the
 * retention period of the policy's category. Reading and each deletion get their own database
 * handle from DatabaseManager, and every deletion runs in its own transaction. Calling dispose
 * only schedules this work, so it returns before any row is deleted.
 */
package com.instabug.library.internal.dataretention;

import android.database.Cursor;

import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.library.util.threading.PoolProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class DataDisposer {
    public final List<DisposalPolicy> policies;

    public DataDisposer(final ArrayList<DisposalPolicy> policies) {
        this.policies = policies;
    }

    /**
     * Deletes, on the IO pool, all rows older than the {@link DataCategory#getRetentionPeriod()} of their policy
     */
    public final void dispose() {
        PoolProvider.postIOTask(new Runnable() {
            @Override
            public final void run() {
                for (final DisposalPolicy disposalPolicy : policies) {
                    final DisposalQuery disposalQuery = disposalPolicy.getQuery();
                    final long disposalPeriod = disposalPolicy.getCategory().getRetentionPeriod();
                    final List<DisposalFilter> disposalFilters = Collections.emptyList();

                    final String tableName = disposalQuery.getTableName();
                    final String stringColumnName = disposalQuery.getStringColumnName();
                    final String longColumnName = disposalQuery.getLongColumnName();

                    // Read both columns of every row once, failures leave the list empty
                    final List<RowFilter> rows = new ArrayList<>();
                    final SQLiteDatabaseWrapper queryDb = DatabaseManager.getInstance().openDatabase();
                    Cursor cursor = null;
                    try {
                        cursor = queryDb.query(tableName, new String[]{stringColumnName, longColumnName},
                                null, null, null, null, null);
                        // A null cursor or an empty table skips reading, so this policy deletes
                        // nothing.
                        if (cursor != null && cursor.getCount() > 0) {
                            // Column indexes are looked up once by name and reused for every row.
                            final int stringColumnIndex = cursor.getColumnIndex(stringColumnName);
                            final int longColumnIndex = cursor.getColumnIndex(longColumnName);
                            while (cursor.moveToNext()) {
                                final String stringValue = cursor.getString(stringColumnIndex);
                                final long longValue = cursor.getLong(longColumnIndex);
                                rows.add(new RowFilter(new KeyValue<>(stringColumnName, stringValue),
                                        new KeyValue<>(longColumnName, longValue)));
                            }
                        }
                    } catch (Exception e) {
                        InstabugSDKLogger.e("IBG-Core", "DB query failed: ", e);
                    } finally {
                        // The cursor is closed before the handle, and both are closed in finally
                        // so a failed query does not leave them open.
                        if (cursor != null) {
                            cursor.close();
                        }
                        queryDb.close();
                    }

                    for (final RowFilter row : rows) {
                        // A zero timestamp marks a row as never expiring. Example: with a
                        // retention period of 3000, a row stamped 1000 and read at time 5000 has
                        // age 4000 > 3000 and is deleted, while a row stamped 2500 (age 2500) is
                        // kept.
                        boolean isOlderThanDisposalDate = row.longColumn.value != 0 &&
                                (System.currentTimeMillis() - row.longColumn.value) > disposalPeriod;

                        if (!isOlderThanDisposalDate) {
                            continue;
                        }

                        // A row is kept if any filter matches; the loop stops at the first match.
                        boolean ignoreDisposal = false;
                        for (final DisposalFilter disposalFilter : disposalFilters) {
                            if (disposalFilter.matches()) {
                                ignoreDisposal = true;
                                break;
                            }
                        }

                        if (!ignoreDisposal) {
                            final SQLiteDatabaseWrapper db = DatabaseManager.getInstance().openDatabase();
                            // Because the delete matches both the key and the timestamp that were
                            // read, a row whose timestamp changed after the read is left in place.
                            final String whereClause = row.stringColumn.key + " = ? AND " +
                                    row.longColumn.key + " = ?";
                            final String[] arguments = new String[2];
                            arguments[0] = row.stringColumn.value;
                            arguments[1] = row.longColumn.value.toString();
                            try {
                                // If delete throws, setTransactionSuccessful is skipped and the
                                // exception leaves the task, so no later rows or policies are
                                // processed.
                                db.beginTransaction();
                                db.delete(tableName, whereClause, arguments);
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                                db.close();
                            }
                        }
                    }
                }
            }
        });

    }
}
