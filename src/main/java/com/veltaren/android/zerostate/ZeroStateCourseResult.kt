/*
 * Sealed base for zero-state course results, so a `when` over it can be exhaustive.
 */
package com.veltaren.android.zerostate

sealed class ZeroStateCourseResult
