/*
 * Supplies an InstructorDao per get by passing the provider's StudentDatabase to
 * DataModule.provideInstructorDao; a null result throws NullPointerException, and no instance is
 * kept.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.InstructorDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideInstructorDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<InstructorDao> {
  public override fun `get`(): InstructorDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideInstructorDao(databaseProvider.get()))
  }
}
