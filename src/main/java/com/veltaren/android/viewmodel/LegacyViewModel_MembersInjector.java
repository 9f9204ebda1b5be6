/*
 * Sets the eventBus field of an existing LegacyViewModel. injectMembers takes a bus from the
 * stored provider and passes it to the static injectEventBus.
 */
package com.veltaren.android.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyViewModel_MembersInjector implements MembersInjector<LegacyViewModel> {
  private final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public LegacyViewModel_MembersInjector(Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<LegacyViewModel> create(Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    return new LegacyViewModel_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(LegacyViewModel instance) {
    // Called for each injection; whether every view model gets the same bus depends on the
    // provider's scope.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(LegacyViewModel instance, org.greenrobot.eventbus.EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
