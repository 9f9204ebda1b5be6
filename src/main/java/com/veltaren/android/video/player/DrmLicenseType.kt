/*
 * Each constant carries the lic_type value that DrmLicenseUrlBuilder puts into license URLs.
 */
package com.veltaren.android.video.player

enum class DrmLicenseType(val licType: String) {
    DOWNLOADED("pst30"),
    STREAMING("pst1")
}
