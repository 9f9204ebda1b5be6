/*
 * Builds a UserPermissionDao on each get() call by taking the StudentDatabase from its provider
 * and passing it to DataModule.Companion.provideUserPermissionDao.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.UserPermissionDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideUserPermissionDao$data_releaseFactory`(
    databaseProvider: Provider<StudentDatabase>
) : Factory<UserPermissionDao> {
  @JvmField
  public val databaseProvider: Provider<StudentDatabase> = databaseProvider

  override fun get(): UserPermissionDao {
    val database = databaseProvider.get()
    // The result is checked for null before it is returned, so a missing dao throws at this point.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideUserPermissionDao(database))
  }
}
