/*
 * Creates a LearningPathAnalytics object for Dagger from an Amplitude dispatcher, a B2B data
 * manager and a user manager, each taken from its provider at the moment get() runs. Every call
 * constructs a new analytics object, and the factory itself holds only the three providers.
 */
package com.veltaren.android.learningpath.analytics;

import com.veltaren.android.B2BDataManager;
import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathAnalytics_Factory implements Factory<LearningPathAnalytics> {
  public final Provider<AmplitudeDispatcher> amplitudeDispatcherProvider;
  public final Provider<B2BDataManager> b2bDataManagerProvider;
  public final Provider<UserManager> userManagerProvider;

  public LearningPathAnalytics_Factory(
      Provider<AmplitudeDispatcher> amplitudeDispatcherProvider,
      Provider<B2BDataManager> b2bDataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.amplitudeDispatcherProvider = amplitudeDispatcherProvider;
    this.b2bDataManagerProvider = b2bDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public final LearningPathAnalytics get() {
    return new LearningPathAnalytics(amplitudeDispatcherProvider.get(), b2bDataManagerProvider.get(), userManagerProvider.get());
  }
}
