/*
 * Keeps one HostFragment per bottom tab inside the activity's container and switches tabs by
 * hiding the current host and either showing the chosen one or adding it. Hosts are tagged
 * "host:<index>", so after the activity is recreated the constructor finds them again and takes
 * the visible one as currentHost. Back handling first pops the current host's child stack and
 * otherwise falls back to the first item. Back-stack changes from the activity's manager and from
 * every host created here all reach listener.onBackStackChanged.
 */
package com.veltaren.android.commonui.view.bottomnav

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

class BottomNavigation<T : BottomNavigationItem>(
    activity: FragmentActivity,
    val items: Array<T>,
    @IdRes private val containerId: Int,
    @IdRes bottomNavLayoutId: Int,
    private val createFragment: (T) -> Fragment
) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager
    /**
     * Throws during construction if the id does not resolve, so the activity's layout must already
     * be inflated.
     */
    val layout: BottomNavigationLayout = activity.findViewById(bottomNavLayoutId)!!

    var listener: BottomNavigationListener<T>? = null
    private var addMode = false

    // One host fragment per navigation item, indexed by the item's index
    private val hostFragments: Array<HostFragment?> = Array(items.size) {
        // Looks each host up by the same tag that switchTo gives new hosts. Slots that find
        // nothing stay null until that item is first selected.
        fragmentManager.findFragmentByTag("host:$it") as? HostFragment
    }

    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        listener?.onBackStackChanged()
    }

    init {
        fragmentManager.addOnBackStackChangedListener(backStackListener)
        // Tabs are added in array order, so a tab's position equals the item's array position,
        // which BottomNavigationTabListener relies on.
        layout.setItems(items)
        addMode = true
    }

    /**
     * This is initialised after hostFragments and init. On a fresh start it is null; after
     * recreation it is the restored host that was left visible.
     */
    var currentHost: HostFragment? = hostFragments.firstOrNull { it != null && !it.isHidden }
        private set(value) {
            field = value
        }

    private var selectedItem: T? = null
        private set(value) {
            field = value
        }

    fun getCurrentFragment(): Fragment? {
        return currentHost?.let {
            if (it.isAdded) {
                return it.childFragmentManager.findFragmentById(R.id.fragmentContainer)
            }

            return null
        }
    }

    fun hasBackStack(): Boolean {
        // The root screen is itself one entry, so a host showing only its root has no back stack:
        // 1 entry gives false and 2 give true.
        return currentHost?.childFragmentManager?.backStackEntryCount ?: 0 > 1
    }

    fun handleBack(): Boolean {
        var handled = false
        // Queued child fragments are dropped so that none appear after the user has gone back.
        currentHost?.let { hostFragment ->
            hostFragment.pendingFragments.clear()
            hostFragment.childFragmentManager.let { hostFragmentManager ->
                if (hostFragmentManager.backStackEntryCount > 1) {
                    hostFragmentManager.popBackStackImmediate()
                    handled = true
                }
            }
        }

        // Example: on item 2 with only its root entry, back selects item 0 and returns true. On
        // item 0 it returns false, so the caller handles back.
        if (!handled) {
            selectedItem?.let {
                if (it.index != 0) {
                    selectItem(items[0])
                    return true
                }
            }
        }
        return handled
    }

    fun selectItem(navItem: T) {
        layout.selected = navItem.index

        // Only the very first selection switches hosts here. Once selectedItem is set, this call
        // just moves the tab highlight.
        if (selectedItem == null) {
            switchTo(navItem)
        }
    }

    /**
     * Create HostFragment for given navigation item
     * Show/Attach to add new fragment or reuse existing one
     * Detach/Hide current fragment
     */
    fun switchTo(navItem: T) {
        // An out-of-range index, such as 3 with three items, is only logged and changes nothing.
        if (navItem.index >= 0 && navItem.index < hostFragments.size) {

            // Update selectedItem
            selectedItem = navItem

            // Start transaction, hiding or detaching the current host...
            fragmentManager.beginTransaction()
                .apply {
                    // Remove any transition animations for this transaction
                    setCustomAnimations(0, 0, 0, 0)

                    // Hide or detach the current host before adding or
                    // attaching the new one.

                    // Detach (or hide) current host if we have one...
                    currentHost?.let {
                        // Hiding keeps the host's view and child back stack alive, so returning to
                        // the tab restores where the user was.
                        if (addMode) {
                            hide(it)
                        } else {
                            detach(it)
                        }
                    }

                    // Reattach (or show) an existing host or create a new one...
                    var host = hostFragments[navItem.index]
                    if (host != null) {

                        if (addMode) {
                            show(host)
                        } else {
                            attach(host)
                        }

                    } else {
                        // The new host gets backStackListener, so changes to its child back stack
                        // reach listener as well. Its root is shown once the host's view exists.
                        host = HostFragment.create(
                            root = createFragment(navItem),
                            index = navItem.index,
                            listener = backStackListener
                        )
                        hostFragments[navItem.index] = host
                        // This tag must match the constructor's lookup, or a recreated activity
                        // would build a second host for the item.
                        add(containerId, host, "host:${host.index}")
                    }

                    // Update our current host
                    currentHost = host

                }
                .commit()
            // Runs the transaction at once, so currentHost and getCurrentFragment reflect the new
            // tab when this returns.
            fragmentManager.executePendingTransactions()

        } else {
            Timber.d(UnspecifiedException(), "Unexpected nav item index")
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
