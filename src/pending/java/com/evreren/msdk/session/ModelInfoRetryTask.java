package com.evreren.msdk.session;

/**
 * The retry builds a fresh SessionEvent of type START rather than resending the model event.
 */
class ModelInfoRetryTask implements Runnable {
	@Override
	public final void run() {
		new SessionEvent(SessionEvent.SessionType.START);
	}
}
