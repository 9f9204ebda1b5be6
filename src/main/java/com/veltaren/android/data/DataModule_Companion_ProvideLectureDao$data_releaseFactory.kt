/*
 * Every get passes the provider's StudentDatabase to DataModule.provideLectureDao and returns the
 * DAO; nothing is cached, and a null return throws NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.LectureDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideLectureDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<LectureDao> {
  public override fun `get`(): LectureDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideLectureDao(databaseProvider.get()))
  }
}
