/*
 * Creates LearningRemindersNavigator objects from a Context and a LearningRemindersListener. get()
 * draws both from their providers and passes them to newInstance. create() wraps the providers,
 * and newInstance() builds a navigator directly from values.
 */
package com.veltaren.android.learningreminders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningRemindersNavigator_Factory implements Factory<LearningRemindersNavigator> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.learningreminders.LearningRemindersListener> learningRemindersListenerProvider;

  public LearningRemindersNavigator_Factory(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.learningreminders.LearningRemindersListener> learningRemindersListenerProvider) {
    this.contextProvider = contextProvider;
    this.learningRemindersListenerProvider = learningRemindersListenerProvider;
  }

  @Override
  public LearningRemindersNavigator get() {
    // The context is asked for first, then the listener. No instance is kept, so a new navigator
    // is built on every call.
    return newInstance(contextProvider.get(), learningRemindersListenerProvider.get());
  }

  public static LearningRemindersNavigator_Factory create(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.learningreminders.LearningRemindersListener> learningRemindersListenerProvider) {
    return new LearningRemindersNavigator_Factory(contextProvider, learningRemindersListenerProvider);
  }

  /**
   * Arguments go to the navigator constructor in this order: context first, then listener.
   */
  public static LearningRemindersNavigator newInstance(android.content.Context context, com.veltaren.android.learningreminders.LearningRemindersListener learningRemindersListener) {
    return new LearningRemindersNavigator(context, learningRemindersListener);
  }
}
