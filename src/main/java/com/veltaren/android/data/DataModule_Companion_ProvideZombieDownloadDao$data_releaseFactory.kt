/*
 * Supplies a ZombieDownloadDao to injection by fetching the StudentDatabase from its provider and
 * asking DataModule.Companion.provideZombieDownloadDao for the dao.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.ZombieDownloadDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideZombieDownloadDao$data_releaseFactory`(
    databaseProvider: Provider<StudentDatabase>
) : Factory<ZombieDownloadDao> {
  @JvmField
  public val databaseProvider: Provider<StudentDatabase> = databaseProvider

  override fun get(): ZombieDownloadDao {
    val database = databaseProvider.get()
    // checkNotNullFromProvides rejects a null result with an exception rather than returning it.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideZombieDownloadDao(database))
  }
}
