/*
 * Supplies CourseInstructorJoinDao through DataModule.provideCourseInstructorDao, the method whose
 * name this class carries, fed the provider's StudentDatabase on each get; a null result throws
 * NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.CourseInstructorJoinDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideCourseInstructorDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<CourseInstructorJoinDao> {
  public override fun `get`(): CourseInstructorJoinDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideCourseInstructorDao(databaseProvider.get()))
  }
}
