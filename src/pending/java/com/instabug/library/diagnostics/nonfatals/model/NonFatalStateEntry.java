/*
 * Holds a start and end time and a session id for one non-fatal state entry. The constructor sets
 * those three fields and leaves state null until a caller assigns it.
 */
package com.instabug.library.diagnostics.nonfatals.model;

import com.instabug.library.model.State;

public class NonFatalStateEntry {

    public State state;
    public long startTime;
    public long endTime;
    public String sessionId;

    public NonFatalStateEntry(long startTime, long endTime, String sessionId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionId = sessionId;
    }
}
