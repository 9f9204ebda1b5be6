/*
 * Every get asks the provider for StudentDatabase and returns DataModule.provideCourseDao for it,
 * with no caching; a null DAO throws NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.CourseDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideCourseDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<CourseDao> {
  public override fun `get`(): CourseDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideCourseDao(databaseProvider.get()))
  }
}
