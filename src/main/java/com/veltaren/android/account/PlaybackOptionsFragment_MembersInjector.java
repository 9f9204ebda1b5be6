/*
 * Sets the AccountOptionsListener and CastManager fields of a PlaybackOptionsFragment.
 * injectMembers pulls one value from each stored provider, listener first, and hands each to a
 * static setter that writes the field.
 */
package com.veltaren.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackOptionsFragment_MembersInjector implements MembersInjector<PlaybackOptionsFragment> {
  private final Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider;

  private final Provider<com.veltaren.android.cast.CastManager> castManagerProvider;

  public PlaybackOptionsFragment_MembersInjector(Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider, Provider<com.veltaren.android.cast.CastManager> castManagerProvider) {
    this.accountOptionsListenerProvider = accountOptionsListenerProvider;
    this.castManagerProvider = castManagerProvider;
  }

  public static MembersInjector<PlaybackOptionsFragment> create(Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider, Provider<com.veltaren.android.cast.CastManager> castManagerProvider) {
    return new PlaybackOptionsFragment_MembersInjector(accountOptionsListenerProvider, castManagerProvider);
  }

  /**
   * Both providers are read on every call, so injecting a fragment again replaces both fields with
   * fresh results from the providers.
   */
  @Override
  public void injectMembers(PlaybackOptionsFragment instance) {
    injectAccountOptionsListener(instance, accountOptionsListenerProvider.get());
    injectCastManager(instance, castManagerProvider.get());
  }

  public static void injectAccountOptionsListener(PlaybackOptionsFragment instance, com.veltaren.android.account.view.AccountOptionsListener accountOptionsListener) {
    instance.accountOptionsListener = accountOptionsListener;
  }

  /**
   * Assigns the cast manager as given; a null from the provider is stored as null.
   */
  public static void injectCastManager(PlaybackOptionsFragment instance, com.veltaren.android.cast.CastManager castManager) {
    instance.castManager = castManager;
  }
}
