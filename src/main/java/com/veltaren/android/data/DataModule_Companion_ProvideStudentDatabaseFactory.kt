/*
 * Supplies the StudentDatabase by reading the context, database name and passphrase from their
 * three providers and passing them to DataModule.Companion.provideStudentDatabase.
 */
package com.veltaren.android.data

import android.content.Context
import com.veltaren.android.data.db.StudentDatabase
import dagger.internal.Factory
import javax.inject.Provider

public class DataModule_Companion_ProvideStudentDatabaseFactory(
    contextProvider: Provider<Context>,
    dbNameProvider: Provider<String>,
    passphraseProvider: Provider<String>
) : Factory<StudentDatabase> {
  @JvmField
  public val contextProvider: Provider<Context> = contextProvider

  @JvmField
  public val dbNameProvider: Provider<String> = dbNameProvider

  @JvmField
  public val passphraseProvider: Provider<String> = passphraseProvider

  override fun get(): StudentDatabase {
    // The arguments are passed in that order. This factory keeps no instance, so every get() call
    // reaches the module method again.
    return DataModule.Companion.provideStudentDatabase(contextProvider.get(), dbNameProvider.get(), passphraseProvider.get())
  }
}
