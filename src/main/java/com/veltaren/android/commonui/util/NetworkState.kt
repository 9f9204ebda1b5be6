/*
 * Models network states as a sealed hierarchy in which only CONNECTED counts as connected;
 * CONNECTED is a data class compared by its viaWifi flag.
 */
package com.veltaren.android.commonui.util

sealed class NetworkState(open val connectivity: Int) : Connectivity {

    final override fun isConnected(): Boolean = this is CONNECTED

    override fun toString() = "state:${javaClass.simpleName}, connectivity:$connectivity"

    object UNKNOWN : NetworkState(0)

    object DISCONNECTED : NetworkState(1)

    object CONNECTING : NetworkState(2)

    data class CONNECTED(val viaWifi: Boolean) : NetworkState(3)
}
