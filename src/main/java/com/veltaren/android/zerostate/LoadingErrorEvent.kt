/*
 * Stateless singleton case of ZeroStateCourseResult, matched by identity.
 */
package com.veltaren.android.zerostate

object LoadingErrorEvent : ZeroStateCourseResult()
