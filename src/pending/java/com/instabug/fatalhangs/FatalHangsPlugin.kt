/*
 * Runs a fatal hang detector thread while crash reporting is enabled, fatal hangs are available
 * and at least one activity has started. It stores each detected hang in the cache and then syncs
 * the cache. start subscribes to SDK core events on the I/O executor. "features" events start or
 * stop detection, and "network" activation triggers a sync. wake starts detection and sleep stops
 * it, while stop only disposes the event subscription. Syncs are serialized on one lock and reuse
 * a weakly held syncer kept in the dependencies map.
 */
package com.instabug.fatalhangs

import android.content.Context
import com.instabug.fatalhangs.di.FatalHangsDependencies
import com.instabug.fatalhangs.model.FatalHang
import com.instabug.fatalhangs.sync.FatalHangsSyncer
import com.instabug.fatalhangs.sync.FatalHangsSyncerImpl
import com.instabug.library.Feature
import com.instabug.library.Instabug
import com.instabug.library.core.InstabugCore
import com.instabug.library.core.eventbus.coreeventbus.SDKCoreEvent
import com.instabug.library.core.eventbus.coreeventbus.SDKCoreEventSubscriber
import com.instabug.library.core.plugin.Plugin
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.threading.PoolProvider
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

internal class FatalHangsPlugin : Plugin() {
    private var disposable: Disposable? = null
    private var fatalHangDetectorThread: Thread? = null

    /**
     * Runs on the thread that invokes it, inserting the hang before syncing so the sync can
     * include it.
     */
    private val onFatalHangDetectedCallback = { fatalHang: FatalHang ->
        FatalHangsDependencies.cache().insert(fatalHang , Instabug.getApplicationContext())
        syncFatalHangs()
    }

    override fun isFeatureEnabled(
    ): Boolean {
        // Both checks must pass; losing either one disables detection, syncing and, on feature
        // events, keeps the cache cleared.
        return InstabugCore.isFeatureEnabled(Feature.CRASH_REPORTING) &&
                InstabugCore.isFeatureAvailable(Feature.FATAL_HANGS)
    }

    private fun clearCachedFatalHangs() {
        val ioExecutor = PoolProvider.getInstance().ioExecutor
        // Deletion runs off the caller's thread; when no I/O executor is returned, nothing is
        // deleted.
        ioExecutor?.execute {
            deleteAllCachedFatalHangs() // when the feature is disabled, delete all the cached fatal hangs
        }
    }

    private fun deleteAllCachedFatalHangs() {
        FatalHangsDependencies.cache().deleteAll(Instabug.getApplicationContext())
    }

    private fun hasStartedActivities(): Boolean {
        return InstabugCore.getStartedActivitiesCount() > 0
    }

    private fun startFatalHangsDetectionIfPossible() {
        // The null check keeps a second detector thread from starting. With no started activity
        // nothing happens here, and a later wake or feature event tries again.
        if (isFeatureEnabled() && fatalHangDetectorThread == null && hasStartedActivities()) {
            fatalHangDetectorThread = FatalHangDetectorThread(
                onFatalHangDetectedCallback
            ).apply {
                start()
            }
        }
    }

    private fun stopFatalHangsDetection() {
        // Interrupting signals the thread, and clearing the field lets the next start create a
        // fresh thread.
        fatalHangDetectorThread?.interrupt()
        fatalHangDetectorThread = null
    }

    override fun sleep() {
        stopFatalHangsDetection()
    }

    override fun getLastActivityTime(): Long = -1

    override fun start(context: Context?) {
        // The subscription is made asynchronously, so the disposable is set only once this task
        // runs.
        PoolProvider.getInstance().ioExecutor?.execute {
            subscribeOnSDKEvents()
        }
    }

    private fun subscribeOnSDKEvents() {
        disposable = SDKCoreEventSubscriber.subscribe { event -> handleSDKCoreEvent(event) }
    }

    override fun stop() {
        // Nulling after disposing makes a repeated stop call a no-op.
        disposable?.let {
            it.dispose()
            disposable = null
        }
    }

    override fun wake() {
        startFatalHangsDetectionIfPossible()
    }

    private fun handleSDKCoreEvent(event: SDKCoreEvent) {
        val eventType = event.type
        if (eventType == "features") {
            InstabugSDKLogger.v(
                TAG,
                "FEATURE event with value " + event.value + " received"
            )
            // "fetched" and "updated" are handled the same way. Enabled means try to start;
            // disabled means stop the thread, then delete cached hangs.
            when (event.value) {
                "fetched" -> {
                    if (isFeatureEnabled()) {
                        startFatalHangsDetectionIfPossible()
                    } else {
                        stopFatalHangsDetection()
                        clearCachedFatalHangs()
                    }
                }

                "updated" -> {
                    if (isFeatureEnabled()) {
                        startFatalHangsDetectionIfPossible()
                    } else {
                        stopFatalHangsDetection()
                        clearCachedFatalHangs()
                    }
                }
                else -> {
                    // do nothing
                }
            }

        } else if (eventType == "network") {
            // When network is activated, sync the cached fatal hangs
            if (event.value == "activated") {
                // A network activation schedules a sync of the cached hangs on the I/O executor.
                val ioExecutor: Executor? = PoolProvider.getInstance().ioExecutor
                ioExecutor?.execute {
                    syncFatalHangs()
                }
            }
        }
    }

    private fun syncFatalHangs() {
        // Locking on the interned string constant serializes syncs from the callback and from
        // network events.
        synchronized(TAG as Any) {
            // Re-checked inside the lock so nothing is synced after the feature is turned off.
            if (isFeatureEnabled()){
                // reuse the shared syncer, creating it when no live instance is cached
                val syncer = synchronized(FatalHangsDependencies) {
                    val key = FatalHangsSyncer::class.toString()
                    // Lookup and creation share one lock, so concurrent callers cannot each create
                    // a syncer.
                    var instance = FatalHangsDependencies.getIfAvailable(key)
                    if (instance == null) {
                        instance = FatalHangsSyncerImpl()
                        // The map keeps only a weak reference, so once the syncer is collected the
                        // next sync creates a new one.
                        FatalHangsDependencies.objectsMap[key] = WeakReference(instance)
                    }
                    instance as FatalHangsSyncer
                }
                syncer.sync()
            }
        }
    }

    companion object {
        private const val TAG = "FatalHangsPlugin"
    }
}
