/*
 * Marks a session's experiments as inactive off the caller's thread. The ended session's id is
 * captured in a task on a dedicated executor named "ApmExperiments", and that task later asks the
 * experiment cache to mark the session's experiments inactive.
 */
package com.instabug.apm.handler.experiment

import com.instabug.apm.cache.handler.experiment.ExperimentCache
import com.instabug.apm.cache.handler.experiment.ExperimentCacheHandler
import com.instabug.apm.cache.handler.session.SessionCache
import com.instabug.apm.configuration.ApmConfiguration
import com.instabug.apm.logger.internal.InternalLogger
import com.instabug.library.util.threading.PoolProvider
import com.instabug.library.util.threading.ReturnableSingleThreadExecutor

internal class ExperimentHandlerImpl(
    cacheHandler: ExperimentCacheHandler,
    private val sessionStore: SessionCache,
    private val configuration: ApmConfiguration,
    private val logger: InternalLogger
) : ExperimentHandler {

    private val cache: ExperimentCache = cacheHandler
    private val executor: ReturnableSingleThreadExecutor =
        PoolProvider.getReturnableSingleThreadExecutor("ApmExperiments")

    override fun markExperimentsInactiveOnSessionEnded(sessionId: String) {
        // This returns at once, so callers must not assume the cache has been updated when the
        // call completes.
        executor.execute { cache.markExperimentsInactive(sessionId) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
