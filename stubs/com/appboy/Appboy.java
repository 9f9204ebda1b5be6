// Stand-in for the unserved Appboy classes of the Braze SDK (com.appboy.*): keeps and sends nothing.
package com.appboy;

import android.content.Context;
import com.appboy.models.outgoing.AppboyProperties;
import com.braze.configuration.BrazeConfig;
import com.braze.IBrazeNotificationFactory;

public class Appboy {
    private static final Appboy INSTANCE = new Appboy();

    public static Appboy getInstance(Context context) {
        return INSTANCE;
    }

    public static boolean configure(Context context, BrazeConfig config) {
        return true;
    }

    public static void setCustomBrazeNotificationFactory(IBrazeNotificationFactory factory) {
    }

    public void changeUser(String userId) {
    }

    /** No user is kept, so there is never a current one. */
    public AppboyUser getCurrentUser() {
        return null;
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
    }
}
