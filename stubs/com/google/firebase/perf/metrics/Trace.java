// Stand-in for the unserved Firebase Performance SDK (com.google.firebase:firebase-perf): keeps and sends nothing.
package com.google.firebase.perf.metrics;

public class Trace {
    public void start() {
    }

    public void stop() {
    }
}
