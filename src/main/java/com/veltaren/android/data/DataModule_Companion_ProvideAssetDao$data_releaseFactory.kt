/*
 * Returns DataModule.provideAssetDao applied to the provider's StudentDatabase on every get,
 * caching nothing; a null return from that method throws NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.AssetDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideAssetDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<AssetDao> {
  public override fun `get`(): AssetDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideAssetDao(databaseProvider.get()))
  }
}
