/*
 * Supplies the Completable for the splash ready check, which the binding module's instance method
 * builds from the data manager and the splash activity. The factory holds the module object
 * because the method is not static. get resolves both providers on each call, and the result is
 * checked for null.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BDataManager;
import com.veltaren.android.B2BSplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Completable;

import javax.inject.Provider;

public final class B2BSplashBindingModule_B2bSplashReadyCheckFactory implements Factory<Completable> {
  private final B2BSplashBindingModule module;

  private final Provider<B2BDataManager> dataManagerProvider;

  /**
   * The activity comes through a provider, so it must be available in the graph when get runs.
   */
  private final Provider<B2BSplashActivity> splashActivityProvider;

  public B2BSplashBindingModule_B2bSplashReadyCheckFactory(B2BSplashBindingModule module,
      Provider<B2BDataManager> dataManagerProvider,
      Provider<B2BSplashActivity> splashActivityProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.splashActivityProvider = splashActivityProvider;
  }

  @Override
  public Completable get() {
    // The data manager is resolved before the activity, matching the module method's parameter
    // order.
    return b2bSplashReadyCheck(module, dataManagerProvider.get(), splashActivityProvider.get());
  }

  public static B2BSplashBindingModule_B2bSplashReadyCheckFactory create(
      B2BSplashBindingModule module, Provider<B2BDataManager> dataManagerProvider,
      Provider<B2BSplashActivity> splashActivityProvider) {
    return new B2BSplashBindingModule_B2bSplashReadyCheckFactory(module, dataManagerProvider, splashActivityProvider);
  }

  public static Completable b2bSplashReadyCheck(B2BSplashBindingModule instance,
      B2BDataManager dataManager, B2BSplashActivity splashActivity) {
    Completable completable = instance.b2bSplashReadyCheck(dataManager, splashActivity);
    // A null Completable from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(completable);
    return completable;
  }
}
