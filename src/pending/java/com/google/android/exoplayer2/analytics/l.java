/*
 * ListenerSet event that keeps only the reason code and, on invoke, passes it to V0 and then calls
 * m1.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class l implements ListenerSet.Event {

  public final int a;

  public l(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener.EventTime eventTime) {
    this.a = reason;
  }

  @Override
  public void invoke(Object listener) {
    // For each listener, V0 runs before m1.
    int reason = this.a;
    ((AnalyticsListener) listener).V0(reason);
    ((AnalyticsListener) listener).m1();
  }
}
