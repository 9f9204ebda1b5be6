/*
 * ListenerSet event that makes three calls on the listener and always ends with U; code 0 opens
 * with n and h0, and any other code opens by passing the stored Format to j0 and then calling x.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class h implements ListenerSet.Event {

  public final Format b;
  public final int a;

  public h(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int eventType) {
    this.a = eventType;
    this.b = format;
  }

  @Override
  public void invoke(Object listener) {
    // The stored Format matters only for nonzero codes.
    switch (a) {
      case 0:
        ((AnalyticsListener) listener).n();
        ((AnalyticsListener) listener).h0();
        ((AnalyticsListener) listener).U();
        break;
      default:
        Format format = this.b;
        ((AnalyticsListener) listener).j0(format);
        ((AnalyticsListener) listener).x();
        ((AnalyticsListener) listener).U();
        break;
    }
  }
}
