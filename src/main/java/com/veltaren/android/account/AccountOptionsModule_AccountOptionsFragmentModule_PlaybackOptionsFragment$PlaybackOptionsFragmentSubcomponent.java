/*
 * Dagger Android subcomponent that injects PlaybackOptionsFragment. Its nested Factory creates an
 * injector for each fragment instance.
 */
package com.veltaren.android.account;

import dagger.android.AndroidInjector;

public interface AccountOptionsModule_AccountOptionsFragmentModule_PlaybackOptionsFragment$PlaybackOptionsFragmentSubcomponent extends AndroidInjector<PlaybackOptionsFragment> {
  interface Factory extends AndroidInjector.Factory<PlaybackOptionsFragment> {}
}
