/*
 * Hands Dagger the existing FirebaseCrashlyticsFacade.INSTANCE rather than building a facade,
 * while the factory itself is one shared object that create() returns on every call.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.core.FirebaseCrashlyticsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_FirebaseCrashlyticsFacadeFactory implements Factory<FirebaseCrashlyticsFacade> {
  public static AnalyticsModule_Companion_FirebaseCrashlyticsFacadeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public FirebaseCrashlyticsFacade get() {
    // Reading the static Companion field makes the JVM initialize AnalyticsModule before the
    // facade is fetched.
    AnalyticsModule.Companion.getClass();
    FirebaseCrashlyticsFacade facade = FirebaseCrashlyticsFacade.INSTANCE;
    // Throws NullPointerException if the facade is null, so injected code never receives null.
    Preconditions.checkNotNullFromProvides(facade);
    return facade;
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_Companion_FirebaseCrashlyticsFacadeFactory INSTANCE = new AnalyticsModule_Companion_FirebaseCrashlyticsFacadeFactory();
  }
}
