/*
 * Returns 3000, the lowest of the three bandwidth quality defaults.
 */
package com.veltaren.android.dynamic.variables

internal object PoorBandwidthQualityDefault : () -> Int {
    override fun invoke() = 3000
}
