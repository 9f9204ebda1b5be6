/*
 * Dagger factory for LectureExtrasNavigator. It holds providers for the activity, the resources
 * logger and the API client, and get() resolves all three and passes them to a new navigator.
 */
package com.veltaren.android.coursetaking.resources;

import android.app.Activity;

import com.veltaren.android.analytics.datadog.ResourcesDataLogger;
import com.veltaren.android.client.UdemyAPI20;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureExtrasNavigator_Factory implements Factory {
  public final Provider<Activity> activity;

  public final Provider<ResourcesDataLogger> logger;

  public final Provider<UdemyAPI20.UdemyAPI20Client> client;

  public LectureExtrasNavigator_Factory(Provider<Activity> activity,
      Provider<ResourcesDataLogger> logger, Provider<UdemyAPI20.UdemyAPI20Client> client) {
    this.activity = activity;
    this.logger = logger;
    this.client = client;
  }

  @Override
  public final Object get() {
    // The three providers are read in constructor-argument order, and each call returns a distinct
    // navigator instance.
    return new LectureExtrasNavigator(activity.get(), logger.get(), client.get());
  }
}
