/*
 * Provides the terms-of-service CachingStrategy from UserModule.Companion. One holder-created
 * factory is reused by every create(), and each get() repeats the companion call and null check.
 */
package com.veltaren.android.di;

import com.veltaren.android.core.usecase.CachingStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_Companion_TermsOfServiceCacheFactory implements Factory<CachingStrategy> {
  @Override
  public CachingStrategy get() {
    return termsOfServiceCache();
  }

  public static UserModule_Companion_TermsOfServiceCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachingStrategy termsOfServiceCache() {
    CachingStrategy strategy = UserModule.Companion.termsOfServiceCache();
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, on first create().
     */
    private static final UserModule_Companion_TermsOfServiceCacheFactory INSTANCE = new UserModule_Companion_TermsOfServiceCacheFactory();

    private InstanceHolder() {}
  }
}
