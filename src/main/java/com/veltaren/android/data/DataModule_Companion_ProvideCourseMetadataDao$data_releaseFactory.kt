/*
 * On each get, passes the StudentDatabase from databaseProvider to
 * DataModule.provideCourseMetadataDao and returns the DAO; a null return is rejected with
 * NullPointerException, nothing kept.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.CourseMetadataDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideCourseMetadataDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<CourseMetadataDao> {
  public override fun `get`(): CourseMetadataDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideCourseMetadataDao(databaseProvider.get()))
  }
}
