/*
 * Builds WebViewJsInterface objects by passing a CourseModel and a PurchaseEvents to its
 * constructor. Both providers are stored at construction; get() resolves them and delegates to
 * newInstance, which performs the actual construction.
 */
package com.veltaren.android.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewJsInterface_Factory implements Factory<WebViewJsInterface> {
  private final Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider;

  private final Provider<com.veltaren.android.analytics.PurchaseEvents> purchaseEventsProvider;

  public WebViewJsInterface_Factory(Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.analytics.PurchaseEvents> purchaseEventsProvider) {
    this.courseModelProvider = courseModelProvider;
    this.purchaseEventsProvider = purchaseEventsProvider;
  }

  /**
   * Every call resolves both providers again and constructs a new WebViewJsInterface, so two calls
   * never return the same object from this factory.
   */
  @Override
  public WebViewJsInterface get() {
    return newInstance(courseModelProvider.get(), purchaseEventsProvider.get());
  }

  public static WebViewJsInterface_Factory create(Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider, Provider<com.veltaren.android.analytics.PurchaseEvents> purchaseEventsProvider) {
    return new WebViewJsInterface_Factory(courseModelProvider, purchaseEventsProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an instance without going through the
   * providers.
   */
  public static WebViewJsInterface newInstance(com.veltaren.android.data.dao.CourseModel courseModel, com.veltaren.android.analytics.PurchaseEvents purchaseEvents) {
    return new WebViewJsInterface(courseModel, purchaseEvents);
  }
}
