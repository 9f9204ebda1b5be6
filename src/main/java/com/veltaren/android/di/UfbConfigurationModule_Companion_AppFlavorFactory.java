/*
 * Exposes the app flavor String from UfbConfigurationModule.Companion through one shared factory
 * instance; each get() asks the companion again and fails on null.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UfbConfigurationModule_Companion_AppFlavorFactory implements Factory<String> {
  @Override
  public String get() {
    return appFlavor();
  }

  public static UfbConfigurationModule_Companion_AppFlavorFactory create() {
    // Returns the holder's single instance instead of allocating, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String appFlavor() {
    String flavor = UfbConfigurationModule.Companion.appFlavor();
    Preconditions.checkNotNullFromProvides(flavor);
    return flavor;
  }

  public static final class InstanceHolder {
    private static final UfbConfigurationModule_Companion_AppFlavorFactory INSTANCE = new UfbConfigurationModule_Companion_AppFlavorFactory();

    private InstanceHolder() {}
  }
}
