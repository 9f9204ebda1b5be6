/*
 * ListenerSet event that calls y0 on the listener when its code is 0, and X for every other code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class j implements ListenerSet.Event {

  public final int a;

  public j(AnalyticsListener.EventTime eventTime, int timelineChangeReason, long variable, long x, int eventType) {
    this.a = eventType;
  }

  @Override
  public void invoke(Object listener) {
    // Negative codes also reach X.
    switch (a) {
      case 0:
        ((AnalyticsListener) listener).y0();
        break;
      default:
        ((AnalyticsListener) listener).X();
        break;
    }
  }
}
