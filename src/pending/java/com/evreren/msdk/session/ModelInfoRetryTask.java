package com.evreren.msdk.session;

/**
 * Resends the same ModelInfoEvent, so its retry counter and delay carry over between attempts.
 */
class ModelInfoRetryTask implements Runnable {
	public final ModelInfoEvent event;

	public ModelInfoRetryTask(ModelInfoEvent event) {
		this.event = event;
	}

	@Override
	public final void run() {
		event.sendEvent();
	}
}
