/*
 * Provides Resources by resolving a Context from the injected provider and calling getResources()
 * on it through AppModule. Because AppModule binds Context to the application object, the result
 * is the application's resources.
 */
package com.veltaren.android.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    Resources resources = AppModule.provideResources(context);
    // A null Resources fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }
}
