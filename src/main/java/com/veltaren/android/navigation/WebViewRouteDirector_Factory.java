/*
 * Creates WebViewRouteDirector objects for Dagger with no dependencies. get() and newInstance()
 * both construct a new director each time, and create() just builds the factory.
 */
package com.veltaren.android.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewRouteDirector_Factory implements Factory<WebViewRouteDirector> {
  public WebViewRouteDirector_Factory() {
  }

  @Override
  public WebViewRouteDirector get() {
    return newInstance();
  }

  public static WebViewRouteDirector_Factory create() {
    return new WebViewRouteDirector_Factory();
  }

  public static WebViewRouteDirector newInstance() {
    return new WebViewRouteDirector();
  }
}
