/*
 * Stores APM network logs in one of two SQLite tables: dangling_apm_network_log when no session is
 * available, and apm_network_log under the current session otherwise. insertLog adds the radio
 * type and SIM carrier to the log, writes it, records which table it chose through the
 * executedInBackground flag, and trims the tables to their configured limits. updateLog later
 * rewrites the same row and uses that flag to pick the table, so it depends on insertLog having
 * run first. clearStaleLogs deletes response-less rows on a background executor, while insertLog
 * and updateLog do nothing unless Instabug is built and network logging is enabled.
 */
package com.instabug.apm.handler.networklog;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.instabug.apm.cache.handler.networklog.DanglingNetworkLogCache;
import com.instabug.apm.cache.handler.networklog.NetworkLogCache;
import com.instabug.apm.cache.handler.session.SessionCacheHandler;
import com.instabug.apm.configuration.ApmConfiguration;
import com.instabug.apm.di.ServiceLocator;
import com.instabug.apm.handler.session.SessionHandler;
import com.instabug.apm.handler.session.SessionProvider;
import com.instabug.apm.logger.internal.InternalLogger;
import com.instabug.apm.model.APMNetworkLog;
import com.instabug.library.Instabug;
import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper;
import com.instabug.library.model.common.Session;

public class NetworkLogWriter implements NetworkLogHandler {
    /**
     * Both caches expose a nullable databaseManager; the direct SQL in this class checks it before
     * opening a database and quietly skips the work when it is null.
     */
    public final NetworkLogCache networkLogCache = new NetworkLogCache();
    public final DanglingNetworkLogCache danglingLogCache = new DanglingNetworkLogCache(ServiceLocator.getDatabaseManager());
    public final InternalLogger logger = ServiceLocator.getApmLogger();
    /**
     * Declared as SessionHandler, but insertLog casts it to SessionProvider to call flush(), so it
     * must be a SessionProvider or that cast throws ClassCastException.
     */
    public final SessionHandler sessionProvider = ServiceLocator.getSessionHandler();
    /**
     * May be null; insertLog then skips the per-session counters and the per-session trim but
     * still runs the global trim.
     */
    public final SessionCacheHandler sessionCache = ServiceLocator.getSessionCacheHandler();

    /**
     * Rewrites the row whose log_id equals log.getId(), choosing the table from
     * executedInBackground as insertLog set it; a log that was never inserted matches no row, so
     * nothing changes.
     */
    public final void updateLog(APMNetworkLog log) {
        if (Instabug.isBuilt()) {
            ApmConfiguration configHolder = ServiceLocator.getApmConfigurationProvider();

            if (configHolder.isNetworkEnabled()) {
                if (log.executedInBackground()) {
                    DatabaseManager databaseManager = danglingLogCache.databaseManager;
                    if (databaseManager != null) {
                        SQLiteDatabaseWrapper database = databaseManager.openDatabase();
                        database.update("dangling_apm_network_log", DanglingNetworkLogCache.toContentValues(log),
                                "log_id = ?", new String[]{String.valueOf(log.getId())});
                        database.close();
                    }
                } else {
                    DatabaseManager databaseManager = networkLogCache.databaseManager;
                    if (databaseManager != null) {
                        SQLiteDatabaseWrapper database = databaseManager.openDatabase();
                        database.update("apm_network_log", NetworkLogCache.toContentValues(log),
                                "log_id = ?", new String[]{String.valueOf(log.getId())});
                        database.close();
                    }
                }
            }
        }
    }


