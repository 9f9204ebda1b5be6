/*
 * Holds the logger that DrmLicenseUrlBuilder uses to report token validation results.
 */
package com.veltaren.android.video.player

import com.veltaren.android.video.analytics.DrmLicenseTokenDatadogLogger

class ExpirationValidator(val logger: DrmLicenseTokenDatadogLogger)
