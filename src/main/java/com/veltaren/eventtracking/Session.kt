/*
 * By default a session gets a generated id and expires 30 minutes after creation, measured with
 * Clock.clock.
 */
package com.veltaren.eventtracking

import java.util.concurrent.TimeUnit

class Session(val id: String = generateTrackingId(), var expirationTime: Long =  Clock.clock.millis() + sessionTimeoutMillis) {

    companion object {
        val sessionTimeoutMillis = TimeUnit.MINUTES.toMillis(30)
    }

}
