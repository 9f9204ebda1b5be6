/*
 * Hosts one tab's own stack of screens in a child FragmentManager. create sets the tab index, the
 * root screen and a back-stack listener. onViewCreated puts the root into the empty container as a
 * back-stack entry named "root" and keeps its id, then adds the fragments that addChildFragment
 * queued while no view existed. After recreation, onCreate reads the index from saved state and
 * takes root from the restored container.
 */
package com.veltaren.android.commonui.view.bottomnav

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.veltaren.android.ufb.cn.R

class HostFragment : Fragment() {

    companion object {
        /**
         * Fields are set directly rather than through arguments, and only index is written to
         * saved state.
         */
        fun create(
            index: Int,
            root: Fragment,
            listener: FragmentManager.OnBackStackChangedListener
        ): HostFragment {
            return HostFragment().apply {
                this.index = index
                this.root = root
                this.backStackListener = listener
            }
        }
    }

    fun addChildFragment(
        fragment: Fragment,
        addToBackStack: Boolean,
        tag: String? = null,
        popBackStackImmediate: Boolean = false
    ) {
        // Before the view exists the fragment is queued with its tag. onViewCreated later adds it
        // to the back stack, whatever addToBackStack was.
        if (view == null) {
            pendingFragments.add(fragment to tag)
            return
        }

        // Popping first makes the new fragment take the current top entry's place in history.
        if (popBackStackImmediate) {
            childFragmentManager.popBackStackImmediate()
        }

        val fragmentTransaction = childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, tag)
        if (addToBackStack)
            fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()
        // Executing now lets callers read the new fragment from the container at once.
        childFragmentManager.executePendingTransactions()
    }

    var index: Int = 0
    lateinit var root: Fragment
    var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    var rootTransactionId: Int = 0
    val pendingFragments = ArrayList<Pair<Fragment, String?>>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passes child back-stack changes on to the listener given to create.
        childFragmentManager.addOnBackStackChangedListener {
            backStackListener?.onBackStackChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            index = it.getInt("index")
            // The child manager has already restored the container's content, so whatever fragment
            // sits there becomes root. If the container is empty, this throws.
            root = childFragmentManager.findFragmentById(R.id.fragmentContainer)
                ?: throw IllegalStateException("Cannot find root fragment!")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tab_container, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingFragments.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt("index", index)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show root fragment when the container is empty
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            val id = childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, root, null)
                .addToBackStack("root")
                .commit()
            childFragmentManager.executePendingTransactions()

            // commit returns a back stack id because of addToBackStack.
            // BottomNavigationTabListener pops to this id when a tab is reselected.
            rootTransactionId = id
        }

        pendingFragments.forEach {
            addChildFragment(it.first, addToBackStack = true, tag = it.second)
        }
        pendingFragments.clear()
    }
}
