/*
 * Supplies an ExoPlayer DefaultBandwidthMeter.Builder created from a Context by the base module
 * companion. Each get() resolves the context and calls the companion again, so callers are not
 * handed a builder shared with earlier calls made through this factory.
 */
package com.veltaren.android.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_Companion_ProvideBandwidthMeterBuilderFactory implements Factory<DefaultBandwidthMeter.Builder> {
  private final Provider<Context> contextProvider;

  public BaseAppModule_Companion_ProvideBandwidthMeterBuilderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultBandwidthMeter.Builder get() {
    return provideBandwidthMeterBuilder(contextProvider.get());
  }

  public static BaseAppModule_Companion_ProvideBandwidthMeterBuilderFactory create(
      Provider<Context> contextProvider) {
    return new BaseAppModule_Companion_ProvideBandwidthMeterBuilderFactory(contextProvider);
  }

  public static DefaultBandwidthMeter.Builder provideBandwidthMeterBuilder(Context context) {
    DefaultBandwidthMeter.Builder builder = BaseAppModule.Companion.provideBandwidthMeterBuilder(context);
    // A null builder from the companion throws a NullPointerException here, before any caller can
    // use it.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
