/*
 * Hands out the shared Clock.INSTANCE through a stateless factory that is itself a lazily created
 * singleton.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.util.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static AppModule_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can get the clock without a factory; the null check fails fast if the
   * instance is unset.
   */
  public static Clock provideClock() {
    Clock clock = AppModule.provideClock();
    Preconditions.checkNotNullFromProvides(clock);
    return clock;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideClockFactory INSTANCE = new AppModule_ProvideClockFactory();

    private InstanceHolder() {}
  }
}
