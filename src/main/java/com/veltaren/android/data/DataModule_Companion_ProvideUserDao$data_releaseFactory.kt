/*
 * Provides a UserDao for injection: each get() call pulls the StudentDatabase from its provider
 * and hands it to DataModule.Companion.provideUserDao.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.UserDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideUserDao$data_releaseFactory`(
    databaseProvider: Provider<StudentDatabase>
) : Factory<UserDao> {
  @JvmField
  public val databaseProvider: Provider<StudentDatabase> = databaseProvider

  override fun get(): UserDao {
    val database = databaseProvider.get()
    // A null return from the module method fails here with an exception.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideUserDao(database))
  }
}
