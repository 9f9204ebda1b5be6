package com.veltaren.android.core.util

/**
 * Used for expressing a percent of something in the range of 0 to 1 inclusive
 *
 * A range of 1 is typically the "full" amount.
 */
@JvmInline
value class Percentage(val percent: Float) {

    companion object {
        /**
         * Value for the whole amount; half would be 0.5F.
         */
        const val INITIAL = 0F
        const val FULL = 1F
    }
}
