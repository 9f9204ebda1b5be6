/*
 * Provides a SubscriptionPlanDao by getting the StudentDatabase from its provider and passing it
 * to DataModule.Companion.subscriptionPlanDao, whose name has no provide prefix.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.SubscriptionPlanDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_SubscriptionPlanDao$data_releaseFactory`(
    databaseProvider: Provider<StudentDatabase>
) : Factory<SubscriptionPlanDao> {
  @JvmField
  public val databaseProvider: Provider<StudentDatabase> = databaseProvider

  override fun get(): SubscriptionPlanDao {
    val database = databaseProvider.get()
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.subscriptionPlanDao(database))
  }
}
