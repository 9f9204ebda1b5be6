/*
 * Implemented by host activities that AbstractFragment notifies in onActivityCreated.
 */
package com.veltaren.android.commonui.core.fragment

interface OnFragmentAttachedListener {
    fun onFragmentAttached()
}
