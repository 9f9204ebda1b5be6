/*
 * Provides the terms-of-service CachingStrategy by calling the static
 * UserModule.termsOfServiceCache. The stateless factory is shared via InstanceHolder, and each
 * get() re-invokes the module and rejects null.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.usecase.CachingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_TermsOfServiceCacheFactory implements Factory<CachingStrategy> {
  @Override
  public CachingStrategy get() {
    return termsOfServiceCache();
  }

  public static UserModule_TermsOfServiceCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachingStrategy termsOfServiceCache() {
    CachingStrategy strategy = UserModule.termsOfServiceCache();
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }

  public static final class InstanceHolder {
    private static final UserModule_TermsOfServiceCacheFactory INSTANCE = new UserModule_TermsOfServiceCacheFactory();

    private InstanceHolder() {}
  }
}
