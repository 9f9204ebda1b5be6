/*
 * Supplies the student database name as a String binding: each get() delegates to the held
 * StudentModule and rejects a null result.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentModule_ProvideStudentDatabaseNameFactory implements Factory<String> {
  /**
   * This is set once in the constructor, and get() asks it on every call, so the factory never
   * stores a name.
   */
  private final StudentModule module;

  public StudentModule_ProvideStudentDatabaseNameFactory(StudentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideStudentDatabaseName(module);
  }

  public static StudentModule_ProvideStudentDatabaseNameFactory create(StudentModule module) {
    // Each call builds a new factory around the given module.
    return new StudentModule_ProvideStudentDatabaseNameFactory(module);
  }

  /**
   * The value is passed through Preconditions.checkNotNullFromProvides before being returned; the module is asked again
   * on each call.
   */
  public static String provideStudentDatabaseName(StudentModule instance) {
    String databaseName = instance.provideStudentDatabaseName();
    Preconditions.checkNotNullFromProvides(databaseName);
    return databaseName;
  }
}
