package com.veltaren.android.data.dao

import androidx.room.withTransaction
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.UserPermission

class UserPermissionModel(private val studentDatabase: StudentDatabase,
                          private val userPermissionDao: UserPermissionDao) : StandardAbstractModel<UserPermission, UserPermission>() {

    override val dao: StandardDao<UserPermission>
        get() = userPermissionDao

    // Replaces all stored permissions with the given ones
    suspend fun save(permissions: List<UserPermission>) {
        // deleteAll and saveAll run in one transaction, so the table is never left empty.
        studentDatabase.withTransaction {
            userPermissionDao.deleteAll()
            saveAll(permissions)
        }
    }

    override val database: StudentDatabase
        get() = studentDatabase
}
