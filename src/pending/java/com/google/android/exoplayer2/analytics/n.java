/*
 * Serves both as a ListenerSet event, where code a selects one of five AnalyticsListener paths,
 * and as a VoidRunnable that sends c and b to BugReporting.c. The two constructors fill the shared
 * fields differently: b holds either an EventTime or an int array, so it is typed Object and cast
 * where it is used.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.instabug.bug.BugReporting;
import com.instabug.library.apichecker.VoidRunnable;

public final class n implements ListenerSet.Event, VoidRunnable  {
  public final int c;
  public final Object b;
  public final int a;

  public n(AnalyticsListener.EventTime eventTime, int ms, int eventType) {
    this.a = eventType;
    this.b = eventTime;
    this.c = ms;
  }

  @Override
  public void invoke(Object listener) {
    switch (a) {
      case 0: {
        int code = this.c;
        ((AnalyticsListener) listener).O0(code);
        break;
      }
      case 1:
        ((AnalyticsListener) listener).v0();
        break;
      case 2:
        ((AnalyticsListener) listener).B0();
        break;
      case 3:
        ((AnalyticsListener) listener).W();
        ((AnalyticsListener) listener).a1();
        break;
      default: {
        Object eventTime = this.b;
        int code = this.c;
        ((AnalyticsListener) listener).i0((AnalyticsListener.EventTime) eventTime, code);
        break;
      }
    }
  }

  public n(int integerCode, int[] values) {
    this.a = 5;
    this.c = integerCode;
    this.b = values;
  }

  @Override
  public void run() {
    // This cast needs the int array that only the second constructor stores.
    BugReporting.c(this.c, (int[])this.b);
  }
}