    /**
     * Inserts network log to either dangling logs table or network logs table
     */
    public final long insertLog(APMNetworkLog log) {
        // Stays -1 when the SDK is not built, network logging is off, the dangling table has no
        // database manager, or the insert reports failure.
        long networkLogID = -1L;
        if (Instabug.isBuilt()) {
            ApmConfiguration configHolder = ServiceLocator.getApmConfigurationProvider();
            // Fetched before the network check, so flush() runs even when network logging is
            // disabled; a null session sends the log to the dangling table below.
            Session session = ((SessionProvider) sessionProvider).flush();

            if (configHolder.isNetworkEnabled()) {
                // Stays null when there is no active network, when the network is neither Wi-Fi
                // nor mobile, or when the lookup throws; setRadio then receives null.
                String networkType = null;
                try {
                    Context networkContext = ServiceLocator.getContext();
                    if (networkContext != null) {
                        ConnectivityManager cm = (ConnectivityManager) networkContext
                                .getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (cm != null) {
                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork != null) {
                                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                                    networkType = "wifi";
                                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                                    // Mobile subtypes are grouped by generation; for example
                                    // NETWORK_TYPE_HSPAP gives 3G and NETWORK_TYPE_NR gives 5G,
                                    // while any subtype not listed falls through to UNKNOWN.
                                    switch (activeNetwork.getSubtype()) {
                                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                                        case TelephonyManager.NETWORK_TYPE_CDMA:
                                        case TelephonyManager.NETWORK_TYPE_EDGE:
                                        case TelephonyManager.NETWORK_TYPE_GPRS:
                                        case TelephonyManager.NETWORK_TYPE_IDEN:
                                        case TelephonyManager.NETWORK_TYPE_GSM:
                                            networkType = "2G";
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                                        case TelephonyManager.NETWORK_TYPE_HSPA:
                                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                                        case TelephonyManager.NETWORK_TYPE_UMTS:
                                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                            networkType = "3G";
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_LTE:
                                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                                        case 19: // LTE_CA, hidden in the public SDK
                                            networkType = "4G";
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_NR:
                                            networkType = "5G";
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                                        default:
                                            networkType = "UNKNOWN";
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure while querying connectivity is only logged, and the log is still
                    // stored with whatever radio value had been set.
                    ServiceLocator.getApmLogger().logError("Something went wrong while getting network info" + e);
                }

                log.setRadio(networkType);

                String carrierName = null;
                // The carrier lookup sits outside the try block, so an exception from
                // getSimOperatorName propagates to the caller.
                Context context = ServiceLocator.getContext();
                if (context != null) {
                    TelephonyManager carrier = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    if (carrier != null) {
                        carrierName = carrier.getSimOperatorName();
                    }
                }
                log.setCarrier(carrierName);


                // Default row cap, used when SharedPreferences is null or has no
                // NETWORK_LOGS_CACHE_LIMIT entry.
                long cacheLimit = 2500L;
                if (session == null) {
                    // Storing the flag with the row lets updateLog find the row in the dangling
                    // table later.
                    log.setExecutedInBackground(true);
                    DatabaseManager databaseManager = danglingLogCache.databaseManager;
                    if (databaseManager != null) {
                        SQLiteDatabaseWrapper database = databaseManager.openDatabase();
                        networkLogID = database.insert("dangling_apm_network_log", null,
                                DanglingNetworkLogCache.toContentValues(log));
                        database.close();
                    } else {
                        // Without a database manager the log counts as not stored, so no debug
                        // message or trim follows.
                        networkLogID = -1L;
                    }
                    if (networkLogID != -1) {
                        logger.logDebug("Network request added to dangling table: " + log.getUrl());
                        SharedPreferences preferences = configHolder.sharedPreferences;
                        if (preferences != null) {
                            cacheLimit = preferences.getLong("NETWORK_LOGS_CACHE_LIMIT", 2500L);
                        }
                        // keep only the newest dangling logs up to the cache limit
                        if (danglingLogCache.databaseManager != null) {
                            // Keeps the cacheLimit rows with the highest log_id and deletes the
                            // rest; for example, with a limit of 2500 and 2503 rows, the three
                            // lowest ids are removed.
                            String trimQuery = "delete from dangling_apm_network_log where log_id not in ( select log_id from dangling_apm_network_log order by log_id desc limit "
                                    + cacheLimit + " )";
                            SQLiteDatabaseWrapper database = danglingLogCache.databaseManager.openDatabase();
                            // The finally block closes the database even if the trim statement
                            // throws.
                            try {
                                database.execSQL(trimQuery);
                            } finally {
                                database.close();
                            }
                        }
                    }
                } else {
                    // Set before insertion so that the stored row and updateLog agree on using the
                    // session table.
                    log.setExecutedInBackground(false);
                    // Unlike the dangling branch, which writes its SQL directly, this insert goes
                    // through the cache and is tied to the session id.
                    networkLogID = networkLogCache.insertNetworkLog(session.getId(), log);

                    if (networkLogID != -1) {
                        logger.logDebug("Network request added to network table: " + log.getUrl());

                        if (sessionCache != null) {
                            sessionCache.incrementNetworkLogsCount(session.getId());

                            // The returned value is treated as the number of dropped rows and is
                            // added to the session's dropped total only when it is positive.
                            int dropSessionsCount = networkLogCache.trimSessionNetworkLogs(configHolder.getNetworkLogsLimitPerSession(), session.getId());
                            if (dropSessionsCount > 0) {
                                logger.logDebug("Network requests dropped count: " + dropSessionsCount);
                                sessionCache.addDroppedNetworkLogsCount(dropSessionsCount, session.getId());
                            }
                        }
                        // The global trim runs even when sessionCache is null, using the
                        // preference value or the default of 2500.
                        SharedPreferences preferences = configHolder.sharedPreferences;
                        networkLogCache.trimToLimit(preferences != null
                                ? preferences.getLong("NETWORK_LOGS_CACHE_LIMIT", 2500L) : cacheLimit);
                    }
                }
            }
        }

        // Writes to logcat on every call, including those that return -1.
        Log.d("APM_AddAttributes", "inserted, returning: " + networkLogID);
        return networkLogID;
    }

    /**
     * Removes logs that have neither a response code nor an error
     */
    public final void clearStaleLogs() {
        // Runs asynchronously on the single-thread executor named
        // network_log_stop_thread_executor, so clearStaleLogs returns before any rows are deleted.
        ServiceLocator.getSingleThreadExecutor("network_log_stop_thread_executor").execute(new Runnable() {
            @Override
            public final void run() {
                DatabaseManager networkDatabaseManager = networkLogCache.databaseManager;
                if (networkDatabaseManager != null) {
                    SQLiteDatabaseWrapper database = networkDatabaseManager.openDatabase();
                    try {
                        // A response_code of 0 with no error message marks a request that never
                        // completed; rows that carry a gRPC method name are kept even then.
                        database.execSQL("delete from apm_network_log where response_code = 0 and grpc_method_name is NULL and error_message is NULL");
                    } finally {
                        database.close();
                    }
                }
                // The two tables are cleaned independently, so a missing manager for one does not
                // stop the other from being cleaned.
                DatabaseManager danglingDatabaseManager = danglingLogCache.databaseManager;
                if (danglingDatabaseManager != null) {
                    SQLiteDatabaseWrapper database = danglingDatabaseManager.openDatabase();
                    try {
                        // The dangling-table condition has no gRPC check, so every row with a
                        // response_code of 0 and no error message is removed.
                        database.execSQL("delete from dangling_apm_network_log where response_code = 0 and error_message is NULL");
                    } finally {
                        database.close();
                    }
                }
            }
        });
    }
}
