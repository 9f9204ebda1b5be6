package com.veltaren.android.analytics

import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * Contains utility methods for tracking.
 *
 */
object TrackingUtils {
    /**
     * Converts -1 to null.
     *
     * @param id id of the item.
     * @return id if id does not represent an invalid/default value of -1, null otherwise. Useful
     * for converting from the default value of -1 returned by a Bundle to null for simplified
     * null checks in other code.
     */
    @JvmStatic fun nullIfInvalidId(id: Long?): Long? = id?.let { if(it == -1L) null else id }

    /**
     * Runs off the calling thread after the server set a new visitor id (the mac address cookie)
     * and the event tracker was set up again with it.
     */
    @JvmStatic fun onMacAddressChanged(macAddress: String) = Timber.d("visitor id changed")
}
