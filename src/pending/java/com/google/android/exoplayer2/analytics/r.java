package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class r implements ListenerSet.Event {

  public final int a;

  public r(AnalyticsListener.EventTime eventTime, String language, long reason, long applicationContext, int eventType) {
    this.a = eventType;
  }

  @Override
  public void invoke(Object listener) {
    switch (a) {
      case 0:
        ((AnalyticsListener) listener).R0();
        ((AnalyticsListener) listener).c1();
        ((AnalyticsListener) listener).o1();
        break;
      default:
        ((AnalyticsListener) listener).z0();
        ((AnalyticsListener) listener).m0();
        ((AnalyticsListener) listener).o1();
        break;
    }
  }
}
