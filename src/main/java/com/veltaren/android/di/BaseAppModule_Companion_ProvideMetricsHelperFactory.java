/*
 * Provides a MetricsHelper from the base module companion with no inputs. create() hands out one
 * shared factory, and every get() calls the static method, which throws if the companion returns
 * null.
 */
package com.veltaren.android.di;

import com.veltaren.android.util.MetricsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_Companion_ProvideMetricsHelperFactory implements Factory<MetricsHelper> {
  @Override
  public MetricsHelper get() {
    return provideMetricsHelper();
  }

  public static BaseAppModule_Companion_ProvideMetricsHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetricsHelper provideMetricsHelper() {
    MetricsHelper helper = BaseAppModule.Companion.provideMetricsHelper();
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  public static final class InstanceHolder {
    private static final BaseAppModule_Companion_ProvideMetricsHelperFactory INSTANCE = new BaseAppModule_Companion_ProvideMetricsHelperFactory();

    private InstanceHolder() {}
  }
}
