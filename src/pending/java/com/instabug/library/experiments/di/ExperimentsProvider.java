/*
 * Hands out shared experiments components, creating a default cache or manager on demand and
 * holding each in a static map only through a weak reference, so it can be collected once no
 * caller keeps it and is then rebuilt on the next request. Database and background-executor access
 * delegate to their existing singletons. All getters are synchronized on the class, so a lookup
 * and its replacement happen as one step.
 */
package com.instabug.library.experiments.di;

import com.instabug.library.experiments.DefaultExperimentsManager;
import com.instabug.library.experiments.ExperimentsManager;
import com.instabug.library.experiments.cache.DefaultExperimentsCache;
import com.instabug.library.experiments.cache.ExperimentsCache;
import com.instabug.library.internal.storage.cache.db.DatabaseManager;
import com.instabug.library.util.threading.PoolProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

public class ExperimentsProvider {

    // Weakly held component instances, keyed by their interface name
    public static final HashMap<String, WeakReference> instances = new HashMap<>();

    public static synchronized ExperimentsCache getExperimentsCache() {
        String componentName = ExperimentsCache.class.getName();

        ExperimentsCache experimentsCache = null;
        // A key can be present after its referent has been collected, so ref.get() may return
        // null; the null check below covers both that case and a missing key.
        if (instances.containsKey(componentName)) {
            WeakReference ref = instances.get(componentName);
            experimentsCache = (ExperimentsCache) ref.get();
        }
        if (experimentsCache == null) {
            experimentsCache = new DefaultExperimentsCache();
            instances.put(componentName, new WeakReference(experimentsCache));
        }
        return experimentsCache;
    }

    public static synchronized ExperimentsManager getExperimentsManager() {
        String componentName = ExperimentsManager.class.getName();

        ExperimentsManager manger = null;
        if (instances.containsKey(componentName)) {
            WeakReference ref = instances.get(componentName);
            manger = (ExperimentsManager) ref.get();
        }
        if (manger == null) {
            manger = new DefaultExperimentsManager();
            instances.put(componentName, new WeakReference(manger));
        }
        return manger;
    }

    public static synchronized DatabaseManager getDatabaseManager() {
        return DatabaseManager.getInstance();
    }

    public static synchronized ThreadPoolExecutor getBackgroundExecutor() {
        return PoolProvider.getInstance().getBackgroundExecutor();
    }
}
