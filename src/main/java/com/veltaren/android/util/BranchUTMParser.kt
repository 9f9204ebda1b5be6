/*
 * Holds only one integer constant, defaultValue, set to zero.
 */
package com.veltaren.android.util

object BranchUTMParser {
    const val defaultValue = 0
}
