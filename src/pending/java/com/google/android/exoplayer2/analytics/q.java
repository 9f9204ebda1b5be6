/*
 * ListenerSet event that makes exactly one call per listener, picked by code a: codes 0 to 4 map
 * in order to x0, S0, r1, p0 and K, and any other value, negatives included, maps to k1.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class q implements ListenerSet.Event {

  public final int a;

  public q(AnalyticsListener.EventTime eventTime, int eventType) {
    this.a = eventType;
  }

  @Override
  public void invoke(Object listener) {
    switch (a) {
      case 0:
        ((AnalyticsListener) listener).x0();
        break;
      case 1:
        ((AnalyticsListener) listener).S0();
        break;
      case 2:
        ((AnalyticsListener) listener).r1();
        break;
      case 3:
        ((AnalyticsListener) listener).p0();
        break;
      case 4:
        ((AnalyticsListener) listener).K();
        break;
      default:
        ((AnalyticsListener) listener).k1();
        break;
    }
  }
}
