package com.veltaren.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackOptionsFragment_MembersInjector implements MembersInjector<PlaybackOptionsFragment> {
  private final Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider;

  public PlaybackOptionsFragment_MembersInjector(Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider) {
    this.accountOptionsListenerProvider = accountOptionsListenerProvider;
  }

  public static MembersInjector<PlaybackOptionsFragment> create(Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider) {
    return new PlaybackOptionsFragment_MembersInjector(accountOptionsListenerProvider);
  }

  @Override
  public void injectMembers(PlaybackOptionsFragment instance) {
    injectAccountOptionsListener(instance, accountOptionsListenerProvider.get());
  }

  public static void injectAccountOptionsListener(PlaybackOptionsFragment instance, com.veltaren.android.account.view.AccountOptionsListener accountOptionsListener) {
    instance.accountOptionsListener = accountOptionsListener;
  }
}
