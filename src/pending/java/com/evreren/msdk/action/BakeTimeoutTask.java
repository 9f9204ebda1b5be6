package com.evreren.msdk.action;

import com.evreren.msdk.session.CounterEvent;

/**
 * Runnable posted for when a baked token expires; running it only constructs a CounterEvent.
 */
class BakeTimeoutTask implements Runnable {
    @Override
    public final void run() {
        new CounterEvent();
    }
}
