/*
 * Provides an AppRatingHelper by delegating to AppModule.provideAppRatingHelper, which builds a
 * new helper on each call, so every get() returns a fresh object. The factory itself is one shared
 * instance kept in InstanceHolder.
 */
package com.veltaren.android.di;

import com.veltaren.android.helper.AppRatingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppRatingHelperFactory implements Factory<AppRatingHelper> {
  @Override
  public AppRatingHelper get() {
    return provideAppRatingHelper();
  }

  public static AppModule_ProvideAppRatingHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingHelper provideAppRatingHelper() {
    AppRatingHelper helper = AppModule.provideAppRatingHelper();
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAppRatingHelperFactory INSTANCE = new AppModule_ProvideAppRatingHelperFactory();

    private InstanceHolder() {}
  }
}
