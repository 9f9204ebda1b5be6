/*
 * Fetches the application's enabled features in a Runnable: when callbacks are given, it builds a
 * GET request to "/features", adds an If-Match header from the cached features' tag if one exists,
 * and passes the request to the service's b.doRequest. A JSONException while building is reported
 * to the callbacks' onFailed.
 */
package com.instabug.library.networkv2.service;

import com.instabug.library.networkv2.request.Request;
import com.instabug.library.networkv2.request.RequestParameter;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.util.InstabugSDKLogger;

import org.json.JSONException;

public final class d implements Runnable {
    public final a$a a;
    public final Request.Callbacks b;
    public d(a$a task, Request.Callbacks callbacks) {
        this.a = task;
        this.b = callbacks;
    }

    @Override
    public final void run() {
        a$a task = a;
        Request.Callbacks callbacks = b;
        a service = task.this$0;
        // With null callbacks no request is built or sent, so run does nothing.
        if (callbacks != null) {
            try {
                InstabugSDKLogger.d("IBG-Core", "Getting enabled features for this application");
                Request.Builder builder = new Request.Builder().endpoint("/features").method("GET");
                com.instabug.library.model.b featuresCache = SettingsManager.getInstance().getFeaturesCache();
                if (featuresCache != null) {
                    // Make the request conditional on the cached features' tag
                    String etag = featuresCache.c;
                    // A cache without a tag sends the request with no If-Match header.
                    if (etag != null) {
                        builder.addHeader(new RequestParameter<>("If-Match", etag));
                    }
                }
                Request request = builder.build();
                // The response reaches the callbacks only through a$b, which also holds the
                // service.
                service.b.doRequest("CORE", 1, request, new a$b(service, callbacks));
            } catch (JSONException e) {
                callbacks.onFailed(e);
            }
        }
    }
}
