/*
 * Restores or signs in the current user from what secure preferences hold. loadCurrentUser prefers
 * a locally stored user found by the saved id. It falls back to fetching the user from
 * userApiClient when that id has no local record or when only a bearer token exists, and clears
 * the session when neither is stored. loginUser saves the fetched user, records its id, updates
 * both user managers and notifies analytics and Appboy.
 */
package com.veltaren.android.helper

import com.appboy.Appboy
import com.veltaren.android.UdemyApplication
import com.veltaren.android.analytics.BackendAnalytics
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.dao.UserModel
import com.veltaren.android.data.model.User
import com.veltaren.android.data.model.user.ApiUser
import com.veltaren.android.user.UserApiClient
import com.veltaren.android.user.UserManager
import com.veltaren.android.video.VideoConstants
import javax.inject.Inject

class UserHelper @Inject constructor() {
    @Inject
    lateinit var application: UdemyApplication

    @Inject
    lateinit var userApiClient: UserApiClient

    @Inject
    lateinit var securePreferences: SecurePreferences

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var backendAnalytics: BackendAnalytics

    /** The user id last read from the secure preferences at start-up. */
    var secureUserId: Long? = null

    /**
     * Returns null when nothing is stored or when a step throws before a user is set; the error is
     * logged rather than rethrown, so callers must handle a null user.
     */
    fun loadCurrentUser(): User? {
        var user: User? = null
        try {
            when {
                securePreferences.contains(com.veltaren.android.core.Constants.userIdKey) -> {
                    val userId = securePreferences.getLong(com.veltaren.android.core.Constants.userIdKey)
                    user = userModel.loadByIdSync(userId)
                    if (user != null) {
                        // Both the injected manager and the application's manager are set, keeping
                        // them on the same user.
                        userManager.currentUser = user
                        application.getUserManager().currentUser = user
                    } else {
                        user = loginUser(userApiClient.getUser())
                    }
                }
                securePreferences.contains(Constants.bearerTokenKey) -> user = loginUser(userApiClient.getUser())
                else -> userManager.clearSession()
            }
        } catch (throwable: Throwable) {
            L.logThrowable(throwable)
        }
        return user
    }

    fun loginUser(apiUser: ApiUser): User {
        try {
            val userId = securePreferences.getLong("previous_user_id")
            // A stored previous id of 0 counts as no earlier user, while a different non-zero id
            // clears the session before the new user is saved.
            if (userId != 0L && userId != apiUser.id) {
                // clear local model
                userManager.clearSession()
            }

            val user: User = userModel.saveSync(apiUser)
            // Saving the id under userIdKey lets the next loadCurrentUser find this user locally
            // instead of fetching it again.
            securePreferences.putLong(com.veltaren.android.core.Constants.userIdKey, user.id)
            securePreferences.remove(VideoConstants.ANONYMOUS_SUBTITLE_LOCALE_KEY)
            userManager.currentUser = user
            application.getUserManager().currentUser = user
            application.analytics.trackEventWithParams(
                "User Logged In",
                Constants.loginEventCategory
            )
            backendAnalytics.trackEvent("7001")
            Appboy.getInstance(application).changeUser(user.id.toString())
            return user
        } catch (throwable: Throwable) {
            throw throwable
        }
    }
}
