/*
 * Builds PurchaseEvents, which has no dependencies. get() and newInstance() each return a new
 * instance per call, and create() returns a new factory that holds no state.
 */
package com.veltaren.android.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseEvents_Factory implements Factory<PurchaseEvents> {
  public PurchaseEvents_Factory() {
  }

  @Override
  public PurchaseEvents get() {
    return newInstance();
  }

  public static PurchaseEvents_Factory create() {
    return new PurchaseEvents_Factory();
  }

  public static PurchaseEvents newInstance() {
    return new PurchaseEvents();
  }
}
