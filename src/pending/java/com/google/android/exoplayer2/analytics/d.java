/*
 * ListenerSet event that makes two calls on the listener, picked by code a; the pairs share their
 * second call, a0 after q0 or E0, and D after H or B.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class d implements ListenerSet.Event {

  public final int a;

  public d(int eventType, AnalyticsListener.EventTime eventTime, DecoderCounters playerState) {
    this.a = eventType;
  }

  @Override
  public void invoke(Object listener) {
    // Any code above 2, or any negative code, takes the default pair, B then D.
    switch (a) {
      case 0:
        ((AnalyticsListener) listener).q0();
        ((AnalyticsListener) listener).a0();
        break;
      case 1:
        ((AnalyticsListener) listener).H();
        ((AnalyticsListener) listener).D();
        break;
      case 2:
        ((AnalyticsListener) listener).E0();
        ((AnalyticsListener) listener).a0();
        break;
      default:
        ((AnalyticsListener) listener).B();
        ((AnalyticsListener) listener).D();
        break;
    }
  }
}
