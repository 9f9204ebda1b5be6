/*
 * Provides the application Context through AppModule and rejects a null result with a
 * NullPointerException, which happens if the static application instance is still unset.
 */
package com.veltaren.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    return provideApplicationContext();
  }

  public static AppModule_ProvideApplicationContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Context provideApplicationContext() {
    Context context = AppModule.provideApplicationContext();
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }

  public static final class InstanceHolder {
    /**
     * Created once, through class initialization, when create() first touches InstanceHolder;
     * every create() returns this object.
     */
    private static final AppModule_ProvideApplicationContextFactory INSTANCE = new AppModule_ProvideApplicationContextFactory();

    private InstanceHolder() {}
  }
}
