package com.veltaren.android.commonui.dao.model

// Only the MAC address is kept; the IP address is accepted but not stored.
class DeviceNetworkInfo(
    val macAddress: String,
    ipAddress: String
)
