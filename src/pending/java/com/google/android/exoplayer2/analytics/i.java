/*
 * ListenerSet event for a load error: the constructor keeps the event time, load info, media data
 * and IOException, and invoke passes all four to Y0 in that order.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

public final class i implements ListenerSet.Event {

  public final AnalyticsListener.EventTime a;
  public final IOException d;
  public final LoadEventInfo b;
  public final MediaLoadData c;

  public i(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException ioException, boolean wasCanceled) {
    this.a = eventTime;
    this.b = loadEventInfo;
    this.c = mediaLoadData;
    this.d = ioException;
  }

  @Override
  public void invoke(Object listener) {
    // This class has no event code, so every invocation makes this one call.
    AnalyticsListener.EventTime eventTime = this.a;
    LoadEventInfo loadEventInfo = this.b;
    MediaLoadData mediaLoadData = this.c;
    IOException ioException = this.d;
    ((AnalyticsListener)listener).Y0(eventTime, loadEventInfo, mediaLoadData, ioException);
  }
}
