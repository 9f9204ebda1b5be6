package com.veltaren.android.activity.clp.paidcourses

/**
 * Suitable for Fragments that need to handle their own custom back press-handling.
 */
interface HandlesBackPressed {
    /**
     * Treats the back-press event and returns true if the event is handled, false otherwise.
     */
    fun handleBackPressed(): Boolean
}
