/*
 * ListenerSet event that carries a load's EventTime, LoadEventInfo and MediaLoadData, and passes a
 * larger or smaller subset of them to the listener depending on the code a. Fields are final and
 * set once in the constructor, so every listener that receives the event sees the same values.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class e implements ListenerSet.Event {

  public final LoadEventInfo c;
  public final MediaLoadData d;
  public final AnalyticsListener.EventTime b;

  public final int a;

  public e(AnalyticsListener.EventTime eventTime,LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int eventType) {
    this.a = eventType;
    this.b = eventTime;
    this.c = loadEventInfo;
    this.d = mediaLoadData;
  }

  @Override
  public void invoke(Object listener) {
    // Code 0 passes only the load info, 1 adds the media data, and any other value passes all
    // three, with the event time first.
    switch (a) {
      case 0: {
        LoadEventInfo loadEventInfo = this.c;
        ((AnalyticsListener) listener).n1(loadEventInfo);
        break;
      }
      case 1: {
        LoadEventInfo loadEventInfo = this.c;
        MediaLoadData mediaLoadData = this.d;
        ((AnalyticsListener) listener).O(loadEventInfo, mediaLoadData);
        break;
      }
      default: {
        AnalyticsListener.EventTime eventTime = this.b;
        LoadEventInfo loadEventInfo = this.c;
        MediaLoadData mediaLoadData = this.d;
        ((AnalyticsListener) listener).Z0(eventTime, loadEventInfo, mediaLoadData);
        break;
      }
    }
  }
}
