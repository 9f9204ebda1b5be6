package androidx.fragment.app

/**
 * State pager adapter built from a fragment manager alone; only the current page is resumed.
 */
abstract class FixedFragmentStateAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
