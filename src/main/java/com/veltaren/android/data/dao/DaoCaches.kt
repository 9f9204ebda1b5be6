/*
 * One process-wide list of LongSoftCache instances, exposed to Java as a static field.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.util.LongSoftCache
import java.util.ArrayList

object DaoCaches {
    @JvmField
    val cache = ArrayList<LongSoftCache<*>>()
}
