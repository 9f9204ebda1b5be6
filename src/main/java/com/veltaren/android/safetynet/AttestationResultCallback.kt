/*
 * Receives the outcome of a SafetyNet attestation task, acting as both its success and its failure
 * listener. It works through the owning client's logger and secure preferences. On success it
 * caches the JWS token and clears its TTL in a single editor. On failure it reports API status
 * codes other than network errors and cancellations, and reports any other exception by its
 * message.
 */
package com.veltaren.android.safetynet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.safetynet.SafetyNetAttestationClient.Companion.SAFETYNET_ATTESTATION_TTL
import com.veltaren.android.safetynet.SafetyNetAttestationClient.Companion.SECURE_PREF_KEY_ATTESTATION
import timber.log.Timber

class AttestationResultCallback(private val client: SafetyNetAttestationClient) : OnSuccessListener<SafetyNetApi.AttestationResponse>, OnFailureListener{

    override fun onFailure(exception: Exception) {
        when (exception) {
            is ApiException -> {
                // An error occurred while communicating with the service.
                Timber.d(UnspecifiedException(), "SafetyNet APIException: ${CommonStatusCodes.getStatusCodeString(exception.statusCode)} ")
                // The code is turned into its readable name for the log line above, and the name
                // is also passed to the logger next to the number.
                when (exception.statusCode) {
                    CommonStatusCodes.NETWORK_ERROR, CommonStatusCodes.CANCELED -> {
                        // network errors and cancellations are not reported
                    }

                    else -> {
                        client.dataDogLogger.logFailureCode(CommonStatusCodes.getStatusCodeString(exception.statusCode), exception.statusCode)
                    }
                }
            }
            else -> {
                // any other error
                Timber.d(UnspecifiedException(), "SafetyNet exception: ${exception.message}")
                // exception.message may be null, and it is passed to the logger unchanged.
                client.dataDogLogger.logFailureMessage(exception.message)
            }
        }
    }

    override fun onSuccess(response: SafetyNetApi.AttestationResponse) {
        client.dataDogLogger.logSuccess()
        // store the new attestation and reset its expiry
        val editor = client.securePreferences.edit()
        editor.put(response.jwsResult, SECURE_PREF_KEY_ATTESTATION)
        // getCachedAttestation treats a null or empty TTL as not expired, so this token counts as
        // valid until a TTL is written.
        editor.put(null, SAFETYNET_ATTESTATION_TTL)
        editor.apply()
    }

}
