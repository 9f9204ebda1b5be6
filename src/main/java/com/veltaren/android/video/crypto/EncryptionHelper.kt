package com.veltaren.android.video.crypto

import org.apache.commons.lang3.StringUtils

object EncryptionHelper {

    /**
     * Returns whether [url] is not empty and contains "encrypted".
     */
    @JvmStatic
    fun isEncrypted(url: String?): Boolean {
        // A null or empty url is never treated as encrypted, and the !! is reached only after that
        // check passes.
        return !StringUtils.isEmpty(url) && url!!.contains("encrypted")
    }
}
