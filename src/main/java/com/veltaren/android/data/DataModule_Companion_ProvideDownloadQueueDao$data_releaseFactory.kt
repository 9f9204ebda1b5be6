/*
 * Returns DataModule.provideDownloadQueueDao for the provider's StudentDatabase on each get,
 * holding no instance itself; if that method returns null, NullPointerException is thrown.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.DownloadQueueDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideDownloadQueueDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<DownloadQueueDao> {
  public override fun `get`(): DownloadQueueDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideDownloadQueueDao(databaseProvider.get()))
  }
}
