/*
 * Supplies the sender name String. get() fetches the activity from its provider on every call and
 * hands it to the companion's provideSenderName. Nothing is cached, so each call reads the
 * activity again.
 */
package com.veltaren.android.di;

import com.veltaren.android.activity.AccountOptionsTextViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountOptionsTextViewActivityModule_Companion_ProvideSenderNameFactory implements Factory<String> {
  private final Provider<AccountOptionsTextViewActivity> activityProvider;

  public AccountOptionsTextViewActivityModule_Companion_ProvideSenderNameFactory(
      Provider<AccountOptionsTextViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static AccountOptionsTextViewActivityModule_Companion_ProvideSenderNameFactory create(
      Provider<AccountOptionsTextViewActivity> activityProvider) {
    return new AccountOptionsTextViewActivityModule_Companion_ProvideSenderNameFactory(activityProvider);
  }

  public static String provideSenderName(AccountOptionsTextViewActivity activity) {
    String senderName = AccountOptionsTextViewActivityModule.Companion.provideSenderName(activity);
    // A null sender name stops here with a NullPointerException instead of flowing into the code
    // that receives it.
    Preconditions.checkNotNullFromProvides(senderName);
    return senderName;
  }

  @Override
  public String get() {
    return provideSenderName(activityProvider.get());
  }
}
