/*
 * Keeps a session id with a sliding expiry in SharedPreferences. Construction reads the stored
 * session or creates a new one. Each keepSessionActive call pushes a notification through a
 * serialized subject, and its throttled subscriber calls refreshSession on the io scheduler.
 * refreshSession writes its result back in both branches.
 */
package com.veltaren.eventtracking

import android.content.SharedPreferences
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

class SessionManager(private val sharedPreferences: SharedPreferences) {
    companion object {
        const val INITIAL_VALUE = 0
    }

    private val eventSubject: Subject<EventNotification> = PublishSubject.create<EventNotification>().toSerialized()
    /**
     * This initializer runs before init, so session holds a value before any event arrives.
     */
    var session = refreshSession()
        private set
    private var subscription: Disposable

    init {
        subscription = eventSubject
            .throttleFirst(1, TimeUnit.SECONDS, Schedulers.io())
            .subscribeBy(
            onNext = {
                session = refreshSession()
            }
        )
    }

    object EventNotification

    /**
     * Each event keeps the session alive; the refresh is throttled to once per second.
     */
    fun keepSessionActive() {
        eventSubject.onNext(EventNotification)
    }

    fun refreshSession(): Session {
        // Stored as "<sessionId>|<expirationTime>"
        val sessionData = sharedPreferences.getString("ud_tracker_session_id", null)?.split('|')
        var session = sessionData?.let {
            Session(it[0], it[1].toLong())
        }

        // An expired or missing session is replaced, a live one gets its expiration extended
        if (session == null || Clock.clock.millis() > session.expirationTime) {
            session = Session()
        } else {
            // The new expiry counts from now, not from the old expiry.
            session.expirationTime = Clock.clock.millis() + Session.sessionTimeoutMillis
        }

        sharedPreferences.edit().putString("ud_tracker_session_id", "${session.id}|${session.expirationTime}").apply()

        return session
    }
}
