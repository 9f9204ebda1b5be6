package com.veltaren.android.viewmodel.clp

/**
 * Asks the screen to show its progress bar while the course loads.
 */
object LoadingEvent : ClpEvent()
