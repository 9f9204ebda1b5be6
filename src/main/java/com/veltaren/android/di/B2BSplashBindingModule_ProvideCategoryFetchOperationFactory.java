/*
 * Produces the Completable for fetching categories, which the binding module's instance method
 * builds from a discovery configuration and a job executer. The factory keeps the module and two
 * providers. It resolves the providers on each get and checks the result for null.
 */
package com.veltaren.android.di;

import com.veltaren.android.interfaces.DiscoveryConfiguration;
import com.veltaren.android.job.JobExecuter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Completable;

import javax.inject.Provider;

public final class B2BSplashBindingModule_ProvideCategoryFetchOperationFactory implements Factory<Completable> {
  /**
   * The provider method is not static, so the module object must be kept and passed in.
   */
  private final B2BSplashBindingModule module;

  private final Provider<DiscoveryConfiguration> discoveryConfigurationProvider;

  private final Provider<JobExecuter> jobExecuterProvider;

  public B2BSplashBindingModule_ProvideCategoryFetchOperationFactory(B2BSplashBindingModule module,
      Provider<DiscoveryConfiguration> discoveryConfigurationProvider,
      Provider<JobExecuter> jobExecuterProvider) {
    this.module = module;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
    this.jobExecuterProvider = jobExecuterProvider;
  }

  @Override
  public Completable get() {
    // The arguments are positional, with the configuration first and the executer second, matching
    // the module method.
    return provideCategoryFetchOperation(module, discoveryConfigurationProvider.get(), jobExecuterProvider.get());
  }

  public static B2BSplashBindingModule_ProvideCategoryFetchOperationFactory create(
      B2BSplashBindingModule module,
      Provider<DiscoveryConfiguration> discoveryConfigurationProvider,
      Provider<JobExecuter> jobExecuterProvider) {
    return new B2BSplashBindingModule_ProvideCategoryFetchOperationFactory(module, discoveryConfigurationProvider, jobExecuterProvider);
  }

  public static Completable provideCategoryFetchOperation(B2BSplashBindingModule instance,
      DiscoveryConfiguration discoveryConfiguration, JobExecuter jobExecuter) {
    Completable completable = instance.provideCategoryFetchOperation(discoveryConfiguration, jobExecuter);
    // Throws NullPointerException on a null result, so the failure appears at injection rather
    // than later.
    Preconditions.checkNotNullFromProvides(completable);
    return completable;
  }
}
