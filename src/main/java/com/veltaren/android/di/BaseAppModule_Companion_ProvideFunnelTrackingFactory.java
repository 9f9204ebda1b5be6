/*
 * Provides a FunnelTrackingHelper from the base module companion, which needs no inputs. create()
 * therefore returns one shared factory, and each get() delegates to the static method, which
 * rejects null.
 */
package com.veltaren.android.di;

import com.veltaren.android.util.FunnelTrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_Companion_ProvideFunnelTrackingFactory implements Factory<FunnelTrackingHelper> {
  @Override
  public FunnelTrackingHelper get() {
    return provideFunnelTracking();
  }

  public static BaseAppModule_Companion_ProvideFunnelTrackingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FunnelTrackingHelper provideFunnelTracking() {
    FunnelTrackingHelper helper = BaseAppModule.Companion.provideFunnelTracking();
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  /**
   * The JVM initialises this holder, and so the single INSTANCE, on the first call to create().
   */
  public static final class InstanceHolder {
    private static final BaseAppModule_Companion_ProvideFunnelTrackingFactory INSTANCE = new BaseAppModule_Companion_ProvideFunnelTrackingFactory();

    private InstanceHolder() {}
  }
}
