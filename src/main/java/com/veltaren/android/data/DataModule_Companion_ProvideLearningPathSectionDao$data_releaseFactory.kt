/*
 * Returns DataModule.provideLearningPathSectionDao for the StudentDatabase fetched from
 * databaseProvider on every get, caching nothing; a null DAO from that method throws
 * NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.LearningPathSectionDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideLearningPathSectionDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<LearningPathSectionDao> {
  public override fun `get`(): LearningPathSectionDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideLearningPathSectionDao(databaseProvider.get()))
  }
}
