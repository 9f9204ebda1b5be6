package com.veltaren.android.student.account

import com.veltaren.android.account.AccountOptionsActivity
import com.veltaren.android.interfaces.AccountConfiguration

/**
 * Holds the activity and account configuration it navigates with.
 */
class AboutUdemyNavigator(private val activity: AccountOptionsActivity, private val accountConfiguration: AccountConfiguration)
