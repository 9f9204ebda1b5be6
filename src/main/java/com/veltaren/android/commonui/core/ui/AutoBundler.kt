package com.veltaren.android.commonui.core.ui

import android.os.Bundle

/**
 * Interface that should be implemented by any class that wants to
 * restore or save state from a bundle.
 */
interface AutoBundler {
    /**
     * Store the instance's state into the [outState] bundle.
     *
     * @param outState Bundle to save to.
     */
    fun saveTo(outState: Bundle)

    /**
     * Restore the instance's state from the [inState] bundle.
     *
     * @param inState Bundle to restore from.
     */
    fun restoreFrom(inState: Bundle)
}
