/*
 * Refreshes the shared network state kept by NetworkStatus each time a broadcast reaches this
 * receiver, whatever the intent's action or extras.
 */
package com.veltaren.android.commonui.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veltaren.android.commonui.util.NetworkStatus;

public class ConnectivityBroadcastReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		NetworkStatus.updateNetworkState();
	}
}
