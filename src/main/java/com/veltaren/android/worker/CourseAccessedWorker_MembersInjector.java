/*
 * Sets the API client field of an existing CourseAccessedWorker. injectMembers resolves the stored
 * provider and passes the client to the static injectClient, which writes the field.
 */
package com.veltaren.android.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseAccessedWorker_MembersInjector implements MembersInjector<CourseAccessedWorker> {
  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider;

  public CourseAccessedWorker_MembersInjector(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<CourseAccessedWorker> create(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> clientProvider) {
    return new CourseAccessedWorker_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(CourseAccessedWorker instance) {
    // A fresh get() happens on each call, and a null worker fails in injectClient only after the
    // client is resolved.
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(CourseAccessedWorker instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client client) {
    instance.client = client;
  }
}
