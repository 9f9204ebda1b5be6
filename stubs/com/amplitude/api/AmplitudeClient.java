// Stand-in for the unserved Amplitude Android SDK (com.amplitude:android-sdk): keeps and sends nothing.
package com.amplitude.api;

import android.content.Context;
import org.json.JSONObject;

public class AmplitudeClient {
    public AmplitudeClient initialize(Context context, String apiKey) {
        return this;
    }

    public AmplitudeClient setServerUrl(String serverUrl) {
        return this;
    }

    public AmplitudeClient setUserId(String userId) {
        return this;
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
    }
}
