package com.instabug.apm.cache.handler.networklog;

import android.content.SharedPreferences;

import androidx.collection.ArrayMap;

import com.instabug.apm.configuration.ApmConfiguration;
import com.instabug.apm.configuration.Configuration;
import com.instabug.apm.cache.handler.session.SessionCache;
import com.instabug.apm.di.ServiceLocator;
import com.instabug.apm.logger.internal.InternalLogger;
import com.instabug.apm.model.APMNetworkLog;
import com.instabug.library.model.common.Session;

import java.util.Map;

/**
 * Moves a single captured APMNetworkLog (with its headers) into a session.
 */
public class NetworkLogMigrator {

    public final NetworkLogStore networkLogCache;
    public final NetworkLogHeaderProvider headerStore;
    public final Configuration configuration;
    public InternalLogger logger = ServiceLocator.getApmLogger();
    public final SessionCache sessionCache;

    /**
     * Takes the Impl types because migrate casts the final fields back to them. Any other
     * implementation would fail those casts.
     */
    public NetworkLogMigrator(
            NetworkLogStoreImpl networkLogCache,
            NetworkLogHeaderProviderImpl headerStore,
            ApmConfiguration configuration,
            SessionCache sessionCache
    ) {
        this.networkLogCache = networkLogCache;
        this.headerStore = headerStore;
        this.configuration = configuration;
        this.sessionCache = sessionCache;
    }

    /**
     * Migrates a single APMNetworkLog into the given session:
     * 1) insert the log for the session
     * 2) copy its headers to the inserted log
     * 3) trim the session's logs; if any were trimmed, record the trimmed count on the session
     * 4) enforce the overall network logs cache limit
     *
     * @param networkLog APMNetworkLog to migrate
     * @param targetSession  target session to receive the log
     */
    public final void migrate(
            final APMNetworkLog networkLog,
            final Session targetSession
    ) {
        // Without a session cache nothing is inserted, trimmed or logged.
        if (sessionCache == null) {
            return;
        }
        long networkLogId = ((NetworkLogStoreImpl) networkLogCache).insert(targetSession.getId(), networkLog);
        // -1 means the insert produced no row, so there is nothing to attach headers to.
        if (networkLogId != -1) {
            // copy headers to the inserted log
            String prefix = "[" + networkLog.getMethod() + "] " + networkLog.getUrl();
            // Headers are read by the source log's id and written under the newly inserted id.
            ArrayMap<String, String> headers = ((NetworkLogHeaderProviderImpl) headerStore).getHeaders(networkLog.getId());
            NetworkLogStoreImpl store = (NetworkLogStoreImpl) networkLogCache;
            // Null headers means no header rows are written.
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    store.insertHeader(networkLogId, prefix, entry.getKey(), entry.getValue());
                }
            }
        }

        logger.log("Migrated network request: " + networkLog.getUrl());

        // Trimming and the global limit run only after a positive row id.
        if (networkLogId > 0) {
            sessionCache.findByCoreId(targetSession.getId());
            // trim session-level cache and record the trimmed count if needed
            int trimmedCount = ((NetworkLogStoreImpl) networkLogCache).trim(
                    ((ApmConfiguration) configuration).getNetworkLogsLimitPerSession(),
                    targetSession.getId());
            // The dropped count is recorded only when trimming removed rows.
            if (trimmedCount > 0) {
                sessionCache.updateDroppedNetworkLogsCount(trimmedCount, targetSession.getId());
            }

            // enforce a db-wide limit
            SharedPreferences preferences = ((ApmConfiguration) configuration).sharedPreferences;
            // Falls back to 2500 when preferences are absent or the key is unset.
            long cacheLimit = preferences != null
                    ? preferences.getLong("NETWORK_LOGS_CACHE_LIMIT", 2500L)
                    : 2500L;
            ((NetworkLogStoreImpl) networkLogCache).enforceLimit(cacheLimit);
        }
    }
}
