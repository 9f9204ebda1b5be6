/*
 * Turns text written by String.encrypt back into the original. Input that does not start with
 * PREFIX, including null, is returned unchanged. Otherwise the text is reversed, SUFFIX is
 * removed, and the OBF: or OBF-V2: body is decoded four characters per byte.
 */
package com.veltaren.android.core.util

/**
 * Reverses the light obfuscation applied by [encrypt]. This should only be used for non-sensitive data.
 */
internal object SecureUtil {
    @JvmStatic
    fun decrypt(string: String?): String? {
        var retstr = string
        if (string != null && string.startsWith(PREFIX)) {
            retstr = StringBuilder(string).reverse().toString().removeSuffix(SUFFIX)

            if (retstr.startsWith(OBF_PREFIX)) {
                retstr = retstr.substring(OBF_PREFIX.length)
                // Half the body length is more bytes than four-character groups can fill; j counts
                // the ones filled, and only those are turned into text.
                val ret = ByteArray(retstr.length / 2)
                var j = 0
                var i = 0
                while (i < retstr.length) {
                    val si = retstr.substring(i, i + OBF_EXPANSION)
                    val v = si.toInt(OBF_STEP_3_RADIX)
                    ret[j++] = (((v % 256) + (v / 256) - OBF_STEP_2_CONSTANT) / OBF_STEP_1_K).toByte()
                    i += OBF_EXPANSION
                }
                retstr = String(ret, 0, j, Charsets.UTF_8)
            } else if (retstr.startsWith(OBF_V2_PREFIX)) {
                retstr = retstr.substring(OBF_V2PREFIX_LENGTH)
                val ret = ByteArray(retstr.length / 2)
                var j = 0
                var i = 0
                while (i < retstr.length) {
                    val si = retstr.substring(i, i + OBF_EXPANSION)
                    val v = si.toInt(OBF_STEP_3_RADIX)
                    // Worked example: encrypt writes byte 65 ("A") as 197375. 197375 % 512 = 255
                    // and 197375 / 512 = 385, so (255 + 385 - 510) / 2 = 65. The two parts are x -
                    // y and x + y, and their sum is 2x.
                    ret[j++] = (((v % (256 * 2)) + (v / (256 * 2)) - OBF_STEP_2_NEW_CONSTANT) / OBF_STEP_1_K).toByte()
                    i += OBF_EXPANSION
                }
                retstr = String(ret, 0, j, Charsets.UTF_8)
            }
        }
        return retstr
    }
}
