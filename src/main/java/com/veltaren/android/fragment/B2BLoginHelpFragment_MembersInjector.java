/*
 * Gives a B2BLoginHelpFragment its data manager: injectMembers takes one value from the stored
 * provider, and the static setter writes it into the fragment's field. Each call of injectMembers
 * draws from the provider again, and the setter can also be called on its own.
 */
package com.veltaren.android.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B2BLoginHelpFragment_MembersInjector implements MembersInjector<B2BLoginHelpFragment> {
  private final Provider<com.veltaren.android.B2BDataManager> dataManagerProvider;

  public B2BLoginHelpFragment_MembersInjector(Provider<com.veltaren.android.B2BDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<B2BLoginHelpFragment> create(Provider<com.veltaren.android.B2BDataManager> dataManagerProvider) {
    return new B2BLoginHelpFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(B2BLoginHelpFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(B2BLoginHelpFragment instance, com.veltaren.android.B2BDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
