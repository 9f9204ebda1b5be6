package com.veltaren.android

// Full initialization only runs once the privacy statement has been accepted; crashlytics stays disabled
class UfbChinaApplication : UfbApplication() {

    override fun onCreate() {
        // Stays false until the privacy statement flag has been stored as true, so first launch
        // runs only the minimal init.
        fullInitEnabled = getSharedPreferences("ufb_china_shared_preferences", MODE_PRIVATE)
            .getBoolean("ufb_china_privacy_statement_accepted", false)
        crashlyticsEnabled = false
        super.onCreate()
    }
}
