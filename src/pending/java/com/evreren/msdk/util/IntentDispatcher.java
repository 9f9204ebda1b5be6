package com.evreren.msdk.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evreren.msdk.core.SdkManager;

/**
 * Utility class for dispatching an {@link Intent}
 */

public class IntentDispatcher {

    /**
     * Broadcasts the given Intent to all interested BroadcastReceivers.
     * See {@link LocalBroadcastManager} or {@link Context#sendBroadcast} for
     * more information.
     *
     * @param context The context to be used in either send broadcast.
     * @param intent the Intent to broadcast; all receivers matching this Intent will receive the
     *               broadcast.
     */
    public static void dispatch(Context context, Intent intent) {
        // With globalBroadcastUsed the intent goes system-wide, where receivers in other apps can
        // see it.
        if (SdkManager.getInstance().globalBroadcastUsed) {
            context.sendBroadcast(intent);
        } else {
            // Otherwise it goes through the LocalBroadcastManager instance for this context.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }
}
