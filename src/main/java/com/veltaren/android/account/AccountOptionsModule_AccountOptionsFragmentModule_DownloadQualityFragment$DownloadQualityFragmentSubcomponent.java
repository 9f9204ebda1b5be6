/*
 * Dagger Android subcomponent that injects DownloadQualityFragment. Its nested Factory creates an
 * injector for each fragment instance.
 */
package com.veltaren.android.account;

import dagger.android.AndroidInjector;

public interface AccountOptionsModule_AccountOptionsFragmentModule_DownloadQualityFragment$DownloadQualityFragmentSubcomponent extends AndroidInjector<DownloadQualityFragment> {
  interface Factory extends AndroidInjector.Factory<DownloadQualityFragment> {}
}
