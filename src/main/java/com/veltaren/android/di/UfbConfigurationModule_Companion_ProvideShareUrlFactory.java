/*
 * Provides the share URL String from UfbConfigurationModule.Companion. One shared factory instance
 * serves all callers, and get() re-reads the companion each time, throwing if it returns null.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UfbConfigurationModule_Companion_ProvideShareUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideShareUrl();
  }

  public static UfbConfigurationModule_Companion_ProvideShareUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This static entry point lets callers get the URL without a factory object, with the same null
   * check.
   */
  public static String provideShareUrl() {
    String shareUrl = UfbConfigurationModule.Companion.provideShareUrl();
    Preconditions.checkNotNullFromProvides(shareUrl);
    return shareUrl;
  }

  public static final class InstanceHolder {
    private static final UfbConfigurationModule_Companion_ProvideShareUrlFactory INSTANCE = new UfbConfigurationModule_Companion_ProvideShareUrlFactory();

    private InstanceHolder() {}
  }
}
