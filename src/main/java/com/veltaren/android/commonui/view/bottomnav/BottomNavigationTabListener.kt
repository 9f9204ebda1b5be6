/*
 * Turns TabLayout callbacks into BottomNavigationListener calls and finds each item by its tab
 * position. Reselecting a tab that has screens above its root sends it back to the root instead of
 * reporting the reselection.
 */
package com.veltaren.android.commonui.view.bottomnav

import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout

class BottomNavigationTabListener(
    private val navigation: BottomNavigation<BottomNavigationItem>,
    private val listener: BottomNavigationListener<BottomNavigationItem>
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {

        var handled = false
        // Queued child fragments are discarded first so that none are added after the reset.
        // Example: with three entries (the root plus two), the stack pops back to the root and
        // onItemReselected is skipped. With only the root entry, the reselection is forwarded.
        navigation.currentHost?.let { hostFragment ->
            hostFragment.pendingFragments.clear()
            hostFragment.childFragmentManager.let { hostFragmentManager ->
                if (hostFragmentManager.backStackEntryCount > 1) {
                    // Flag 0 pops every transaction above the root one and keeps the root
                    // screen (only onViewCreated in HostFragment adds a root).
                    hostFragmentManager.popBackStack(
                        hostFragment.rootTransactionId,
                        0
                    )
                    handled = true
                }
            }
        }

        if (!handled) {
            listener.onItemReselected(navigation.items[tab.position])
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) = listener.onItemSelected(navigation.items[tab.position])

    override fun onTabUnselected(tab: TabLayout.Tab) = listener.onItemUnselected(navigation.items[tab.position])
}
