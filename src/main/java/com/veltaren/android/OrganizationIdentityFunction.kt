/*
 * Maps a step of the login chain to the next brand-settings request, using the stored organization
 * id. For task 0 the input is ignored. Otherwise the input is an authenticated user whose token is
 * given to Zendesk and saved as the bearer token, and the user is logged in before the request is
 * built.
 */
package com.veltaren.android

import com.veltaren.android.data.model.user.ApiUser
import com.veltaren.android.helper.Constants
import io.reactivex.functions.Function
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk

class OrganizationIdentityFunction(
    private val dataManager: B2BDataManager,
    private val task: Int,
) : Function<Any, Any> {

    override fun apply(inputValue: Any): Any = when (task) {

        ACTION_VALIDATE_ORGANIZATION_IDENTIFIER_SUCCESS -> dataManager.getBrandSettings(dataManager.getOrganizationId().toLong())

        else -> {

            val user = inputValue as ApiUser
            // Identify the user to Zendesk with the JWT
            Zendesk.INSTANCE.setIdentity(JwtIdentity(user.token))

            dataManager.securePreferences.putString(Constants.bearerTokenKey, user.token)
            dataManager.userHelper.loginUser(user)

            dataManager.getBrandSettings(dataManager.getOrganizationId().toLong())
        }
    }

    companion object {
        const val ACTION_VALIDATE_ORGANIZATION_IDENTIFIER_SUCCESS = 0
    }
}
