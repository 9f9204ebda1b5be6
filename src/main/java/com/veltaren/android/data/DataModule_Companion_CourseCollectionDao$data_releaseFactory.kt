/*
 * Each get fetches StudentDatabase from its provider and returns DataModule.courseCollectionDao
 * for it; the factory holds no instance, and a null from that method throws NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.CourseCollectionDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_CourseCollectionDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<CourseCollectionDao> {
  public override fun `get`(): CourseCollectionDao {
    return Preconditions.checkNotNullFromProvides(DataModule.courseCollectionDao(databaseProvider.get()))
  }
}
