/*
 * Declares an empty singleton object, which holds no members or state.
 */
package com.veltaren.android.commonui.util

object Keyboard
