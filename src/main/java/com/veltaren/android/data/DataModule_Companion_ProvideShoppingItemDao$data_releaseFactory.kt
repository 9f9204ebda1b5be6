/*
 * Hands out a ShoppingItemDao on each get() call by fetching the StudentDatabase from its provider
 * and passing it to DataModule.Companion.provideShoppingItemDao.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.ShoppingItemDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideShoppingItemDao$data_releaseFactory`(
    databaseProvider: Provider<StudentDatabase>
) : Factory<ShoppingItemDao> {
  @JvmField
  public val databaseProvider: Provider<StudentDatabase> = databaseProvider

  override fun get(): ShoppingItemDao {
    val database = databaseProvider.get()
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null dao.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideShoppingItemDao(database))
  }
}
