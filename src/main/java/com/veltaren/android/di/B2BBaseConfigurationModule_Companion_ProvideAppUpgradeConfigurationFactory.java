/*
 * Supplies the AppUpgradeConfiguration from B2BBaseConfigurationModule.Companion. It needs no
 * inputs, so a single factory instance is shared through InstanceHolder.
 */
package com.veltaren.android.di;

import com.veltaren.android.interfaces.AppUpgradeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class B2BBaseConfigurationModule_Companion_ProvideAppUpgradeConfigurationFactory implements Factory<AppUpgradeConfiguration> {
  public static B2BBaseConfigurationModule_Companion_ProvideAppUpgradeConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUpgradeConfiguration provideAppUpgradeConfiguration() {
    AppUpgradeConfiguration instance = B2BBaseConfigurationModule.Companion.provideAppUpgradeConfiguration();
    // Throws a NullPointerException when the module returns null, which keeps a null configuration
    // out of the object graph.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AppUpgradeConfiguration get() {
    return provideAppUpgradeConfiguration();
  }

  /**
   * Keeping INSTANCE in a nested class delays its creation until create() first touches
   * InstanceHolder.
   */
  public static final class InstanceHolder {
    private static final B2BBaseConfigurationModule_Companion_ProvideAppUpgradeConfigurationFactory INSTANCE = new B2BBaseConfigurationModule_Companion_ProvideAppUpgradeConfigurationFactory();

    private InstanceHolder() {}
  }
}
