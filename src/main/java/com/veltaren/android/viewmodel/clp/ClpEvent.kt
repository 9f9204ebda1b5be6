/*
 * Sealed base of the CLP events that extend it.
 */
package com.veltaren.android.viewmodel.clp

sealed class ClpEvent
