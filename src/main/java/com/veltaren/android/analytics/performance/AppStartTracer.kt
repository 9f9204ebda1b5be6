package com.veltaren.android.analytics.performance

import com.google.firebase.perf.metrics.Trace

/**
 * Holds the app start performance trace and whether the current launch is the first one.
 */
object AppStartTracer {

    /**
     * Stays null until assigned; readers must handle the unset case.
     */
    var trace: Trace? = null
    /**
     * Starts true for each process.
     */
    var firstLaunch: Boolean = true

}
