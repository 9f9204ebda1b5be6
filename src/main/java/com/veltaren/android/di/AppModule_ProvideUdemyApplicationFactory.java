/*
 * Supplies the application object itself from its static instance field, using a shared singleton
 * factory. The same object also backs the Context binding in AppModule.
 */
package com.veltaren.android.di;

import com.veltaren.android.UdemyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUdemyApplicationFactory implements Factory<UdemyApplication> {
  @Override
  public UdemyApplication get() {
    return provideUdemyApplication();
  }

  public static AppModule_ProvideUdemyApplicationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UdemyApplication provideUdemyApplication() {
    UdemyApplication application = AppModule.provideUdemyApplication();
    // Throws NullPointerException while the static instance is still unset.
    Preconditions.checkNotNullFromProvides(application);
    return application;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideUdemyApplicationFactory INSTANCE = new AppModule_ProvideUdemyApplicationFactory();

    private InstanceHolder() {}
  }
}
