/*
 * Dagger Android subcomponent that injects DownloadOptionFragment. Its nested Factory creates an
 * injector for each fragment instance.
 */
package com.veltaren.android.account;

import dagger.android.AndroidInjector;

public interface AccountOptionsModule_AccountOptionsFragmentModule_DownloadOptionsFragment$DownloadOptionFragmentSubcomponent extends AndroidInjector<DownloadOptionFragment> {
  interface Factory extends AndroidInjector.Factory<DownloadOptionFragment> {}
}
