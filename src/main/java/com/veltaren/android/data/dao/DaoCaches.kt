package com.veltaren.android.data.dao

import java.util.ArrayList

/**
 * Process-wide list shared by all callers; ArrayList is not thread-safe.
 */
object DaoCaches {
    @JvmField
    val cache = ArrayList<Any>()
}
