/*
 * A suspending contract that loads a license string for a lecture's video path and license type;
 * the result may be null.
 */
package com.veltaren.android.video.player

import android.net.Uri
import com.veltaren.android.data.model.Lecture

interface DrmLicenseLoader {

    suspend fun loadLicense(lecture: Lecture, videoPath: Uri, licenseType: DrmLicenseType): String?
}
