/*
 * Scrambles a string so SecureUtil.decrypt can restore it. Each UTF-8 byte becomes four base-36
 * characters after the OBF-V2: marker, and the whole result, SUFFIX included, is then reversed.
 */
package com.veltaren.android.core.util

internal const val PREFIX = "!ymedU!"
internal const val SUFFIX = "!Udemy!"
internal const val OBF_STEP_3_RADIX = 36
internal const val OBF_STEP_1_K = 2
internal const val OBF_STEP_2_CONSTANT = OBF_STEP_1_K * Byte.MAX_VALUE
/**
 * Equals 2 × 255 = 510, the offset decrypt removes from v % 512 + v / 512.
 */
internal const val OBF_STEP_2_NEW_CONSTANT = OBF_STEP_1_K * (Byte.MAX_VALUE - Byte.MIN_VALUE)
internal const val OBF_PREFIX = "OBF:"
internal const val OBF_V2_PREFIX = "OBF-V2:"
internal const val OBF_V2PREFIX_LENGTH = OBF_V2_PREFIX.length
internal const val OBF_EXPANSION = 4

fun String.encrypt(): String {
    val retstr: String
    // Text that already starts with PREFIX is returned unchanged, so calling encrypt twice gives
    // the same result.
    if (!startsWith(PREFIX)) {
        val ret = StringBuilder()
        val bytes = toByteArray(Charsets.UTF_8)
        ret.append(OBF_V2_PREFIX)
        // each byte is combined with its mirrored byte and written as base-36 digits
        for (i in bytes.indices) {
            val x = bytes[i] + 255
            val y = bytes[bytes.size - 1 - i]
            // x - y lies in 0..510, below 512, so decrypt can split the value back into x + y and
            // x - y; the mirrored byte y then cancels out.
            val encVal = (x + y) * 512 + (x - y)
            var s = Integer.toString(encVal, OBF_STEP_3_RADIX)
            val neg = encVal < 0
            if (neg) {
                s = s.removePrefix("-")
                ret.append('-')
            }
            // A minus sign counts toward the four characters, keeping every byte at the fixed
            // width that decrypt reads in steps of OBF_EXPANSION.
            val needed = if (neg) OBF_EXPANSION - 1 else OBF_EXPANSION
            if (s.length < needed) {
                s = s.padStart(needed, '0')
            }
            ret.append(s)
        }
        ret.append(SUFFIX)
        retstr = ret.reverse().toString()
    } else {
        retstr = this
    }
    return retstr
}
