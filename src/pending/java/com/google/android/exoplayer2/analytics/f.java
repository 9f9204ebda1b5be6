/*
 * Serves both as a ListenerSet event, which calls E on the listener, and as a VoidRunnable, which
 * passes its stored pair to APM.a.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.instabug.apm.APM;
import com.instabug.library.apichecker.VoidRunnable;

public final class f implements ListenerSet.Event, VoidRunnable  {

  public final Object b;
  public final long a;

  public f(Object clazz, long value) {
    this.b = clazz;
    this.a = value;
  }

  @Override
  public void run() {
    // b must hold a Class, or this cast throws ClassCastException.
    APM.a((Class)this.b, this.a);
  }

  @Override
  public void invoke(Object listener) {
    ((AnalyticsListener)listener).E();
  }
}
