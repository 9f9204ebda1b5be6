/*
 * Holds the main activity, a sharing helper and an app navigator, and declares no methods.
 */
package com.veltaren.android.student.account

import com.veltaren.android.activity.MainActivity
import com.veltaren.android.helper.SharingHelper
import com.veltaren.android.navigation.AppNavigator

class AccountNavigator(
    val mainActivity: MainActivity,
    val sharingHelper: SharingHelper,
    val appNavigator: AppNavigator
)
