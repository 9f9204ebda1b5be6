/*
 * Supplies the student database passphrase as a String. Each get() calls the held StudentModule
 * and passes the value through a non-null check, and the factory keeps no copy.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentModule_ProvideStudentDatabasePassphraseFactory implements Factory<String> {
  /**
   * This is fixed at construction, and the same module serves every get().
   */
  private final StudentModule module;

  public StudentModule_ProvideStudentDatabasePassphraseFactory(StudentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideStudentDatabasePassphrase(module);
  }

  public static StudentModule_ProvideStudentDatabasePassphraseFactory create(StudentModule module) {
    // Returns a fresh factory per call, bound to the given module.
    return new StudentModule_ProvideStudentDatabasePassphraseFactory(module);
  }

  /**
   * The module is asked anew each call, and the result goes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static String provideStudentDatabasePassphrase(StudentModule instance) {
    String passphrase = instance.provideStudentDatabasePassphrase();
    Preconditions.checkNotNullFromProvides(passphrase);
    return passphrase;
  }
}
