/*
 * Builds a Call.Factory by resolving twelve dependencies from providers and passing them, in a
 * fixed positional order, to NetworkModule.Companion.apiOkHttpClient. The base OkHttpClient
 * arrives wrapped as a Lazy, so it is only built if that method reads it. Every other dependency
 * is resolved eagerly on each get(). The static apiOkHttpClient method lets a caller that already
 * holds the values skip the providers, and a null result is rejected before it is returned.
 */
package com.veltaren.android.di;

import android.content.Context;

import com.veltaren.android.core.util.HostSelectionInterceptor;
import com.veltaren.android.interfaces.NetworkConfiguration;
import com.veltaren.android.user.auth.BearerTokenSource;
import com.veltaren.android.util.NetworkUtils;
import com.veltaren.android.util.network.BackdoorLoggingInterceptor;
import com.veltaren.android.util.network.LocaleInjectorInterceptor;
import com.veltaren.android.util.network.EvreRenRequestInterceptor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ApiOkHttpClientFactory implements Factory<Call.Factory> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a raw provider and never resolved directly; get() wraps it in a DoubleCheck lazy so
   * the client is built only on demand and at most once per produced Call.Factory.
   */
  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<Cache> httpCacheProvider;

  private final Provider<NetworkConfiguration> networkConfigurationProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<LocaleInjectorInterceptor> localeInjectorInterceptorProvider;

  private final Provider<EventListener.Factory> eventListenerFactoryProvider;

  private final Provider<NetworkUtils.SafetyNetAttestationInterceptor> safetyNetAttestationInterceptorProvider;

  private final Provider<BackdoorLoggingInterceptor> backdoorLoggingInterceptorProvider;

  /**
   * Supplies the EvreRenRequestInterceptor that is passed as the pxInterceptor argument.
   */
  private final Provider<EvreRenRequestInterceptor> pxInterceptorProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<BearerTokenSource> bearerTokenSourceProvider;

  /**
   * Only stores the providers and resolves nothing, so construction cannot fail because of a
   * throwing dependency; such failures first appear in get().
   */
  public NetworkModule_Companion_ApiOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> baseClientProvider, Provider<Cache> httpCacheProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<LocaleInjectorInterceptor> localeInjectorInterceptorProvider,
      Provider<EventListener.Factory> eventListenerFactoryProvider,
      Provider<NetworkUtils.SafetyNetAttestationInterceptor> safetyNetAttestationInterceptorProvider,
      Provider<BackdoorLoggingInterceptor> backdoorLoggingInterceptorProvider,
      Provider<EvreRenRequestInterceptor> pxInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<BearerTokenSource> bearerTokenSourceProvider) {
    this.contextProvider = contextProvider;
    this.baseClientProvider = baseClientProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.localeInjectorInterceptorProvider = localeInjectorInterceptorProvider;
    this.eventListenerFactoryProvider = eventListenerFactoryProvider;
    this.safetyNetAttestationInterceptorProvider = safetyNetAttestationInterceptorProvider;
    this.backdoorLoggingInterceptorProvider = backdoorLoggingInterceptorProvider;
    this.pxInterceptorProvider = pxInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.bearerTokenSourceProvider = bearerTokenSourceProvider;
  }

  /**
   * Returns a new factory on every call; unlike the cookie manager factory, no instance is shared.
   */
  public static NetworkModule_Companion_ApiOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> baseClientProvider,
      Provider<Cache> httpCacheProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<LocaleInjectorInterceptor> localeInjectorInterceptorProvider,
      Provider<EventListener.Factory> eventListenerFactoryProvider,
      Provider<NetworkUtils.SafetyNetAttestationInterceptor> safetyNetAttestationInterceptorProvider,
      Provider<BackdoorLoggingInterceptor> backdoorLoggingInterceptorProvider,
      Provider<EvreRenRequestInterceptor> pxInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<BearerTokenSource> bearerTokenSourceProvider) {
    return new NetworkModule_Companion_ApiOkHttpClientFactory(contextProvider, baseClientProvider, httpCacheProvider, networkConfigurationProvider, hostSelectionInterceptorProvider, localeInjectorInterceptorProvider, eventListenerFactoryProvider, safetyNetAttestationInterceptorProvider, backdoorLoggingInterceptorProvider, pxInterceptorProvider, cookieManagerProvider, bearerTokenSourceProvider);
  }

  /**
   * Forwards every argument unchanged and in the same order to the companion method, then rejects
   * null. A caller that passes its own Lazy controls when, and whether, the base client is built.
   */
  public static Call.Factory apiOkHttpClient(Context context, Lazy<OkHttpClient> baseClient,
      Cache httpCache, NetworkConfiguration networkConfiguration,
      HostSelectionInterceptor hostSelectionInterceptor,
      LocaleInjectorInterceptor localeInjectorInterceptor,
      EventListener.Factory eventListenerFactory,
      NetworkUtils.SafetyNetAttestationInterceptor safetyNetAttestationInterceptor,
      BackdoorLoggingInterceptor backdoorLoggingInterceptor,
      EvreRenRequestInterceptor pxInterceptor, CookieManager cookieManager,
      BearerTokenSource bearerTokenSource) {
    Call.Factory factory = NetworkModule.Companion.apiOkHttpClient(context, baseClient, httpCache, networkConfiguration, hostSelectionInterceptor, localeInjectorInterceptor, eventListenerFactory, safetyNetAttestationInterceptor, backdoorLoggingInterceptor, pxInterceptor, cookieManager, bearerTokenSource);
    // Throws NullPointerException if the companion method returned null, so the failure surfaces
    // at injection rather than at the first request.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  @Override
  public Call.Factory get() {
    // Java evaluates arguments left to right, so the providers are called from contextProvider
    // through bearerTokenSourceProvider, and a throw stops the later calls. Each get() makes a
    // fresh DoubleCheck wrapper, so the base client is memoized within one call, not across calls.
    return apiOkHttpClient(contextProvider.get(), DoubleCheck.lazy(baseClientProvider), httpCacheProvider.get(), networkConfigurationProvider.get(), hostSelectionInterceptorProvider.get(), localeInjectorInterceptorProvider.get(), eventListenerFactoryProvider.get(), safetyNetAttestationInterceptorProvider.get(), backdoorLoggingInterceptorProvider.get(), pxInterceptorProvider.get(), cookieManagerProvider.get(), bearerTokenSourceProvider.get());
  }
}
