/*
 * Sends invalid DRM license token reports to Datadog under a fixed logger name. Each report
 * prefixes the caller's message and attaches the token, course, lecture, license type and both
 * times as attributes.
 */
package com.veltaren.android.video.analytics

import com.veltaren.android.analytics.datadog.AbstractDatadogLogger

/**
 * Datadog logging for DRM license token service
 */
class DrmLicenseTokenDatadogLogger :
    AbstractDatadogLogger("android.videoplayer.drm.license.token") {

    fun logInvalidToken(
        message: String,
        token: String?,
        courseId: Long,
        lectureId: Long,
        licenseType: String?,
        currentTime: Long,
        expirationTime: Long
    ) {

        val invalidTokenMessage = "DRM token invalid: "
        val newMessage = invalidTokenMessage + message

        // The map allows null values, so a null token or license type is passed to log unchanged.
        val errorDataMap = mutableMapOf<String, Any?>()
        errorDataMap["token"] = token
        errorDataMap["courseId"] = courseId
        errorDataMap["lectureId"] = lectureId
        errorDataMap["licenseType"] = licenseType
        errorDataMap["currentTime"] = currentTime
        errorDataMap["expirationTime"] = expirationTime

        log(null, newMessage, errorDataMap)
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
