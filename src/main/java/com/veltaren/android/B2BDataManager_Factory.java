/*
 * Dagger factory for B2BDataManager. The constructor stores fourteen providers, and get() resolves
 * each one and passes the results into a new B2BDataManager. Nothing is cached in this class, so
 * every get() call returns a new manager. Whether the dependencies behind it are shared depends on
 * how each provider was bound. The dependencies cover context, storage, networking setup, user and
 * auth state, analytics, secrets and app flavor.
 */
package com.veltaren.android;

import android.content.Context;

import com.veltaren.android.analytics.B2BAnalytics;
import com.veltaren.android.api.B2BApiClient;
import com.veltaren.android.core.util.AppFlavor;
import com.veltaren.android.core.util.HostSelectionInterceptor;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.helper.UserHelper;
import com.veltaren.android.interfaces.NetworkConfiguration;
import com.veltaren.android.secrets.Secrets;
import com.veltaren.android.user.UserManager;
import com.veltaren.android.user.auth.BearerTokenSource;
import com.veltaren.android.user.helper.ZendeskHelper;
import com.veltaren.android.util.UpowGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BDataManager_Factory implements Factory {
  /**
   * Every provider field is final and assigned once in the constructor. Within this class they are
   * read only by get().
   */
  public final Provider<Context> contextProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<B2BApiClient> apiClientProvider;

  public final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<UpowGenerator> upowGeneratorProvider;

  public final Provider<ZendeskHelper> zendeskHelperProvider;

  public final Provider<B2BAnalytics> b2bAnalyticsProvider;

  public final Provider<Secrets> secretsProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<BearerTokenSource> bearerTokenSourceProvider;

  public final Provider<AppFlavor> appFlavorProvider;

  /**
   * Building the factory only stores references. No provider is invoked here, so creating the
   * factory constructs none of the dependencies.
   */
  public B2BDataManager_Factory(Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<B2BApiClient> apiClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<UserManager> userManagerProvider, Provider<UserHelper> userHelperProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<UpowGenerator> upowGeneratorProvider, Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<B2BAnalytics> b2bAnalyticsProvider, Provider<Secrets> secretsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<BearerTokenSource> bearerTokenSourceProvider,
      Provider<AppFlavor> appFlavorProvider) {
    this.contextProvider = contextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.apiClientProvider = apiClientProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.userManagerProvider = userManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.upowGeneratorProvider = upowGeneratorProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.b2bAnalyticsProvider = b2bAnalyticsProvider;
    this.secretsProvider = secretsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.bearerTokenSourceProvider = bearerTokenSourceProvider;
    this.appFlavorProvider = appFlavorProvider;
  }

  @Override
  public final Object get() {
    // Providers are invoked left to right in the B2BDataManager constructor's parameter order, so
    // any provider that builds objects runs in this sequence. An exception from any one of them
    // propagates, and no manager is returned.
    return new B2BDataManager(contextProvider.get(), securePreferencesProvider.get(), apiClientProvider.get(), hostSelectionInterceptorProvider.get(), userManagerProvider.get(), userHelperProvider.get(), networkConfigurationProvider.get(), upowGeneratorProvider.get(), zendeskHelperProvider.get(), b2bAnalyticsProvider.get(), secretsProvider.get(), appPreferencesProvider.get(), bearerTokenSourceProvider.get(), appFlavorProvider.get());
  }
}
