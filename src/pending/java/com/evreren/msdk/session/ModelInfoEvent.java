/*
 * Builds a "PX329" event carrying the trimmed device model plus the timestamp, request id and user
 * id given by the caller, and sends it from the constructor. It does not override sendEvent, so a
 * retry resends the payload filled here unchanged.
 */
package com.evreren.msdk.session;

import android.os.Build;
import android.text.TextUtils;

import com.evreren.msdk.internal.SdkCore;
import com.evreren.msdk.internal.util.ErrorLogger;

import org.json.JSONException;

public class ModelInfoEvent extends BaseEvent {
	public final ErrorLogger errorLogger = new ErrorLogger();

	public long timestamp;
	public String requestId, userId;

	public String deviceModel;

	public ModelInfoEvent(long ts, String rid, String uid) {
		super("PX329");

		deviceModel = Build.MODEL.trim();
		// An empty or whitespace-only model becomes "missing_value", so the field is never blank.
		if (TextUtils.isEmpty(deviceModel)) {
			deviceModel = "missing_value";
		}

		this.timestamp = ts;
		this.requestId = rid;
		this.userId = uid;


		try {
			payload.values.put("PX320", deviceModel);
			payload.values.put("PX259", timestamp);
			payload.values.put("PX256", requestId);
			payload.values.put("PX257", userId);
		} catch (JSONException e) {
			// ignored
		}

		super.sendEvent();
	}

	@Override
	public final void scheduleRetry() {
		int adjustedRetryDelay = SdkCore.getInstance().computeRetryDelay(retryCount, retryDelay);
		if (adjustedRetryDelay > -1) {
			courseUpdateAdapter.postDelayed(new ModelInfoRetryTask(this), adjustedRetryDelay);
			retryCount++;
			retryDelay *= 2;
		}
	}
}
