/*
 * Declares a singleton object that has no members.
 */
package com.veltaren.android.video.internal

object CaptionUtil
