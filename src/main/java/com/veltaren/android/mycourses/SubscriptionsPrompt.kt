/*
 * Injectable holder of the user manager and secure preferences, with an empty companion object.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.user.UserManager
import javax.inject.Inject

class SubscriptionsPrompt @Inject constructor(private val userManager: UserManager,
                                              private val securePreferences: SecurePreferences) {
    companion object
}
