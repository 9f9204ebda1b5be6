/*
 * Sends batches of non-fatal records to a fixed diagnostics URL, but only when settings allow it
 * and enough time has passed since the last sync. The constructor wires a shared mapper, a new
 * network manager and the given settings. The sync method converts the records to JSON, builds a
 * POST request and runs it on the calling thread, reporting results through the supplied
 * callbacks. The last-sync timestamp is read here but never written.
 */
package com.instabug.library.diagnostics.nonfatals.networking.manager;

import com.instabug.library.diagnostics.nonfatals.di.NonFatalsDependencies;
import com.instabug.library.diagnostics.nonfatals.model.NonFatalRecord;
import com.instabug.library.diagnostics.nonfatals.networking.NonFatalSyncException;
import com.instabug.library.diagnostics.nonfatals.networking.mapping.NonFatalMapper;
import com.instabug.library.diagnostics.nonfatals.networking.mapping.NonFatalMapperImpl;
import com.instabug.library.diagnostics.nonfatals.settings.NonFatalsSettings;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.networkv2.request.RequestParameter;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.util.InstabugSDKLogger;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONArray;

/**
 * Syncs non-fatal records to the diagnostics endpoint once the sync interval has passed
 */
public final class NonFatalsSyncManager implements NonFatalsNetworkManager {
    public final NetworkManager networkManager;
    public final NonFatalMapper mapper;

    public NonFatalsSettings settings;

    /**
     * Holding the lock across lookup and insert stops two constructors from each caching a
     * different mapper.
     */
    public NonFatalsSyncManager(NonFatalsSettings settings) {
        NonFatalMapper nonFatalMapper;
        // reuse the cached mapper, or create one and cache it weakly
        synchronized (NonFatalsDependencies.class) {
            Object mapperInstance = NonFatalsDependencies.getObject("NonFatalMapper");
            if (mapperInstance == null) {
                mapperInstance = new NonFatalMapperImpl();
                // The cache holds the mapper only weakly, so it may be dropped once no instance
                // keeps it. The final field below holds a strong reference for this manager's
                // lifetime.
                NonFatalsDependencies.objectsMap.put("NonFatalMapper", new WeakReference<>(mapperInstance));
            }
            nonFatalMapper = (NonFatalMapper) mapperInstance;
        }
        this.mapper = nonFatalMapper;
        this.networkManager = new NetworkManager();
        this.settings = settings;
    }


    @Override
    public final void syncNonFatals(List<NonFatalRecord> nonFatals, Request.Callbacks<RequestResponse, Throwable> callbacks) {
        int syncInterval = SettingsManager.getInstance().getDiagnosticsSyncInterval();// this interval in minutes
        long lastSyncTime = SettingsManager.getInstance().getNonFatalsLastSyncTime();
        long currentTime = System.currentTimeMillis();

        // The 60L keeps the math in long, so large intervals cannot overflow int. For example, an
        // interval of 1440 minutes gives 86,400,000 ms, so a sync that happened 90,000,000 ms ago
        // qualifies.
        boolean isReadyToBeSynced = settings.enabled && ((currentTime - lastSyncTime) >= syncInterval * 60L * 1000);

        if (isReadyToBeSynced) {
            InstabugSDKLogger.d("IBG-Core", "Sync Interval Passed syncing some exceptions");
            try {
                // Mapping or build failures land in the catch below and are passed to onFailed
                // rather than thrown.
                JSONArray nonFatalsJson = mapper.toJsonArray(nonFatals);
                Request request = new Request.Builder()
                        .url("https://monitoring.instabug.com/api/sdk/v3/diagnostics")
                        .method("POST")
                        .addParameter(new RequestParameter<>("non_fatals", nonFatalsJson))
                        .shorten(false)
                        .hasUuid(false)
                        .disableDefaultParameters(true)
                        .build();

                if (request != null) {
                    // The request runs on the calling thread, so this method blocks until the
                    // network call finishes.
                    networkManager.doRequestOnSameThread(1, request, callbacks);
                } else {
                    callbacks.onFailed(new NonFatalSyncException("Request object can't be null"));
                }
            } catch (Exception e) {
               callbacks.onFailed(e);
            }
        }
    }

}
