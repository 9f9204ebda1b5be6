/*
 * Records analytics events. init builds a Queue of capacity 1000, a Writer over it and a Sender
 * with a Retrofit collector client. It then seeds the shared trackingContext with session,
 * tracking and page ids. start subscribes two chains on the io scheduler: periodic ticks merged
 * with queue-addition notices feed one SenderFunction, and events emitted on the writer's
 * eventProcessor feed another. track refreshes the session, applies trackingContext to the event
 * and pushes it into the writer. init must run before start and track, because the lateinit fields
 * are read there.
 */
package com.veltaren.eventtracking

import android.app.Application
import com.veltaren.eventtracking.nodes.ClientEvent
import com.veltaren.eventtracking.nodes.Page
import com.veltaren.eventtracking.nodes.PageViewEvent
import com.veltaren.eventtracking.nodes.TrackingContext
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.Call
import retrofit2.Retrofit
import timber.log.Timber
import java.util.concurrent.TimeUnit

object EventTracker {
    private lateinit var sender: Sender
    internal lateinit var writer: Writer
    private lateinit var sessionManager: SessionManager

    /**
     * Shared mutable state: init and track overwrite sessionId, trackPageView replaces page, and
     * every tracked event receives it through processContext.
     */
    val trackingContext: TrackingContext = TrackingContext()
    private var started = false

    fun init(application: Application,
             client: Call.Factory,
             endpoint: String,
             sessionManager: SessionManager
    ) {
        val queue = Queue(application, 1000)
        val app = application.applicationContext

        // A missing versionName becomes an empty string, so the client_version query parameter is
        // never null.
        val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()

        writer = Writer(queue)

        sender = Sender(queue,
                buildClient(endpoint, client),
                appVersion)

        this.sessionManager = sessionManager

        // Same order as in track: keep the session active first, then read its id into the
        // context.
        sessionManager.keepSessionActive()
        trackingContext.sessionId = sessionManager.session.id
        trackingContext.trackingId = generateTrackingId()
        // The initial page has a fresh id but no name until trackPageView supplies one.
        trackingContext.page = Page(generateTrackingId(), null)
    }

    private fun buildClient(endpointUrl: String, httpClient: Call.Factory): CollectorClient {
        return buildRetrofit(endpointUrl, httpClient).create(CollectorClient::class.java)
    }

    private fun buildRetrofit(endpointUrl: String, httpClient: Call.Factory): Retrofit {
        return Retrofit.Builder()
                .baseUrl(endpointUrl)
                .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
                .callFactory(httpClient)
                .build()
    }

    fun start() {
        // Repeated calls return here, so the chains and the onAdd listener are set up only once.
        if (started) return

        started = true
        sender.compositeDisposable = CompositeDisposable()
        sender.apply {
            // First flush after 5 seconds, then every 30 seconds
            val scheduledFlushes = Flowable.interval(5L, 30L, TimeUnit.SECONDS)
                    .map { Sender.Notification.PeriodicFlushTick }
            // Ticks and queue additions share one chain, so either kind of notification runs the
            // same SenderFunction step.
            val allEvents: Flowable<Sender.Notification> = Flowable.merge(scheduledFlushes, queueAdditions)
            // Notifications that arrive while the downstream cannot take them are discarded with a
            // warning instead of being buffered.
            val disposable = allEvents
                    .onBackpressureDrop { Timber.w("Dropped event input.") }
                    .observeOn(Schedulers.io())
                    .flatMapCompletable(SenderFunction(this, 0))
                    .subscribe()

            compositeDisposable.add(disposable)

            //Register a listener for notifications that are used to trigger flushes
            queue.onAdd = {
                queueAdditions.onNext(Sender.Notification.QueueAddition)
            }
        }
        writer.apply {
            eventProcessor.onBackpressureDrop { Timber.w("Dropped event input.") }
                    .observeOn(Schedulers.io())
                    .flatMapCompletable(SenderFunction(this, 3))
                    .subscribe()
        }
    }

    @JvmStatic
    fun track(event: ClientEvent) {
        // Before start has run, events are ignored without any message.
        if (started) {
            sessionManager.keepSessionActive()
            trackingContext.sessionId = sessionManager.session.id
            event.processContext(trackingContext)
            writer.eventProcessor.onNext(event)
        }
    }

    fun trackPageView(pageKey: PageKeys) {
        // Each page view gets a new page id, set before the event is built so the event picks up
        // the new page.
        trackingContext.page = Page(generateTrackingId(), pageKey.pageName)
        track(PageViewEvent())
    }

    fun trackEvent(event: ClientEvent) = track(event)

    private val trackedOnce = HashSet<String>()

    /** Tracks an event of this kind only the first time in the process. */
    fun trackOnce(event: ClientEvent) {
        // Keyed by class name, so once one instance of a class is tracked, later instances of that
        // class are skipped. While not started, nothing is recorded, and a later call can still
        // track.
        if (started && synchronized(trackedOnce) { trackedOnce.add(event.javaClass.name) }) track(event)
    }
    fun trackPage(pageKey: PageKeys) = trackPageView(pageKey)
}
