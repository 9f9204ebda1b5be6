/*
 * Builds CommonUiModuleInitializer from three providers: a Context, a CheckInternetAccess and an
 * OkHttp call factory. get reads each provider at the moment it is called and passes the three
 * values, in that order, to newInstance, which only runs the constructor. create and newInstance
 * let callers build the factory or the object without going through get.
 */
package com.veltaren.android.commonui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUiModuleInitializer_Factory implements Factory<CommonUiModuleInitializer> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.commonui.util.CheckInternetAccess> checkInternetAccessProvider;

  private final Provider<okhttp3.Call.Factory> clientProvider;

  public CommonUiModuleInitializer_Factory(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.commonui.util.CheckInternetAccess> checkInternetAccessProvider, Provider<okhttp3.Call.Factory> clientProvider) {
    this.contextProvider = contextProvider;
    this.checkInternetAccessProvider = checkInternetAccessProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CommonUiModuleInitializer get() {
    // Every get call asks all three providers again, so whether the arguments are shared or new
    // depends on how those providers are bound.
    return newInstance(contextProvider.get(), checkInternetAccessProvider.get(), clientProvider.get());
  }

  public static CommonUiModuleInitializer_Factory create(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.commonui.util.CheckInternetAccess> checkInternetAccessProvider, Provider<okhttp3.Call.Factory> clientProvider) {
    return new CommonUiModuleInitializer_Factory(contextProvider, checkInternetAccessProvider, clientProvider);
  }

  public static CommonUiModuleInitializer newInstance(android.content.Context context, com.veltaren.android.commonui.util.CheckInternetAccess checkInternetAccess, okhttp3.Call.Factory client) {
    return new CommonUiModuleInitializer(context, checkInternetAccess, client);
  }
}
