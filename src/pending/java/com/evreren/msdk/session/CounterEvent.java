/*
 * Builds a "PX325" event that is sent as soon as it is constructed. Each send stamps the payload
 * with the next value of the static eventCounter, which SessionEvent resets to 0.
 */
package com.evreren.msdk.session;

import com.evreren.msdk.internal.SdkCore;
import com.evreren.msdk.internal.util.ErrorLogger;

import org.json.JSONException;

public class CounterEvent extends BaseEvent {

	public static int eventCounter = 0;
	public final ErrorLogger errorLogger = new ErrorLogger();

	public CounterEvent() {
		super("PX325");
		sendEvent();
	}

	@Override
	public final void scheduleRetry() {
		int adjustedRetryDelay = SdkCore.getInstance().computeRetryDelay(retryCount, retryDelay);
		if (adjustedRetryDelay > -1) {
			courseUpdateAdapter.postDelayed(new CounterRetryTask(this), adjustedRetryDelay);
			retryCount++;
			retryDelay *= 2;
		}
	}

	@Override
	public final void sendEvent() {
		try {
			// Pre-increment, so the first send after a reset carries 1, and a retry stamps a fresh
			// number rather than repeating the old one.
			payload.values.put("PX204", ++eventCounter);
		} catch (JSONException e) {
			// ignored
		}

		super.sendEvent();
	}

}
