/*
 * Looks up the NotificationManager system service from the Context supplied by contextProvider,
 * resolving the Context afresh on each get(). The static provideNotificationManager takes an
 * explicit Context for callers that already hold one.
 */
package com.veltaren.android.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * Held as a Provider so the Context is resolved only when get() runs, not at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    NotificationManager manager = AppModule.provideNotificationManager(context);
    // A null system service lookup ends here in a NullPointerException.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
