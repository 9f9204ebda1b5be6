/*
 * Returns 5000, between the poor (3000) and good (12000) bandwidth defaults.
 */
package com.veltaren.android.dynamic.variables

internal object ModerateBandwidthQualityDefault : () -> Int {
    override fun invoke() = 5000
}
