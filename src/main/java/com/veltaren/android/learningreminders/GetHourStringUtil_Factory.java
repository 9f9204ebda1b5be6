/*
 * Builds GetHourStringUtil objects for Dagger, each from the Context its provider supplies. get()
 * reads the provider and passes the value to newInstance, which calls the constructor.
 */
package com.veltaren.android.learningreminders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHourStringUtil_Factory implements Factory<GetHourStringUtil> {
  private final Provider<android.content.Context> contextProvider;

  public GetHourStringUtil_Factory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetHourStringUtil get() {
    // The provider is asked on every call, so each get() yields a new GetHourStringUtil.
    return newInstance(contextProvider.get());
  }

  public static GetHourStringUtil_Factory create(Provider<android.content.Context> contextProvider) {
    return new GetHourStringUtil_Factory(contextProvider);
  }

  public static GetHourStringUtil newInstance(android.content.Context context) {
    return new GetHourStringUtil(context);
  }
}
