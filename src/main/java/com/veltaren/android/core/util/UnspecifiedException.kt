/*
 * Declares a RuntimeException type with no message or cause of its own.
 */
package com.veltaren.android.core.util

class UnspecifiedException : RuntimeException()
