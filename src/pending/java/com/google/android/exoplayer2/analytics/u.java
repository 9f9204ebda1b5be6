/*
 * ListenerSet event that calls d1 on the listener for code 0, and p1 for any other code, negatives
 * included.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class u implements ListenerSet.Event {

  public final int a;

  public u(AnalyticsListener.EventTime eventTime, String str, int eventType) {
    this.a = eventType;
  }

  @Override
  public void invoke(Object listener) {
    switch (a) {
      case 0:
        ((AnalyticsListener) listener).d1();
        break;
      default:
        ((AnalyticsListener) listener).p1();
        break;
    }
  }
}
