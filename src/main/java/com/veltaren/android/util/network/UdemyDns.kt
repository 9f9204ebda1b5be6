/*
 * Resolves hosts ending in learning-platform.example itself and puts IPv4 addresses ahead of the
 * others, and hands any other host to the system resolver.
 */
package com.veltaren.android.util.network

import okhttp3.Dns
import java.net.Inet4Address
import java.net.InetAddress

class UdemyDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        return if (hostname.endsWith("learning-platform.example")) {
            val addresses = InetAddress.getAllByName(hostname);
            // The sort is stable, so addresses keep the resolver's order within each group.
            if (addresses.size > 1) {
                if (addresses.size > 1) {
                    // IPv4 addresses first
                    addresses.sortByDescending { it is Inet4Address }
                }
            }
            addresses.toList()
        } else {
            Dns.SYSTEM.lookup(hostname)
        }
    }
}
