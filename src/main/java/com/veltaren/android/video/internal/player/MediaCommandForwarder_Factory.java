/*
 * Supplies MediaCommandForwarder objects, each built on get() from the Context the provider
 * returns at that moment, with nothing cached.
 */
package com.veltaren.android.video.internal.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaCommandForwarder_Factory implements Factory<MediaCommandForwarder> {
  public final Provider<Context> contextProvider;

  public MediaCommandForwarder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final MediaCommandForwarder get() {
    return new MediaCommandForwarder(contextProvider.get());
  }
}
