/*
 * Sets the single injected field of a DownloadQualityFragment, its AccountOptionsListener, from a
 * provider held since construction.
 */
package com.veltaren.android.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadQualityFragment_MembersInjector implements MembersInjector<DownloadQualityFragment> {
  private final Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider;

  public DownloadQualityFragment_MembersInjector(Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider) {
    this.accountOptionsListenerProvider = accountOptionsListenerProvider;
  }

  public static MembersInjector<DownloadQualityFragment> create(Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider) {
    return new DownloadQualityFragment_MembersInjector(accountOptionsListenerProvider);
  }

  /**
   * Asks the provider for a listener on every call, so injecting the same fragment twice replaces
   * the listener it got the first time.
   */
  @Override
  public void injectMembers(DownloadQualityFragment instance) {
    injectAccountOptionsListener(instance, accountOptionsListenerProvider.get());
  }

  /**
   * Writes the field directly with no check, so the fragment's accountOptionsListener must stay
   * reachable from this package.
   */
  public static void injectAccountOptionsListener(DownloadQualityFragment instance, com.veltaren.android.account.view.AccountOptionsListener accountOptionsListener) {
    instance.accountOptionsListener = accountOptionsListener;
  }
}
