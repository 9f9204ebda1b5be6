/*
 * Returns 12000, the highest of the three bandwidth quality defaults.
 */
package com.veltaren.android.dynamic.variables

internal object GoodBandwidthQualityDefault : () -> Int {
    override fun invoke() = 12000
}
