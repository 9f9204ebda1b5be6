/*
 * Sends a user-attributes sync request only once the time since the last successful sync exceeds
 * the stored TTL. The response goes through SyncCallbacks, which writes the same preference keys
 * this check reads. The service also builds a TaskDebouncer with a two-second window.
 */
package com.instabug.library.networkv2.service.userattributes;

import com.instabug.library.internal.utils.PreferencesUtils;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.util.TaskDebouncer;
import com.instabug.library.util.TimeUtils;

import java.util.concurrent.TimeUnit;

/* package */ class UserAttributesSyncService {

    public final TaskDebouncer debouncer;
    public final NetworkManager networkManager;
    public final PreferencesUtils preferencesUtils;

    public UserAttributesSyncService(NetworkManager networkManager, PreferencesUtils preferencesUtils) {
        this.debouncer = new TaskDebouncer(TimeUnit.SECONDS.toMillis(2L));
        this.preferencesUtils = preferencesUtils;
        this.networkManager = networkManager;
    }

    void execute(Request request, Request.Callbacks callbacks) {
        long currentTime = TimeUtils.currentTimeMillis();
        // Example: last sync at 1000, TTL 5000, now 7000 gives 6000 > 5000, so the request is
        // stale and is sent. A gap equal to the TTL is not stale.
        boolean isStale = currentTime - preferencesUtils.getLong("key_user_attrs_last_sync") > preferencesUtils.getLong("key_user_attrs_ttl");
        // A null request is skipped even when stale, and no callback is called.
        if (isStale && request != null) {
            networkManager.doRequest("CORE", 1, request, new SyncCallbacks(this, callbacks));
        }
    }
}
