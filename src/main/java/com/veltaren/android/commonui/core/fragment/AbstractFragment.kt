/*
 * Base fragment that hooks three optional behaviours into the standard lifecycle. It sets up
 * connectivity handling when the subclass implements ConnectivityListener, notifies a host
 * activity that implements OnFragmentAttachedListener, and logs the class name on every resume.
 */
package com.veltaren.android.commonui.core.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltaren.android.commonui.activity.ConnectivityLifecycle
import com.veltaren.android.commonui.activity.ConnectivityListener
import com.veltaren.android.core.util.Logger

abstract class AbstractFragment : Fragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val listener = activity
        // Only a host activity that implements the interface is notified; any other host is
        // ignored.
        if (listener is OnFragmentAttachedListener) {
            listener.onFragmentAttached()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (this is ConnectivityListener) {
            ConnectivityLifecycle(lifecycle, this)
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.log("last fragment", this::class.java.simpleName)
    }
}
