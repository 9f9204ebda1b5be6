/*
 * ListenerSet event whose code is set by the constructor chosen: the (long, int) overload sets 0,
 * so invoke calls s0, and the (int, long) overload sets 1, so invoke calls D0.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class p implements ListenerSet.Event {


  public final int a;

  public p(AnalyticsListener.EventTime eventTime, long position, int value) {
    this.a = 0;
  }

  public p(AnalyticsListener.EventTime eventTime, int state, long position) {
    this.a = 1;
  }

  @Override
  public void invoke(Object listener) {
    switch (a) {
      case 0:
        ((AnalyticsListener) listener).s0();
        break;
      default:
        ((AnalyticsListener) listener).D0();
        break;
    }
  }
}
