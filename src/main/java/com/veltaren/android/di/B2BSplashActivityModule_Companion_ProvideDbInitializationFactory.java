/*
 * Supplies the Completable for database initialisation, which the splash activity module's
 * companion builds from a StudentDatabase. get resolves the database provider and passes the
 * database to the static method, which rejects a null result.
 */
package com.veltaren.android.di;

import com.veltaren.android.data.db.StudentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Completable;

import javax.inject.Provider;

public final class B2BSplashActivityModule_Companion_ProvideDbInitializationFactory implements Factory<Completable> {
  private final Provider<StudentDatabase> studentDatabaseProvider;

  public B2BSplashActivityModule_Companion_ProvideDbInitializationFactory(
      Provider<StudentDatabase> studentDatabaseProvider) {
    this.studentDatabaseProvider = studentDatabaseProvider;
  }

  @Override
  public Completable get() {
    // The database is resolved on each call, so the Completable is built from whichever
    // StudentDatabase the provider returns at that moment.
    return provideDbInitialization(studentDatabaseProvider.get());
  }

  public static B2BSplashActivityModule_Companion_ProvideDbInitializationFactory create(
      Provider<StudentDatabase> studentDatabaseProvider) {
    return new B2BSplashActivityModule_Companion_ProvideDbInitializationFactory(studentDatabaseProvider);
  }

  public static Completable provideDbInitialization(StudentDatabase studentDatabase) {
    Completable completable = B2BSplashActivityModule.Companion.provideDbInitialization(studentDatabase);
    // Throws NullPointerException if the companion returns null, so the failure surfaces at
    // injection.
    Preconditions.checkNotNullFromProvides(completable);
    return completable;
  }
}
