/*
 * Resends the same SessionEvent, with its retry count and delay, once the posted delay elapses.
 */
package com.evreren.msdk.session;

class SessionRetryTask implements Runnable {
	public final SessionEvent event;

	public SessionRetryTask(SessionEvent event) {
		this.event = event;
	}

	@Override
	public final void run() {
		event.sendEvent();
	}
}
