/*
 * Gives a QuizFragment its network configuration and bearer token source. Each injectMembers call
 * gets one value from each provider, in that order, and writes it straight into the fragment's
 * field. The static inject methods set a single field for code that has a fragment but no injector
 * instance.
 */
package com.veltaren.android.coursetaking.nonvideo.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider;

  private final Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider;

  /**
   * Only providers are held, so the token source handed over is whatever its provider returns at
   * injection time.
   */
  public QuizFragment_MembersInjector(Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider, Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider) {
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bearerTokenSourceProvider = bearerTokenSourceProvider;
  }

  public static MembersInjector<QuizFragment> create(Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider, Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider) {
    return new QuizFragment_MembersInjector(networkConfigurationProvider, bearerTokenSourceProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    // The configuration is set first, then the token source.
    injectNetworkConfiguration(instance, networkConfigurationProvider.get());
    injectBearerTokenSource(instance, bearerTokenSourceProvider.get());
  }

  public static void injectNetworkConfiguration(QuizFragment instance, com.veltaren.android.interfaces.NetworkConfiguration networkConfiguration) {
    instance.networkConfiguration = networkConfiguration;
  }

  public static void injectBearerTokenSource(QuizFragment instance, com.veltaren.android.user.auth.BearerTokenSource bearerTokenSource) {
    instance.bearerTokenSource = bearerTokenSource;
  }
}
