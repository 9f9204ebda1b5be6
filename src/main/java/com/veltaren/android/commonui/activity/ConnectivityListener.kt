/*
 * Receives connectivity changes, which ConnectivityLifecycle delivers on the UI scheduler while
 * resumed.
 */
package com.veltaren.android.commonui.activity

import com.veltaren.android.commonui.util.NetworkState

interface ConnectivityListener {
  fun onNetworkStateChanged(networkState: NetworkState)
}
