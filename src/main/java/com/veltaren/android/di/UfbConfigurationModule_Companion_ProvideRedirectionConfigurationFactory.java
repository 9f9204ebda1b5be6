/*
 * Supplies the B2B redirection configuration from UfbConfigurationModule.Companion through a
 * single shared factory. create() hands back the holder's instance, and get() forwards to the
 * static method, so both paths go through the same non-null check.
 */
package com.veltaren.android.di;

import com.veltaren.android.helper.B2BRedirectionConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UfbConfigurationModule_Companion_ProvideRedirectionConfigurationFactory implements Factory<B2BRedirectionConfiguration> {
  @Override
  public B2BRedirectionConfiguration get() {
    return provideRedirectionConfiguration();
  }

  public static UfbConfigurationModule_Companion_ProvideRedirectionConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The companion result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static B2BRedirectionConfiguration provideRedirectionConfiguration() {
    B2BRedirectionConfiguration configuration = UfbConfigurationModule.Companion.provideRedirectionConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }

  /**
   * INSTANCE is built when this class is first touched, which happens in create(), not when the
   * outer class loads.
   */
  public static final class InstanceHolder {
    private static final UfbConfigurationModule_Companion_ProvideRedirectionConfigurationFactory INSTANCE = new UfbConfigurationModule_Companion_ProvideRedirectionConfigurationFactory();

    private InstanceHolder() {}
  }
}
