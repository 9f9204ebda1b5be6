/*
 * Provides the logged-in user CachingStrategy from UserModule.Companion. The factory is stateless
 * and shared via InstanceHolder. get() and the static method both end in the companion call plus a
 * non-null check, and nothing is cached here.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.usecase.CachingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_Companion_ProvideLoggedInUserCacheFactory implements Factory<CachingStrategy> {
  @Override
  public CachingStrategy get() {
    return provideLoggedInUserCache();
  }

  public static UserModule_Companion_ProvideLoggedInUserCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachingStrategy provideLoggedInUserCache() {
    CachingStrategy strategy = UserModule.Companion.provideLoggedInUserCache();
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }

  public static final class InstanceHolder {
    private static final UserModule_Companion_ProvideLoggedInUserCacheFactory INSTANCE = new UserModule_Companion_ProvideLoggedInUserCacheFactory();

    private InstanceHolder() {}
  }
}
