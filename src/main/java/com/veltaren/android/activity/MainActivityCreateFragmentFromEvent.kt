/*
 * Event form: builds the fragment for a navigation item through createFragment.
 */
package com.veltaren.android.activity

import androidx.fragment.app.Fragment

internal fun MainActivity.createFragmentFromEvent(item: StudentNavItem): Fragment = createFragment(item)
