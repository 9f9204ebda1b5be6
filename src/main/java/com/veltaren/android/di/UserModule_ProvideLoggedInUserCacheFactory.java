/*
 * Provides the logged-in user CachingStrategy by calling the static
 * UserModule.provideLoggedInUserCache, not a companion or module instance. The factory therefore
 * needs no constructor arguments and is shared as one holder-created instance. Null results throw.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.usecase.CachingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideLoggedInUserCacheFactory implements Factory<CachingStrategy> {
  @Override
  public CachingStrategy get() {
    return provideLoggedInUserCache();
  }

  public static UserModule_ProvideLoggedInUserCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachingStrategy provideLoggedInUserCache() {
    CachingStrategy strategy = UserModule.provideLoggedInUserCache();
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }

  public static final class InstanceHolder {
    private static final UserModule_ProvideLoggedInUserCacheFactory INSTANCE = new UserModule_ProvideLoggedInUserCacheFactory();

    private InstanceHolder() {}
  }
}
