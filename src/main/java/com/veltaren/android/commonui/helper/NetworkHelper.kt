package com.veltaren.android.commonui.helper

import java.net.NetworkInterface
import java.util.Collections
import java.util.regex.Pattern

object NetworkHelper {
    @JvmField
    val IPV4_PATTERN: Pattern = Pattern.compile("^(25[0-5]|2[0-4]\\d|[01]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[01]?\\d?\\d)){3}$")

    /**
     * The hardware address of the named interface as "AA:BB:CC:DD:EE:FF", or "" when the interface
     * is missing, has none, or cannot be read.
     */
    @JvmStatic
    fun getMacAddress(interfaceName: String): String {
        try {
            for (intf in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.name.equals(interfaceName, ignoreCase = true)) {
                    val mac = intf.hardwareAddress ?: return ""
                    return mac.joinToString(":") { String.format("%02X", it) }
                }
            }
        } catch (e: Exception) {
        }
        return ""
    }
}
