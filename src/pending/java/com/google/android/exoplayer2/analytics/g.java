/*
 * ListenerSet event where code 0 hands the stored MediaLoadData to b1, and any other code calls d0
 * with no arguments.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class g implements ListenerSet.Event {

  public final int a;
  public final MediaLoadData b;

  public g(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int eventType) {
    this.a = eventType;
    this.b = mediaLoadData;
  }

  @Override
  public void invoke(Object listener) {
    switch (a) {
      case 0:
        // A null MediaLoadData is passed through to b1 without a check.
        MediaLoadData mediaLoadData = this.b;
        ((AnalyticsListener) listener).b1(mediaLoadData);
        break;
      default:
        ((AnalyticsListener) listener).d0();
        break;
    }
  }
}
