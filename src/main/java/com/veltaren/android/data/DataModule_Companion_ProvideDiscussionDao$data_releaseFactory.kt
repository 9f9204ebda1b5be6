/*
 * Each get hands the provider's StudentDatabase to DataModule.provideDiscussionDao and returns the
 * result, caching nothing; a null DAO throws NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.DiscussionDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideDiscussionDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<DiscussionDao> {
  public override fun `get`(): DiscussionDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideDiscussionDao(databaseProvider.get()))
  }
}
