/*
 * Stores a course's online and offline DRM licenses with their expiration values, and merges
 * another copy that has the same id.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.core.SimpleEntity

@JsonAutoDetect
class DrmLicense(override var id: Long = 0,
                 var courseId: Long = -1,
                 var onlineLicense: String? = null,
                 var onlineLicenseExpiration: Long? = null,
                 var offlineLicense: String? = null,
                 var offlineLicenseExpiration: Long? = null): SimpleEntity<DrmLicense> {

    override fun updateNotNull(other: DrmLicense) {
        if (this === other) return
        if (id == other.id) {
            // Only courseId is merged, and -1 means no course, so it is skipped.
            if (other.courseId != -1L) courseId = other.courseId
        }
    }
}
