/*
 * Builds a B2BCustomTabsHelper from an Android Context and an Intent, both taken from providers.
 * get() reads the context provider first, then the intent provider, and passes both to
 * newInstance, which calls the constructor with them in that order. No instance is kept, so each
 * get() makes a new helper with whatever context and intent the providers return then.
 */
package com.veltaren.android.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BCustomTabsHelper_Factory implements Factory<B2BCustomTabsHelper> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<android.content.Intent> intentProvider;

  public B2BCustomTabsHelper_Factory(Provider<android.content.Context> contextProvider, Provider<android.content.Intent> intentProvider) {
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
  }

  @Override
  public B2BCustomTabsHelper get() {
    return newInstance(contextProvider.get(), intentProvider.get());
  }

  public static B2BCustomTabsHelper_Factory create(Provider<android.content.Context> contextProvider, Provider<android.content.Intent> intentProvider) {
    return new B2BCustomTabsHelper_Factory(contextProvider, intentProvider);
  }

  public static B2BCustomTabsHelper newInstance(android.content.Context context, android.content.Intent intent) {
    return new B2BCustomTabsHelper(context, intent);
  }
}
