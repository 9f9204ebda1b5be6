/*
 * Pairs an AnnouncementDao with the StudentDatabase so StandardAbstractModel can work on
 * Announcement for both type arguments.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Announcement

class AnnouncementModel(
    private val db: StudentDatabase,
    override val dao: AnnouncementDao
) : StandardAbstractModel<Announcement, Announcement>() {

    override val database: StudentDatabase
        get() = db
}
