package com.veltaren.android.commonui.view.bottomnav

import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout

/**
 * Routes tab events to the listener by tab position, so items must be ordered to match their
 * index.
 */
class BottomNavigationTabListener(
    private val navigation: BottomNavigation<BottomNavigationItem>,
    private val listener: BottomNavigationListener<BottomNavigationItem>
) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting a tab that has a deeper stack pops back to the root screen. Only when the root
     * is already showing does the reselect reach the listener.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

        var handled = false
        navigation.currentHost?.let { hostFragment ->
            hostFragment.pendingFragments.clear()
            hostFragment.childFragmentManager.let { hostFragmentManager ->
                if (hostFragmentManager.backStackEntryCount > 1) {
                    // POP_BACK_STACK_INCLUSIVE also removes the root transaction, and
                    // onViewCreated in HostFragment is what adds a root.
                    hostFragmentManager.popBackStack(
                        hostFragment.rootTransactionId,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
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
