/*
 * Supplies BackendDispatcher instances to Dagger. Every get() asks the stored provider for a
 * UserManager and wraps it in a new dispatcher.
 */
package com.veltaren.android.analytics.dispatcher;

import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendDispatcher_Factory implements Factory {
  public final Provider<UserManager> userManagerProvider;

  public BackendDispatcher_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public final Object get() {
    return new BackendDispatcher(userManagerProvider.get());
  }
}
