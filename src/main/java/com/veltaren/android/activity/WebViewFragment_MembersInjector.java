/*
 * Sets three fields of a WebViewFragment: a NetworkConfiguration, a WebViewJsInterface and a
 * BearerTokenSource. Each injectMembers call asks every stored provider for a value in that order
 * and writes it through the matching static setter. The js interface provider is typically the
 * WebViewJsInterface factory, which builds a new object on every get().
 */
package com.veltaren.android.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider;

  private final Provider<com.veltaren.android.activity.WebViewJsInterface> jsInterfaceProvider;

  /**
   * Source of the fragment's bearerTokenSource field; the object is passed on as given.
   */
  private final Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider;

  public WebViewFragment_MembersInjector(Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider, Provider<com.veltaren.android.activity.WebViewJsInterface> jsInterfaceProvider, Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider) {
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.jsInterfaceProvider = jsInterfaceProvider;
    this.bearerTokenSourceProvider = bearerTokenSourceProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider, Provider<com.veltaren.android.activity.WebViewJsInterface> jsInterfaceProvider, Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider) {
    return new WebViewFragment_MembersInjector(networkConfigurationProvider, jsInterfaceProvider, bearerTokenSourceProvider);
  }

  /**
   * Fields are set in the order network configuration, js interface, bearer token source; if one
   * get() throws, the fields before it are set and the ones after it are left as they were.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    injectNetworkConfiguration(instance, networkConfigurationProvider.get());
    injectJsInterface(instance, jsInterfaceProvider.get());
    injectBearerTokenSource(instance, bearerTokenSourceProvider.get());
  }

  public static void injectNetworkConfiguration(WebViewFragment instance, com.veltaren.android.interfaces.NetworkConfiguration networkConfiguration) {
    instance.networkConfiguration = networkConfiguration;
  }

  /**
   * Stores the js interface object as given; injecting again replaces it with whatever the
   * provider returns next.
   */
  public static void injectJsInterface(WebViewFragment instance, com.veltaren.android.activity.WebViewJsInterface jsInterface) {
    instance.jsInterface = jsInterface;
  }

  /**
   * Plain assignment, so the fragment's bearerTokenSource field has to stay accessible from this
   * package.
   */
  public static void injectBearerTokenSource(WebViewFragment instance, com.veltaren.android.user.auth.BearerTokenSource bearerTokenSource) {
    instance.bearerTokenSource = bearerTokenSource;
  }
}
