/*
 * Resends the same CounterEvent once the posted retry delay elapses.
 */
package com.evreren.msdk.session;

class CounterRetryTask implements Runnable {
	public final CounterEvent event;

	public CounterRetryTask(CounterEvent event) {
		this.event = event;
	}

	@Override
	public final void run() {
		event.sendEvent();
	}
}
