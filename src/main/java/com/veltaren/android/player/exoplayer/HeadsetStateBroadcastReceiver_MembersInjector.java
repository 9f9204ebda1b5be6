/*
 * Fills the EventBus field of a HeadsetStateBroadcastReceiver that already exists, through
 * Dagger's MembersInjector contract. The provider is kept as given and asked for a value only when
 * injectMembers runs, so each injection takes whatever EventBus the binding behind it supplies at
 * that moment.
 */
package com.veltaren.android.player.exoplayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadsetStateBroadcastReceiver_MembersInjector implements MembersInjector<HeadsetStateBroadcastReceiver> {
  private final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public HeadsetStateBroadcastReceiver_MembersInjector(Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<HeadsetStateBroadcastReceiver> create(Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    return new HeadsetStateBroadcastReceiver_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(HeadsetStateBroadcastReceiver instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * A direct field write with no null check, so the receiver's eventBus field must be reachable
   * from this package.
   */
  public static void injectEventBus(HeadsetStateBroadcastReceiver instance, org.greenrobot.eventbus.EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
