/*
 * Each get pulls StudentDatabase from databaseProvider into DataModule.provideDrmLicenseDao and
 * returns the DAO; nothing is cached, and null throws NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.DrmLicenseDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideDrmLicenseDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<DrmLicenseDao> {
  public override fun `get`(): DrmLicenseDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideDrmLicenseDao(databaseProvider.get()))
  }
}
