/*
 * Produces a CoursePortionDao per get call from DataModule.provideCoursePortionDao and the
 * provider's StudentDatabase; the factory stores nothing, and a null result throws
 * NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.CoursePortionDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideCoursePortionDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<CoursePortionDao> {
  public override fun `get`(): CoursePortionDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideCoursePortionDao(databaseProvider.get()))
  }
}
