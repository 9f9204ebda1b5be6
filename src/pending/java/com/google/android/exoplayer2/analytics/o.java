/*
 * ListenerSet event that calls one AnalyticsListener method chosen by code a; codes 0 to 2 call
 * e1, P0 or n0 with no arguments, and any other code passes the stored Exception to N.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class o implements ListenerSet.Event {


  public final int a;
  public final Exception b;

  public o(AnalyticsListener.EventTime eventTime, Exception exception, int eventType) {
    this.a = eventType;
    this.b = exception;
  }

  @Override
  public void invoke(Object listener) {
    // Negative codes also reach N.
    switch (a){
      case 0:
        ((AnalyticsListener)listener).e1();
        break;
      case 1:
        ((AnalyticsListener)listener).P0();
        break;
      case 2:
        ((AnalyticsListener)listener).n0();
        break;
      default:
        Exception exception = this.b;
        ((AnalyticsListener)listener).N(exception);
        break;
    }
  }
}
