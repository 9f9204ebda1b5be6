/*
 * Sends a first-seen request only when no request is in flight and the stored last app version is
 * missing or differs from the current one. The volatile fetching flag blocks overlapping checks:
 * it is set before sending and cleared on every failure path, but stays set after a successful
 * response, so later checks on the same instance do nothing. A successful response stores the
 * first_seen value and the current app version, so later checks under that version find a match
 * and do not send again.
 */
package com.instabug.library.firstseen;

import android.content.Context;

import com.instabug.anr.network.ErrorLogger;
import com.instabug.library.Instabug;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.util.DeviceStateProvider;
import com.instabug.library.util.InstabugSDKLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstSeenManager {

    public static FirstSeenManager instance;
    public volatile boolean fetching;

    private FirstSeenManager() {
    }

    public static synchronized FirstSeenManager getInstance() {
        if (instance == null) {
            instance = new FirstSeenManager();
        }
        return instance;
    }

    /**
     * Swallows and logs any exception, including a JSONException from fetchFirstSeen, and does
     * nothing while the application context is null.
     */
    public final void checkFirstSeen() {
        try {
            Context context = Instabug.getApplicationContext();
            if (context != null) {
                fetchFirstSeen(context);
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("json exception while fetching first_seen request"), "IBG-Core");
        }
    }

    public final synchronized void fetchFirstSeen(final Context context) throws JSONException {
        boolean shouldFetchFirstSeen = false;
        // Fetch only when no request is running and the app version differs from the last stored one
        if (!fetching) {
            if (SettingsManager.getInstance().getLastAppVersion() == null || !DeviceStateProvider.getAppVersion(context).equals(SettingsManager.getInstance().getLastAppVersion())) {
                // Clearing the stored version means it is set again only after a response with a
                // usable first_seen value arrives.
                SettingsManager.getInstance().setLastAppVersion(null);
                shouldFetchFirstSeen = true;
            }
        }
        if (shouldFetchFirstSeen) {
            // Set inside this synchronized method before the asynchronous call, so a second caller
            // sees it and skips sending a duplicate request.
            fetching = true;

            FirstSeenService.getInstance().sendFirstSeenRequest(context, new Request.Callbacks<JSONObject, Throwable>() {
                @Override
                public void onSucceeded(JSONObject response) {
                    if (response != null) {
                        if (response.has("first_seen")) {
                            try {
                                long first_seen = response.getLong("first_seen");
                                // A value of -1 is not stored and clears the flag, so the next
                                // check sends again.
                                if (first_seen != -1) {
                                    SettingsManager.getInstance().setFirstSeen(first_seen);
                                    SettingsManager.getInstance().setLastAppVersion(DeviceStateProvider.getAppVersion(context));
                                } else {
                                    fetching = false;
                                }
                            } catch (Exception e) {
                                fetching = false;
                                InstabugSDKLogger.e("IBG-Core", new StringBuilder().append("Something went wrong while parsing first_seen response").toString());
                            }
                        } else {
                            fetching = false;
                            InstabugSDKLogger.v("IBG-Core", new StringBuilder().append("first_seen response doesn't has a key first_seen").toString());
                        }
                    } else {
                        fetching = false;
                        InstabugSDKLogger.e("IBG-Core", new StringBuilder().append("first_seen response is null").toString());
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    fetching = false;
                    InstabugSDKLogger.e("IBG-Core", new StringBuilder().append("Fetching first seen response ").toString());
                }
            });
        }
    }
}
