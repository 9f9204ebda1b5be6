/*
 * Builds an AnnouncementDao per get call: the database comes from databaseProvider, goes through
 * DataModule.provideAnnouncementDao, and a null result is rejected with NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.AnnouncementDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideAnnouncementDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<AnnouncementDao> {
  public override fun `get`(): AnnouncementDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideAnnouncementDao(databaseProvider.get()))
  }
}
