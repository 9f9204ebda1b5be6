/*
 * Dagger Android subcomponent that injects AccountOptionsActivity. Its nested Factory creates an
 * injector for each activity instance.
 */
package com.veltaren.android.account;

import dagger.android.AndroidInjector;

public interface AccountOptionsModule_AccountOptionsActivity$AccountOptionsActivitySubcomponent extends AndroidInjector<AccountOptionsActivity> {
  interface Factory extends AndroidInjector.Factory<AccountOptionsActivity> {}
}
