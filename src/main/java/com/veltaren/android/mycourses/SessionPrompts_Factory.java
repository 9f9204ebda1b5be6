/*
 * Dagger factory for SessionPrompts that resolves secure preferences directly on each get but
 * passes the two prompts as Lazy handles.
 */
package com.veltaren.android.mycourses;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.util.learningreminders.LearningReminderPrompt;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionPrompts_Factory implements Factory<SessionPrompts> {
  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<LearningReminderPrompt> learningReminderPromptProvider;

  public final Provider<SubscriptionsPrompt> subscriptionsPromptProvider;

  public SessionPrompts_Factory(Provider<SecurePreferences> securePreferencesProvider,
      Provider<LearningReminderPrompt> learningReminderPromptProvider,
      Provider<SubscriptionsPrompt> subscriptionsPromptProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.learningReminderPromptProvider = learningReminderPromptProvider;
    this.subscriptionsPromptProvider = subscriptionsPromptProvider;
  }

  @Override
  public SessionPrompts get() {
    // DoubleCheck.lazy defers each prompt's creation until that Lazy's first get and then returns
    // the same instance on later gets; every SessionPrompts gets its own Lazy pair, so a prompt it
    // never asks for is never built.
    return new SessionPrompts(
        securePreferencesProvider.get(),
        DoubleCheck.lazy(learningReminderPromptProvider),
        DoubleCheck.lazy(subscriptionsPromptProvider));
  }
}
