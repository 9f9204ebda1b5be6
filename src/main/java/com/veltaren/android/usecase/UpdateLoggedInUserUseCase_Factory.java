/*
 * Creates UpdateLoggedInUserUseCase objects for dependency injection from three providers: a User,
 * a bearer token source and a caching strategy. Each get call reads all three and passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.veltaren.android.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLoggedInUserUseCase_Factory implements Factory<UpdateLoggedInUserUseCase> {
  private final Provider<com.veltaren.android.data.model.User> userProvider;

  private final Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider;

  private final Provider<com.veltaren.android.core.usecase.CachingStrategy> cacheProvider;

  public UpdateLoggedInUserUseCase_Factory(Provider<com.veltaren.android.data.model.User> userProvider, Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider, Provider<com.veltaren.android.core.usecase.CachingStrategy> cacheProvider) {
    this.userProvider = userProvider;
    this.bearerTokenSourceProvider = bearerTokenSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UpdateLoggedInUserUseCase get() {
    // The providers are asked on every get, so two use cases share a User or cache only if those
    // providers return the same object.
    return newInstance(userProvider.get(), bearerTokenSourceProvider.get(), cacheProvider.get());
  }

  public static UpdateLoggedInUserUseCase_Factory create(Provider<com.veltaren.android.data.model.User> userProvider, Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider, Provider<com.veltaren.android.core.usecase.CachingStrategy> cacheProvider) {
    return new UpdateLoggedInUserUseCase_Factory(userProvider, bearerTokenSourceProvider, cacheProvider);
  }

  /**
   * Public so other code can build the use case from values it already holds, without providers.
   */
  public static UpdateLoggedInUserUseCase newInstance(com.veltaren.android.data.model.User user, com.veltaren.android.user.auth.BearerTokenSource bearerTokenSource, com.veltaren.android.core.usecase.CachingStrategy cache) {
    return new UpdateLoggedInUserUseCase(user, bearerTokenSource, cache);
  }
}
