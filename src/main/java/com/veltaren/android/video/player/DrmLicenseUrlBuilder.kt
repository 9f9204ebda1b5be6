/*
 * Builds a license URL for a lecture. It fetches the lecture through the API client, takes its
 * media license token, and appends drm_type, lic_type and auth_token to the endpoint base plus the
 * configured DRM server path. The token is then parsed as a JWT only so that problems can be
 * logged through the validator's logger. The URL is returned whether validation passes or not.
 */
package com.veltaren.android.video.player

import android.net.Uri
import android.util.Base64
import com.auth0.android.jwt.JWT
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.api.EndpointSource
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.video.api.VideoApiClient
import java.util.concurrent.TimeUnit
import timber.log.Timber

class DrmLicenseUrlBuilder(
    private val client: VideoApiClient,
    private val endpointSource: EndpointSource,
    private val validator: ExpirationValidator,
) {

    /**
     * Returns a Widevine license URL, or null when the lecture has no media license token.
     */
    fun buildLicenseUrl(lecture: Lecture, type: DrmLicenseType): String? {
        val courseId = lecture.courseId
        val lectureId = lecture.id

        val apiLecture = client.getLecture(courseId, lectureId, Math.random())
        // If the API lecture or its token is null, the method returns null here, before any URL is
        // built or validated.
        val authToken = apiLecture?.mediaLicenseToken ?: return null

        val baseUri = Uri.parse(endpointSource.getUrl())
        val licUrl = Uri.withAppendedPath(baseUri, Variables.getAssignments().drmServerUrl)
            .buildUpon()
            .appendQueryParameter("drm_type", "widevine")
            .appendQueryParameter("lic_type", type.licType)
            .appendQueryParameter("auth_token", authToken)
            .build()

        // Validation
        val licenseUrlString = type.licType
        // The token is read back from the built URI's query rather than reusing authToken
        // directly.
        val queryParameters = licUrl.queryParameterNames.associate { key ->
            key to licUrl.getQueryParameter(key)!!
        }
        val token = queryParameters["auth_token"]
        // This stays null unless the token is expired or fails to parse. A null token or a JWT
        // without expiry also leaves it null, so those cases still reach the "DRM token valid" log
        // at the end.
        var validationFailure: String? = null
        if (token == null) {
            Timber.d(UnspecifiedException(), "DRM Auth Token was null")
        } else {
            try {
                val jwt = JWT(token)
                val expiresAt = jwt.expiresAt
                if (expiresAt == null) {
                    // A token without expiry is reported but still treated as valid
                    Timber.d(UnspecifiedException(), String(Base64.decode(token, 0)) + "JWT token missing expiry time ")
                } else if (jwt.isExpired(0)) {
                    // isExpired(0) allows no leeway. Both times are logged in whole seconds; for
                    // example, a now of 1000500 ms and an expiry of 999000 ms give "1000 > 999".
                    val currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                    val expirationSeconds = TimeUnit.MILLISECONDS.toSeconds(expiresAt.time)
                    validationFailure = "Received an expired DRM JWT from the server: $currentTimeSeconds > $expirationSeconds"
                    Timber.d(UnspecifiedException(), validationFailure)
                    validator.logger.logInvalidToken(
                        validationFailure,
                        token,
                        courseId,
                        lectureId,
                        licenseUrlString,
                        currentTimeSeconds,
                        expirationSeconds
                    )
                }
            } catch (e: Exception) {
                // Any exception from building or checking the JWT is caught here. A malformed
                // token is therefore logged rather than thrown, and both times are reported as -1.
                validationFailure = String(Base64.decode(token, 0)) + "Received an invalid JWT token from the server "
                Timber.d(UnspecifiedException(), validationFailure)

                validator.logger.logInvalidToken(
                    validationFailure,
                    token,
                    courseId,
                    lectureId,
                    licenseUrlString,
                    -1L,
                    -1L
                )
            }
        }
        if (validationFailure == null) {
            validator.logger.logError(validationFailure, "DRM token valid", mutableMapOf())
        }

        // The URL is returned even after a logged validation failure, so validation never changes
        // the result.
        return licUrl.toString()
    }

}
