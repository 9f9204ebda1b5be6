package com.veltaren.android.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.veltaren.android.activity.MainActivity
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.legacy.BuildConfig
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The SecurePreferences argument is accepted but not stored.
 */
class InAppUpdateManager constructor(
    internal val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") securePreferences: SecurePreferences,
) : DefaultLifecycleObserver {

    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    private val installStateListener = InAppUpdateListener(this)

    /**
     * The created listener is kept in a field and registered with the update manager.
     */
    init {
        appUpdateManager.registerListener(installStateListener)
    }

    override fun onCreate(owner: LifecycleOwner) {
        /** Not implemented  */
    }

    override fun onDestroy(owner: LifecycleOwner) {
        appUpdateManager.unregisterListener(installStateListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        /** Not implemented  */
    }

    override fun onResume(owner: LifecycleOwner) {
        /** Not implemented  */
    }

    override fun onStart(owner: LifecycleOwner) {
        /** Not implemented  */
    }

    /**
     * The value is read only into a local and then dropped.
     */
    override fun onStop(owner: LifecycleOwner) {
        // The configured HTTP log level is read but not used
        @Suppress("UNUSED_VARIABLE")
        val httpLogLevel: HttpLoggingInterceptor.Level = BuildConfig.logLevel
    }

    companion object {
        /**
         * Request code that update results are matched against.
         */
        const val UPDATE_REQUEST_CODE = 0
    }
}
