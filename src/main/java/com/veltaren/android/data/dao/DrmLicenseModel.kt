/*
 * Stores per-course DRM licenses, where each row holds an online and an offline license string,
 * each with its own expiration time. The save methods look up the course's row, inserting an empty
 * one through createLicense when none exists, then set one license and its expiration and update
 * the row. The clear methods null one pair and leave the other intact. Lookups and expiry queries
 * pass straight to the DAO.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.DrmLicense
import timber.log.Timber

class DrmLicenseModel(
    override val database: StudentDatabase,
    private val drmLicenseDao: DrmLicenseDao
) : StandardAbstractModel<DrmLicense, DrmLicense>() {

    override val dao: StandardDao<DrmLicense>
        get() = drmLicenseDao

    suspend fun findExpiredOfflineLicenses(expiresBefore: Long): List<DrmLicense> =
        drmLicenseDao.findExpiredOfflineLicenses(expiresBefore)

    suspend fun getOnlineLicense(courseId: Long, instant: Long): String? =
        drmLicenseDao.getOnlineLicense(courseId, instant)

    suspend fun getOfflineLicense(courseId: Long, instant: Long): String? =
        drmLicenseDao.getOfflineLicense(courseId, instant)

    suspend fun saveOnlineLicense(courseId: Long, expirationTime: Long, onlineLicense: String?) {
        // When no row exists, createLicense inserts one and reads it back, so the update below
        // targets a stored row. A null means even the re-read found nothing, which is logged
        // rather than thrown.
        val license = drmLicenseDao.findByCourseId(courseId) ?: createLicense(courseId)
        if (license != null) {
            license.onlineLicense = onlineLicense
            license.onlineLicenseExpiration = expirationTime
            drmLicenseDao.update(license)
        } else {
            Timber.d(UnspecifiedException(), "Unable to save online license")
        }
    }

    suspend fun saveOfflineLicense(courseId: Long, expirationTime: Long, offlineLicense: String?) {
        val license = drmLicenseDao.findByCourseId(courseId) ?: createLicense(courseId)
        if (license != null) {
            license.offlineLicense = offlineLicense
            license.offlineLicenseExpiration = expirationTime
            drmLicenseDao.update(license)
        } else {
            Timber.d(UnspecifiedException(), "Unable to save offline license")
        }
    }

    // Inserts an empty license for the course and reads it back from the database.
    suspend fun createLicense(courseId: Long): DrmLicense? {
        val license = DrmLicense(courseId = courseId)
        drmLicenseDao.insert(license)
        // Returning the re-read row gives the update callers the record as the database stored it.
        return drmLicenseDao.findByCourseId(courseId)
    }

    suspend fun clearOnlineLicense(courseId: Long) {
        // A course with no row is a no-op; the offline pair stays unchanged.
        drmLicenseDao.findByCourseId(courseId)?.let {
            it.onlineLicense = null
            it.onlineLicenseExpiration = null
            drmLicenseDao.update(it)
        }
    }

    suspend fun clearOfflineLicense(courseId: Long) {
        drmLicenseDao.findByCourseId(courseId)?.let {
            it.offlineLicense = null
            it.offlineLicenseExpiration = null
            drmLicenseDao.update(it)
        }
    }
}
