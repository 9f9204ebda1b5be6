/*
 * Derives the BrowseCriteria from a BrowseFragment by delegating to
 * B2BBrowseFragmentModule.Companion. The fragment is taken from its provider at each get(), so the
 * criteria come from whichever fragment that provider returns at that moment.
 */
package com.veltaren.android.di;

import com.veltaren.android.student.discover.browse.BrowseFragment;
import com.veltaren.android.student.discover.browse.data.BrowseCriteria;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BBrowseFragmentModule_Companion_ProvideBrowseCriteriaFactory implements Factory<BrowseCriteria> {
  private final Provider<BrowseFragment> fragmentProvider;

  public B2BBrowseFragmentModule_Companion_ProvideBrowseCriteriaFactory(
      Provider<BrowseFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static B2BBrowseFragmentModule_Companion_ProvideBrowseCriteriaFactory create(
      Provider<BrowseFragment> fragmentProvider) {
    return new B2BBrowseFragmentModule_Companion_ProvideBrowseCriteriaFactory(fragmentProvider);
  }

  /**
   * Null criteria from the module method cause a NullPointerException rather than reaching
   * injection.
   */
  public static BrowseCriteria provideBrowseCriteria(BrowseFragment fragment) {
    BrowseCriteria instance = B2BBrowseFragmentModule.Companion.provideBrowseCriteria(fragment);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public BrowseCriteria get() {
    // Nothing is cached here, so every get() asks the provider for the fragment again and calls
    // the module method anew.
    return provideBrowseCriteria(fragmentProvider.get());
  }
}
