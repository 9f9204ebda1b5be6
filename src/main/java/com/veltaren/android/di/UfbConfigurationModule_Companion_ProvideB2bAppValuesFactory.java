/*
 * Provides B2BAppValues from UfbConfigurationModule.Companion. The stateless factory is shared
 * through a holder class, and each get() calls the companion and enforces a non-null result.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UfbConfigurationModule_Companion_ProvideB2bAppValuesFactory implements Factory<B2BAppValues> {
  @Override
  public B2BAppValues get() {
    return provideB2bAppValues();
  }

  public static UfbConfigurationModule_Companion_ProvideB2bAppValuesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static B2BAppValues provideB2bAppValues() {
    B2BAppValues values = UfbConfigurationModule.Companion.provideB2bAppValues();
    Preconditions.checkNotNullFromProvides(values);
    return values;
  }

  /**
   * The JVM initializes this class once, on first create(), so every caller gets the same INSTANCE
   * without explicit locking.
   */
  public static final class InstanceHolder {
    private static final UfbConfigurationModule_Companion_ProvideB2bAppValuesFactory INSTANCE = new UfbConfigurationModule_Companion_ProvideB2bAppValuesFactory();

    private InstanceHolder() {}
  }
}
