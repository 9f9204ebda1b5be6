/*
 * Tracks the single open APM session and writes its start, events and end to the session database.
 * startSession runs a start task. On the sync executor and under APMPlugin.lock, that task inserts
 * the session, stores it in currentSession, trims stored sessions and notifies listeners with the
 * previous session. endSession clears currentSession at once and queues a database update that
 * carries the measured duration. flush reads currentSession under the instance lock.
 */
package com.instabug.apm.handler.session

import com.instabug.apm.APMPlugin
import com.instabug.apm.cache.handler.session.SessionDbHandler
import com.instabug.apm.cache.handler.session.SessionTrimmer
import com.instabug.apm.cache.model.CachedSession
import com.instabug.apm.configuration.ApmConfiguration
import com.instabug.apm.configuration.SessionConfiguration
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.logger.internal.InternalLogger
import com.instabug.library.internal.utils.stability.execution.Executable
import com.instabug.library.internal.utils.stability.handler.exception.ExceptionHandler
import com.instabug.library.model.common.Session
import com.instabug.library.util.threading.PoolProvider
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

internal class SessionHandlerImpl (
    private val configuration: ApmConfiguration,
    private val preferences: SessionConfiguration,
    private val sessionCache: SessionDbHandler,
    private val exceptionHandler: ExceptionHandler,
    private val logger: InternalLogger
) : SessionHandler {
    /**
     * Session inserts and end updates both run on this executor, so flush() can still return null
     * right after startSession returns.
     */
    private val syncExecutor: Executor = ServiceLocator.getSessionSyncExecutor()

    @Volatile
    private var currentSession: CachedSession? = null

    // Start task of the session being started; cleared when the session ends.
    private var pendingStartTask: Runnable? = null

    /**
     * A start is ignored if APM is disabled, if a session is open, or if a start task is pending.
     */
    override fun startSession(session: Session) {
        if (!configuration.isEnabled) {
            return
        }

        if (flush() != null || pendingStartTask != null) {
            return
        }

        // Only endSession clears pendingStartTask, so any further start stays blocked until an
        // end, even after the insert succeeds.
        pendingStartTask = SessionStartTask(this,session)

        if (configuration.isEnabled) {
            pendingStartTask?.run()
        }
    }

    /**
     * This runs on the shared background executor, not syncExecutor, so this class does not order
     * it with the insert or end update.
     */
    override fun recordSessionEvent(sessionId: String, timestampMicroSeconds: Long) {
        PoolProvider.getInstance().backgroundExecutor.execute(SessionEventTask(this, sessionId, timestampMicroSeconds))
    }


    /**
     * Deletes only apm_session_table rows whose sync_status is 0. Nothing happens if no database
     * can be opened, and the database is closed even when delete throws.
     */
    override fun deleteAll() {
        val sessionCacheHandler = ServiceLocator.getDatabaseManager()?.openDatabase() ?: return
        val whereClause = "sync_status = ?"
        val whereArgs = arrayOf(0.toString())
        try {
            sessionCacheHandler.delete("apm_session_table", whereClause, whereArgs)
        } finally {
            sessionCacheHandler.close()
        }
    }

    private class SessionStartTask(
        private val handler: SessionHandlerImpl,
        private val session: Session
    ) : Runnable {

        override fun run() {
            handler.exceptionHandler.execute(object : Executable{
                override fun execute() {
                    handler.syncExecutor.execute(object : Runnable {
                        override fun run() {
                            synchronized(APMPlugin.lock) {
                                // The null check is repeated under APMPlugin.lock so that a
                                // session opened by an earlier queued start is never replaced. In
                                // that case only a warning is logged.
                                if (handler.flush() == null) {
                                    val insertedSession = handler.sessionCache.insert(session)
                                    synchronized(handler) {
                                        handler.currentSession = insertedSession
                                    }
                                    // The session is re-read because endSession may already have
                                    // cleared it on another thread. In that case the trimming and
                                    // listener steps are skipped.
                                    handler.flush()?.let { currentSession ->
                                        if ("1" == currentSession.id) {
                                            handler.preferences.resetSessionConfiguration()
                                        }
                                        handler.updateDroppedSessionCount()
                                        val previousSession = handler.sessionCache.getPreviousSession(currentSession.id)
                                        for (listener in ServiceLocator.getSessionListenerRegistry().listeners) {
                                            listener.onNewSessionStarted(currentSession, previousSession)
                                        }
                                    }
                                } else {
                                    handler.logger.logWarning("Attempted to start session while another session is already running. Skipping..")
                                }
                            }
                        }
                    })
                }
            })
        }
    }
    /**
     * Trimming runs only when SESSION_STORE_LIMIT_ENABLED is true. SessionTrimmer gets
     * SESSION_STORE_LIMIT, or 300 if that is unset, and 0 is the fallback result. For example, a
     * result of 5 raises the dropped-session count limit by 5.
     */
    private fun updateDroppedSessionCount() {
        if (preferences == null || configuration == null || configuration.sharedPreferences?.getBoolean(
                "SESSION_STORE_LIMIT_ENABLED", false) != true
        ) {
            return
        }
        val maxStored = configuration.sharedPreferences?.getInt("SESSION_STORE_LIMIT",300)
        val limit = sessionCache.exceptionHandler.executeAndGet(
            SessionTrimmer(maxStored ?: 300), 0
        ) as Int
        if (limit > 0) {
            preferences.increaseDroppedSessionCountLimit(limit)
        }
    }
    override fun endSession(
        terminationCode: Int
    ) {
        exceptionHandler.execute(object : Executable{
            override fun execute() {
                // The pending start is cleared even when no session is open, so a later start is
                // allowed.
                pendingStartTask = null

                val sessionToEnd = flush()
                if (sessionToEnd != null) {
                    // The elapsed time comes from the monotonic nanoTime clock. For example,
                    // 2,500,000,000 ns becomes 2,500,000 µs.
                    val durationNanos = System.nanoTime() - sessionToEnd.startNanoTime
                    val durationMicro = TimeUnit.NANOSECONDS.toMicros(durationNanos)
                    val sessionId = sessionToEnd.id

                    val end = CachedSession(
                        sessionId,
                        sessionToEnd.coreId,
                        sessionToEnd.os,
                        sessionToEnd.appVersion,
                        sessionToEnd.uuid,
                        durationMicro,
                        sessionToEnd.startTimestampMicros,
                        sessionToEnd.startNanoTime,
                        terminationCode
                    )
                    // The session is cleared before the database update runs, so flush() returns
                    // null immediately.
                    synchronized(this@SessionHandlerImpl) {
                        currentSession = null
                    }
                    syncExecutor.execute(object : Runnable{
                        override fun run() {
                            sessionCache.updateSession(end)
                        }

                    })
                    ServiceLocator.getExperimentHandler()?.markExperimentsInactiveOnSessionEnded(sessionId)
                    logger.logInfo("Ending session #$sessionId")

                } else {
                    logger.logWarning("Attempted to end session without calling start")
                }

            }

        })
    }

    /**
     * Returns the open session without clearing it.
     */
    @Synchronized
    override fun flush(): CachedSession? {
        return currentSession
    }

    /**
     * Passes the fixed type 1, the session id and the timestamp to updateTerminationAndDuration.
     */
    private class SessionEventTask(
        private val sessionHandler: SessionHandlerImpl,
        private val sessionId: String,
        private val timestamp: Long
    ) : Runnable {
        private val type = 1
        override fun run() {
            sessionHandler.sessionCache.updateTerminationAndDuration(type, sessionId, timestamp)
        }
    }
}
