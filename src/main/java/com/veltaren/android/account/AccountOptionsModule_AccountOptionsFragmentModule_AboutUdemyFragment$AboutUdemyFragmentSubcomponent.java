/*
 * Dagger Android subcomponent for the fragment in its type argument. Its nested Factory builds an
 * injector for each instance.
 */
package com.veltaren.android.account;

import dagger.android.AndroidInjector;

public interface AccountOptionsModule_AccountOptionsFragmentModule_AboutUdemyFragment$AboutUdemyFragmentSubcomponent extends AndroidInjector<AboutUdemyFragment> {
  interface Factory extends AndroidInjector.Factory<AboutUdemyFragment> {}
}
