/*
 * Declares Room queries for the drm_license table on top of StandardDao. They cover a lookup of
 * one row by courseId, reads of the online or offline license string only while its expiration is
 * later than a caller-supplied instant, and a scan for rows whose offline expiration is earlier
 * than a given value.
 */
package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.veltaren.android.data.model.DrmLicense

@Dao
abstract class DrmLicenseDao : StandardDao<DrmLicense>() {
    @Query("SELECT * FROM drm_license WHERE courseId = :courseId")
    abstract suspend fun findByCourseId(courseId: Long): DrmLicense?

    @Query("SELECT offlineLicense FROM drm_license WHERE courseId = :courseId and offlineLicenseExpiration > :instant")
    abstract suspend fun getOfflineLicense(courseId: Long, instant: Long): String?

    @Query("SELECT onlineLicense FROM drm_license WHERE courseId = :courseId and onlineLicenseExpiration > :instant")
    abstract suspend fun getOnlineLicense(courseId: Long, instant: Long): String?

    @Query("SELECT * FROM drm_license WHERE offlineLicenseExpiration < :expiration")
    abstract suspend fun findExpiredOfflineLicenses(expiration: Long): List<DrmLicense>

    companion object {
        const val DEFAULT_FLAG = 0
    }

    abstract suspend fun update(obj: DrmLicense)
}
