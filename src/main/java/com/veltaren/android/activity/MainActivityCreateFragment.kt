/*
 * Callback form: builds the fragment for a navigation item through createFragment.
 */
package com.veltaren.android.activity

import androidx.fragment.app.Fragment

internal fun MainActivity.createFragmentCallback(item: StudentNavItem): Fragment = createFragment(item)
