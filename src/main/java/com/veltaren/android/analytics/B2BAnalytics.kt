package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher
import com.veltaren.android.core.util.SecurePreferences

class B2BAnalytics(
    private val securePreferences: SecurePreferences,
    dispatcher: AmplitudeDispatcher
) : AbstractAnalytics(dispatcher) {

    /**
     * You can or you can NOT include the param "organization" in `params`. If included, it
     * will be honored and the organization param from local secure preferences will be ignored. If not included, we'll
     * use the local storage value
     */
    fun trackWithOrganization(
        eventType: String,
        params: Map<String, Any>?
    ) {
        // Working on a copy leaves the caller's map unchanged; a null map is treated as empty.
        val copyOfMap = params?.toMutableMap() ?: mutableMapOf()
        // An "organization" key supplied by the caller wins, even when its value is empty.
        if (!copyOfMap.containsKey("organization")) {
            // If nothing is stored, the value is "none", so the param is never missing.
            copyOfMap["organization"] = securePreferences.getString2(B2B_ORG_IDENTIFIER_KEY) ?: "none"
        }
        dispatcher.sendWithParams(eventType, copyOfMap)
    }

    companion object {
        const val B2B_ORG_IDENTIFIER_KEY = "ufb_organization_identifier"
    }
}
