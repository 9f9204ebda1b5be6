/*
 * Builds a NoteDao per get from DataModule.provideNoteDao and the StudentDatabase its provider
 * yields, keeping no instance; a null result throws NullPointerException.
 */
package com.veltaren.android.data

import com.veltaren.android.data.dao.NoteDao
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class `DataModule_Companion_ProvideNoteDao$data_releaseFactory`(
  public val databaseProvider: Provider<StudentDatabase>,
) : Factory<NoteDao> {
  public override fun `get`(): NoteDao {
    return Preconditions.checkNotNullFromProvides(DataModule.provideNoteDao(databaseProvider.get()))
  }
}
