/*
 * execute calls a job's onAdded on the caller's thread, then schedules the job after its delay. At
 * run time the job is first removed from the waiting map, then injected and run. reset cancels
 * whatever is still waiting.
 */
package com.veltaren.android.job

import com.veltaren.android.di.Injector
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/** Runs the app's background jobs one at a time, off the main thread. */
@Singleton
class JobExecuter @Inject constructor() {

    val queue = JobQueue()

    fun execute(job: UdemyBaseJob) {
        job.onAdded()
        queue.add(job)
    }

    class JobQueue {
        private val executor = Executors.newSingleThreadScheduledExecutor()
        private val waiting = LinkedHashMap<UdemyBaseJob, Future<*>>()

        @Synchronized
        fun add(job: UdemyBaseJob) {
            // Adding an equal job again before it runs replaces its future; the first run to fire
            // takes the entry, and the other returns.
            waiting[job] = executor.schedule({ run(job) }, job.delayMillis, TimeUnit.MILLISECONDS)
        }

        private fun run(job: UdemyBaseJob) {
            // A null here means reset already took the job, so it is skipped; only Exception
            // subclasses reach onFailed.
            if (synchronized(this) { waiting.remove(job) } == null) return
            try {
                job.injectDependencies(Injector.appInjector)
                job.onRun()
            } catch (e: Exception) {
                job.onFailed(e)
            }
        }

        /** Drops every job that has not started yet. */
        @Synchronized
        fun reset() {
            waiting.forEach { (job, future) ->
                future.cancel(false)
                job.onCancelled(null)
            }
            waiting.clear()
        }
    }
}
