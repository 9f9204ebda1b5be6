/*
 * Creates CategoryFontsDownloader objects for dependency injection from four providers: app
 * preferences, an Android Context, the API client and the network configuration. Each get reads
 * all four once, in that order, and forwards them to newInstance, which calls the constructor.
 */
package com.veltaren.android.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFontsDownloader_Factory implements Factory<CategoryFontsDownloader> {
  private final Provider<com.veltaren.android.AppPreferences> appPreferencesProvider;

  /**
   * Argument order here must match the downloader constructor: preferences, Context, API client,
   * network configuration.
   */
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider;

  private final Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider;

  public CategoryFontsDownloader_Factory(Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
    this.productAPI20ClientProvider = productAPI20ClientProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public CategoryFontsDownloader get() {
    // No instance is cached: each call asks every provider again and returns a new downloader.
    return newInstance(appPreferencesProvider.get(), contextProvider.get(), productAPI20ClientProvider.get(), networkConfigurationProvider.get());
  }

  /**
   * Static way to wrap four providers into a factory, which as a dagger Factory can be handed
   * anywhere a Provider of the downloader is expected.
   */
  public static CategoryFontsDownloader_Factory create(Provider<com.veltaren.android.AppPreferences> appPreferencesProvider, Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider) {
    return new CategoryFontsDownloader_Factory(appPreferencesProvider, contextProvider, productAPI20ClientProvider, networkConfigurationProvider);
  }

  /**
   * Builds a downloader from plain values when no providers are at hand.
   */
  public static CategoryFontsDownloader newInstance(com.veltaren.android.AppPreferences appPreferences, android.content.Context context, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client productAPI20Client, com.veltaren.android.interfaces.NetworkConfiguration networkConfiguration) {
    return new CategoryFontsDownloader(appPreferences, context, productAPI20Client, networkConfiguration);
  }
}
