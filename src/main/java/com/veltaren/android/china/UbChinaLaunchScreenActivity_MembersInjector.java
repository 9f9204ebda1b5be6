/*
 * Sets the app restarter field of a UbChinaLaunchScreenActivity from a provider.
 */
package com.veltaren.android.china;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UbChinaLaunchScreenActivity_MembersInjector implements MembersInjector<UbChinaLaunchScreenActivity> {
  private final Provider<com.veltaren.android.core.util.AppRestarter> appRestarterProvider;

  public UbChinaLaunchScreenActivity_MembersInjector(Provider<com.veltaren.android.core.util.AppRestarter> appRestarterProvider) {
    this.appRestarterProvider = appRestarterProvider;
  }

  public static MembersInjector<UbChinaLaunchScreenActivity> create(Provider<com.veltaren.android.core.util.AppRestarter> appRestarterProvider) {
    return new UbChinaLaunchScreenActivity_MembersInjector(appRestarterProvider);
  }

  @Override
  public void injectMembers(UbChinaLaunchScreenActivity instance) {
    // One provider lookup per call. The value is stored through the static setter below, which
    // callers may also use to set a restarter directly.
    injectAppRestarter(instance, appRestarterProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectAppRestarter(UbChinaLaunchScreenActivity instance, com.veltaren.android.core.util.AppRestarter appRestarter) {
    instance.appRestarter = appRestarter;
  }
}
