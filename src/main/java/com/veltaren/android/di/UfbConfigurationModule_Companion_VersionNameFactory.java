/*
 * Exposes the version name String from UfbConfigurationModule.Companion through one lazily
 * created, stateless factory; every get() delegates again and rejects null.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UfbConfigurationModule_Companion_VersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return versionName();
  }

  public static UfbConfigurationModule_Companion_VersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String versionName() {
    String versionName = UfbConfigurationModule.Companion.versionName();
    Preconditions.checkNotNullFromProvides(versionName);
    return versionName;
  }

  public static final class InstanceHolder {
    /**
     * This is created on first access to InstanceHolder, which here happens only through create().
     */
    private static final UfbConfigurationModule_Companion_VersionNameFactory INSTANCE = new UfbConfigurationModule_Companion_VersionNameFactory();

    private InstanceHolder() {}
  }
}
