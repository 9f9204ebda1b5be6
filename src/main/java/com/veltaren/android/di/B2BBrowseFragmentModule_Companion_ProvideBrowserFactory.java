/*
 * Creates a DiscoveryBrowser by combining the B2B API client with a BrowseCriteria. Both are
 * pulled from providers inside get() and handed to B2BBrowseFragmentModule.Companion.
 */
package com.veltaren.android.di;

import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.student.discover.browse.data.BrowseCriteria;
import com.veltaren.android.student.discover.browse.data.DiscoveryBrowser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BBrowseFragmentModule_Companion_ProvideBrowserFactory implements Factory<DiscoveryBrowser> {
  private final Provider<B2BApiClient> clientProvider;

  private final Provider<BrowseCriteria> criteriaProvider;

  /**
   * Only the provider references are kept, so neither the client nor the criteria is created when
   * the factory is constructed.
   */
  public B2BBrowseFragmentModule_Companion_ProvideBrowserFactory(Provider<B2BApiClient> clientProvider,
      Provider<BrowseCriteria> criteriaProvider) {
    this.clientProvider = clientProvider;
    this.criteriaProvider = criteriaProvider;
  }

  public static B2BBrowseFragmentModule_Companion_ProvideBrowserFactory create(
      Provider<B2BApiClient> clientProvider, Provider<BrowseCriteria> criteriaProvider) {
    return new B2BBrowseFragmentModule_Companion_ProvideBrowserFactory(clientProvider, criteriaProvider);
  }

  /**
   * Throws a NullPointerException if the module hands back a null browser.
   */
  public static DiscoveryBrowser provideBrowser(B2BApiClient client, BrowseCriteria criteria) {
    DiscoveryBrowser instance = B2BBrowseFragmentModule.Companion.provideBrowser(client, criteria);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public DiscoveryBrowser get() {
    // The client is resolved before the criteria, and each call requests a new browser from the
    // module method.
    return provideBrowser(clientProvider.get(), criteriaProvider.get());
  }
}
