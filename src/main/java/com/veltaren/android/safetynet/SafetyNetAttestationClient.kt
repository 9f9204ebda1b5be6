/*
 * Supplies a SafetyNet attestation token, taken from a secure-preferences cache while it is
 * present and unexpired. When getAttestation finds no usable token, it launches a coroutine that
 * fetches a nonce with retries and passes it to SafetyNet attest. AttestationResultCallback then
 * caches the result, so only later calls see the new token. A mutex keeps at most one launched
 * request running at a time.
 */
package com.veltaren.android.safetynet

import android.content.Context
import android.util.Base64
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNet
import com.veltaren.android.analytics.datadog.SafetyNetClientDatadogLogger
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.secrets.Secrets
import dagger.Lazy
import java.io.IOException
import java.sql.Timestamp
import kotlin.math.pow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

/**
 * Background client used to make SafetyNet attestation requests
 */

class SafetyNetAttestationClient(
    private val context: Context,
    private val client: Lazy<UdemyAPI20Client>,
    val dataDogLogger: SafetyNetClientDatadogLogger,
    val securePreferences: SecurePreferences,
    private val secrets: Secrets
) {

    /**
     * The TTL entry is read back with Timestamp.valueOf, so it must be a timestamp string in that
     * format.
     */
    companion object {
        const val DEFAULT_FLAG = Base64.DEFAULT
        const val SECURE_PREF_KEY_ATTESTATION = "safetynet_attestation"
        const val SAFETYNET_ATTESTATION_TTL = "safetynet_attestation_ttl"
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope. The handler logs any
     * failure a launch leaves uncaught.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + exceptionHandler)

    private val mutex = Mutex()

    private suspend fun sendSafetyNetRequest(context: Context) {
        fetchNonce()?.let { nonce ->
            val safetyNet = SafetyNet.getClient(context)
            val apiKey = secrets.safetyNet()
            // attest returns a Task and is not awaited. The listeners handle the result after this
            // function has returned.
            safetyNet.attest(nonce, apiKey).addOnSuccessListener(AttestationResultCallback(this)).addOnFailureListener(AttestationResultCallback(this))

        }
    }

    /**
     * Returns the nonce bytes, or null if it could not be fetched.
     */
    private suspend fun fetchNonce(): ByteArray? {
        var result: String? = null
        // network and server errors are retried with an exponentially growing delay
        var delayInterval = 1000L
        try {
            val maxNumRetries = 2
            var retryCounter = 0
            // With maxNumRetries 2 there are up to three attempts. The first failure waits 1000·2⁰
            // = 1000 ms and the second waits 1000·2¹ = 2000 ms. After the third failure the
            // counter reaches 3, so there is no delay, the loop exits and result stays null.
            while (retryCounter <= maxNumRetries) {
                try {
                    result = client.get().requestNonce()
                        .nonce
                    break
                } catch (e: Exception) {
                    if ((e.cause is IOException || e is IOException || e is AppHttpException && e.code in serverErrorRange)) {
                        val delayTime =
                            delayInterval * 2.0.pow(retryCounter).toLong()
                        if (++retryCounter <= maxNumRetries) {
                            delay(delayTime)
                        }
                    } else {
                        // Errors that are not retryable skip the remaining attempts and reach the
                        // outer catch, which makes the function return null.
                        throw e
                    }
                }
            }
            // no nonce after all attempts ends up logged as a failure below
            return result!!.toByteArray()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
        return null
    }
    fun getCachedAttestation(): String? {
        val cachedToken = securePreferences.getString(SECURE_PREF_KEY_ATTESTATION)
        val ttl = SecurePreferences.instance.getString(SAFETYNET_ATTESTATION_TTL)
        val isSafetyNetAttestationExpired =
            if (ttl.isNullOrEmpty()) {
                false
            } else {
                // The token is expired once the current time is past the stored TTL. A malformed
                // TTL makes valueOf throw IllegalArgumentException.
                Timestamp(System.currentTimeMillis()).after(Timestamp.valueOf(ttl))
            }

        val tokenToSend = when (cachedToken.isNullOrBlank()) {
            true -> null
            false -> if ( isSafetyNetAttestationExpired ) {
                null
            } else {
                cachedToken
            }
        }
        return tokenToSend
    }

    /**
     * Returns cached attestation if a valid one is available OR
     * starts a background process that will fetch an attestation and cache it if a valid connection were available
     */

    fun getAttestation(): String? {
        // With the flag off, this returns null and never starts a request.
        return if (Variables.getAssignments().safetyNetV2Enabled) {
            val cachedToken = getCachedAttestation()

            // Send requests only if:
            // no cached token
            // no ongoing SafetyNet request
            // there is a connection
            // google play service is available
            if (cachedToken == null
                && !mutex.isLocked
                && NetworkStatus.isConnected()
                // 13000000 is the minimum Google Play services version code required
                && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, 13000000) == ConnectionResult.SUCCESS
            ) {
                scope.launch {
                    // Two callers can both pass the isLocked check. tryLock lets only one of them
                    // proceed.
                    if (!mutex.tryLock()) return@launch
                    try {
                        // The cache is read again under the lock because an earlier run may
                        // already have stored a token.
                        if (getCachedAttestation() == null) {
                            sendSafetyNetRequest(context)
                        }
                    } finally {
                        mutex.unlock()
                    }
                }
            }
            // This is the token read on entry, so a token fetched by the launch above is returned
            // only on a later call.
            cachedToken
        } else null
    }

}
