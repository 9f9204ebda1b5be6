/*
 * Supplies a String message by asking the activity provider for the current activity and passing
 * it to the module companion's provideMessage. Callers can use the static provideMessage directly
 * without a factory instance. get() resolves the activity afresh on every call.
 */
package com.veltaren.android.di;

import com.veltaren.android.activity.AccountOptionsTextViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsTextViewActivityModule_Companion_ProvideMessageFactory implements Factory<String> {
  private final Provider<AccountOptionsTextViewActivity> activityProvider;

  public AccountOptionsTextViewActivityModule_Companion_ProvideMessageFactory(
      Provider<AccountOptionsTextViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static AccountOptionsTextViewActivityModule_Companion_ProvideMessageFactory create(
      Provider<AccountOptionsTextViewActivity> activityProvider) {
    return new AccountOptionsTextViewActivityModule_Companion_ProvideMessageFactory(activityProvider);
  }

  public static String provideMessage(AccountOptionsTextViewActivity activity) {
    String message = AccountOptionsTextViewActivityModule.Companion.provideMessage(activity);
    // Throws NullPointerException if the companion method returned null, so callers never receive
    // a null message.
    Preconditions.checkNotNullFromProvides(message);
    return message;
  }

  @Override
  public String get() {
    return provideMessage(activityProvider.get());
  }
}
