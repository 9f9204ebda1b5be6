/*
 * Supplies AmplitudeDispatcher instances to Dagger. Each get() call pulls an AmplitudeClient from
 * the injected provider and builds a new dispatcher around it.
 */
package com.veltaren.android.analytics.dispatcher;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeDispatcher_Factory implements Factory {
  public final Provider<AmplitudeClient> amplitudeClientProvider;

  public AmplitudeDispatcher_Factory(Provider<AmplitudeClient> amplitudeClientProvider) {
    this.amplitudeClientProvider = amplitudeClientProvider;
  }

  @Override
  public final Object get() {
    return new AmplitudeDispatcher(amplitudeClientProvider.get());
  }
}
