/*
 * Declares a connectivity observer and a factory that picks its implementation. create returns a
 * live observer only when a ConnectivityManager exists, ACCESS_NETWORK_STATE is granted and
 * construction succeeds. Otherwise it logs through the optional logger and falls back to
 * EmptyNetworkObserver, so callers get a non-null observer.
 */
package coil.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService

import coil.util.Logger

interface NetworkObserver {
    fun isOnline(): Boolean
    fun shutdown()

    interface Listener {
        fun onConnectivityChanged(isOnline: Boolean)
    }

    companion object {
        fun create(context: Context, listener: Listener, logger: Logger?): NetworkObserver {
            val connectivityManager = context.getSystemService<ConnectivityManager>()
            // A null manager makes hasPermission false, which is what lets the !! below hold.
            val hasPermission = connectivityManager != null &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) ==
                    PackageManager.PERMISSION_GRANTED

            return when {
                hasPermission -> {
                    try {
                        NetworkObserverApi21(connectivityManager!!, listener)
                    } catch (e: Exception) {
                        if (logger != null) {
                            val error = RuntimeException("Failed to register network observer.", e)
                            // Logs only when the logger's threshold permits it. A level of
                            // Log.WARN (5) passes the Log.ERROR (6) check here, but at level
                            // Log.ERROR the warning below is skipped.
                            if (logger.level <= Log.ERROR) {
                                logger.log("NetworkObserver", Log.ERROR, null, error)
                            }
                        }
                        EmptyNetworkObserver
                    }
                }
                else -> {
                    if (logger != null && logger.level <= Log.WARN) {
                        logger.log("NetworkObserver", Log.WARN, "Unable to register network observer.", null)
                    }
                    EmptyNetworkObserver
                }
            }
        }
    }
}
