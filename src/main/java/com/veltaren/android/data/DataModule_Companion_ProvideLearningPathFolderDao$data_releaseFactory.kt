/*
 * Each get asks the provider for StudentDatabase and returns
 * DataModule.provideLearningPathFolderDao applied to it; no instance is kept here, and null is
 * rejected with NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.LearningPathFolderDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideLearningPathFolderDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<LearningPathFolderDao> {
  public override fun `get`(): LearningPathFolderDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideLearningPathFolderDao(databaseProvider.get()))
  }
}
