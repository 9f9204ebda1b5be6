/*
 * Resolves a LearningPathResourceDao per get call by handing the provider's StudentDatabase to
 * DataModule.provideLearningPathResourceDao; the factory stores nothing, and a null result throws
 * NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.LearningPathResourceDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideLearningPathResourceDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<LearningPathResourceDao> {
  public override fun `get`(): LearningPathResourceDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideLearningPathResourceDao(databaseProvider.get()))
  }
}
