/*
 * A single-method contract whose implementations act on a given FragmentActivity.
 */
package com.veltaren.android.helper

import androidx.fragment.app.FragmentActivity

interface B2BRedirectionConfiguration {
  fun redirect(activity: FragmentActivity)
}
