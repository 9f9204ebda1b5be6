/*
 * Bundles an account options activity with an account configuration and declares no methods.
 */
package com.veltaren.android.student.account

import com.veltaren.android.account.AccountOptionsActivity
import com.veltaren.android.interfaces.AccountConfiguration

class AboutUdemyNavigator(val activity: AccountOptionsActivity, val accountConfiguration: AccountConfiguration)
