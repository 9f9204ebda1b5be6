/*
 * Supplies a SendMobileTrackingEventWorker with its API client: the provider given to create is
 * kept, and injectMembers reads one client from it and stores it in the worker's client field
 * through injectClient.
 */
package com.veltaren.android.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMobileTrackingEventWorker_MembersInjector implements MembersInjector<SendMobileTrackingEventWorker> {
  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider;

  public SendMobileTrackingEventWorker_MembersInjector(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<SendMobileTrackingEventWorker> create(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider) {
    return new SendMobileTrackingEventWorker_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(SendMobileTrackingEventWorker instance) {
    // The client is fetched on each call, not at construction, so the provider is first consulted
    // when a worker is injected.
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(SendMobileTrackingEventWorker instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client client) {
    instance.client = client;
  }
}
