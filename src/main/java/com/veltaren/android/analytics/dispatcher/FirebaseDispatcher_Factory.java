/*
 * Supplies a new FirebaseDispatcher on each get() call, fetching the Context from the held
 * provider only then, not at construction.
 */
package com.veltaren.android.analytics.dispatcher;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseDispatcher_Factory implements Factory<FirebaseDispatcher> {
  public final Provider<Context> contextProvider;

  public FirebaseDispatcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final FirebaseDispatcher get() {
    // Context is resolved here on every call, so each dispatcher receives whatever the provider
    // currently returns.
    return new FirebaseDispatcher(contextProvider.get());
  }
}
