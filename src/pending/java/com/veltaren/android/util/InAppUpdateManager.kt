package com.veltaren.android.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.activity.MainActivity
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.legacy.BuildConfig
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The SecurePreferences argument is accepted but not stored.
 */
class InAppUpdateManager constructor(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") securePreferences: SecurePreferences,
) : DefaultLifecycleObserver {

    /**
     * The created listener is not kept in a field here.
     */
    init {
        InAppUpdateListener(this)
    }

    override fun b(owner: LifecycleOwner) {
        /** Not implemented  */
    }

    override fun c(owner: LifecycleOwner) {
        /** Not implemented  */
    }

    override fun d(owner: LifecycleOwner) {
        /** Not implemented  */
    }

    override fun m(owner: LifecycleOwner) {
        /** Not implemented  */
    }

    override fun o(owner: LifecycleOwner) {
        /** Not implemented  */
    }

    /**
     * The value is read only into a local and then dropped.
     */
    override fun r(owner: LifecycleOwner) {
        // The configured HTTP log level is read but not used
        @Suppress("UNUSED_VARIABLE")
        val httpLogLevel: HttpLoggingInterceptor.Level = BuildConfig.HTTP_LOG_LEVEL
    }

    companion object {
        /**
         * Request code that update results are matched against.
         */
        const val UPDATE_REQUEST_CODE = 0
    }
}
