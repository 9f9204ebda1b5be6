/*
 * ListenerSet event for playback errors: code 0 calls r0 with no arguments, and any other code
 * passes the stored exception to V as a PlaybackException.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class t implements ListenerSet.Event {

  public final PlaybackException b;

  public final int a;

  public t(AnalyticsListener.EventTime eventTime, ExoPlaybackException exoPlaybackException, int eventType) {
    this.a = eventType;
    // The ExoPlaybackException is stored under its PlaybackException supertype, which is the type
    // V receives.
    this.b = exoPlaybackException;
  }
  
  @Override
  public void invoke(Object listener) {
    switch (a) {
      case 0:
        ((AnalyticsListener) listener).r0();
        break;
      default:
        PlaybackException playbackException = this.b;
        ((AnalyticsListener) listener).V(playbackException);
        break;
    }
  }
}
