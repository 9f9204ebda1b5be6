/*
 * Builds VideoAnalytics from two general dispatchers and a third dispatcher of a more specific
 * type. On every get() call it takes a fresh object from each of the three providers.
 */
package com.veltaren.android.video.internal.analytics;

import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher;
import com.veltaren.android.analytics.dispatcher.Dispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAnalytics_Factory implements Factory<VideoAnalytics> {
  public final Provider<Dispatcher<?>> primaryDispatcherProvider;

  /**
   * This field has the same type as the field above, so only argument position tells the two
   * apart; swapping them would still compile.
   */
  public final Provider<Dispatcher<?>> secondaryDispatcherProvider;

  public final Provider<AmplitudeDispatcher> amplitudeDispatcherProvider;

  public VideoAnalytics_Factory(Provider<Dispatcher<?>> primaryDispatcherProvider,
      Provider<Dispatcher<?>> secondaryDispatcherProvider,
      Provider<AmplitudeDispatcher> amplitudeDispatcherProvider) {
    this.primaryDispatcherProvider = primaryDispatcherProvider;
    this.secondaryDispatcherProvider = secondaryDispatcherProvider;
    this.amplitudeDispatcherProvider = amplitudeDispatcherProvider;
  }

  @Override
  public final VideoAnalytics get() {
    // Primary goes first, secondary second and the typed dispatcher third, matching the
    // constructor's parameter order.
    return new VideoAnalytics(primaryDispatcherProvider.get(), secondaryDispatcherProvider.get(), amplitudeDispatcherProvider.get());
  }
}
