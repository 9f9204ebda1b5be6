/*
 * Fills a LearningRemindersFragment's navigator and back-press listener fields once the fragment
 * exists. injectMembers reads each provider once per call and hands the value to a static setter
 * that writes the field directly. The static setters can also be called on their own with values
 * taken elsewhere.
 */
package com.veltaren.android.learningreminders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningRemindersFragment_MembersInjector implements MembersInjector<LearningRemindersFragment> {
  /**
   * Kept unread until injectMembers runs; this injector stores no navigator of its own.
   */
  private final Provider<com.veltaren.android.learningreminders.LearningRemindersNavigator> navigatorProvider;

  private final Provider<com.veltaren.android.learningreminders.OnBackPressedListener> onBackPressedListenerProvider;

  public LearningRemindersFragment_MembersInjector(Provider<com.veltaren.android.learningreminders.LearningRemindersNavigator> navigatorProvider, Provider<com.veltaren.android.learningreminders.OnBackPressedListener> onBackPressedListenerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onBackPressedListenerProvider = onBackPressedListenerProvider;
  }

  public static MembersInjector<LearningRemindersFragment> create(Provider<com.veltaren.android.learningreminders.LearningRemindersNavigator> navigatorProvider, Provider<com.veltaren.android.learningreminders.OnBackPressedListener> onBackPressedListenerProvider) {
    return new LearningRemindersFragment_MembersInjector(navigatorProvider, onBackPressedListenerProvider);
  }

  @Override
  public void injectMembers(LearningRemindersFragment instance) {
    // The navigator is set before the listener. Both providers are asked again on every injection,
    // so injecting the same fragment twice overwrites both fields.
    injectNavigator(instance, navigatorProvider.get());
    injectOnBackPressedListener(instance, onBackPressedListenerProvider.get());
  }

  public static void injectNavigator(LearningRemindersFragment instance, com.veltaren.android.learningreminders.LearningRemindersNavigator navigator) {
    // A plain field write from another class in the same package, so the fragment's field cannot
    // be private.
    instance.navigator = navigator;
  }

  public static void injectOnBackPressedListener(LearningRemindersFragment instance, com.veltaren.android.learningreminders.OnBackPressedListener onBackPressedListener) {
    instance.onBackPressedListener = onBackPressedListener;
  }
}
