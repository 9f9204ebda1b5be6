/*
 * Runnable whose run only constructs a FOREGROUND SessionEvent and discards it, so any effect
 * comes from that constructor.
 */
package com.evreren.msdk.core;

import com.evreren.msdk.session.SessionEvent;

class ForegroundTask implements Runnable {

    public ForegroundTask() {}

    @Override public final void run() {
        new SessionEvent(SessionEvent.SessionType.FOREGROUND);
    }

}
