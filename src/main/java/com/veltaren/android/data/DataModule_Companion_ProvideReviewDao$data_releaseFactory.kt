/*
 * Supplies a ReviewDao to dependency injection by taking the StudentDatabase from its provider and
 * asking DataModule.Companion.provideReviewDao for the dao.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.ReviewDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideReviewDao$data_releaseFactory`(
    databaseProvider: Provider<StudentDatabase>
) : Factory<ReviewDao> {
  @JvmField
  public val databaseProvider: Provider<StudentDatabase> = databaseProvider

  override fun get(): ReviewDao {
    val database = databaseProvider.get()
    // A null result from the module method throws here instead of reaching the object graph.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideReviewDao(database))
  }
}
