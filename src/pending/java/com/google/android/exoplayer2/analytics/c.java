/*
 * ListenerSet event whose int code a decides which single AnalyticsListener callback invoke makes,
 * so one class stands for several event kinds.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class c implements ListenerSet.Event {

  public final int a;

  public c(AnalyticsListener.EventTime eventTime, boolean repeatModeEnabled, int shuffleModeEnaled, int eventType) {
    this.a = eventType;
  }

  /**
   * This overload fixes the code at 0, so invoke always calls W0 for events built this way.
   */
  public c(int volume, AnalyticsListener.EventTime eventTime, boolean repeatModeEnabled) {
    this.a = 0;
  }

  @Override
  public void invoke(Object listener) {
    switch (a) {
      case 0:
        ((AnalyticsListener) listener).W0();
        break;
      case 1:
        ((AnalyticsListener) listener).U0();
        break;
      default:
        ((AnalyticsListener) listener).C();
        break;
    }
  }
}
