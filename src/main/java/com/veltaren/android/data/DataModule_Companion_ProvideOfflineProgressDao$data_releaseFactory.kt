/*
 * On each get, fetches StudentDatabase from databaseProvider and returns
 * DataModule.provideOfflineProgressDao for it; the factory caches nothing, and a null DAO throws
 * NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.OfflineProgressDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideOfflineProgressDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<OfflineProgressDao> {
  public override fun `get`(): OfflineProgressDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideOfflineProgressDao(databaseProvider.get()))
  }
}
