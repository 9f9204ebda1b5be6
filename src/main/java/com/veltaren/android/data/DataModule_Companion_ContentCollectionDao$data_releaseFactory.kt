/*
 * Supplies a ContentCollectionDao on each get by asking the provider for StudentDatabase and
 * passing it to DataModule.contentCollectionDao; nothing is cached here, and a null result throws
 * NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.ContentCollectionDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ContentCollectionDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<ContentCollectionDao> {
  public override fun `get`(): ContentCollectionDao {
    return Preconditions.checkNotNullFromProvides(DataModule.contentCollectionDao(databaseProvider.get()))
  }
}
