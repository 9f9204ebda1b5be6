/*
 * A mutable data holder for one non-fatal exception. It keeps its location, thread, message and
 * stack trace, a user id, linked session ids, an occurrence count starting at zero, and a captured
 * state.
 */
package com.instabug.library.diagnostics.nonfatals.model;

import com.instabug.library.model.State;

import java.util.ArrayList;

public class NonFatalRecord {

    public long nonFatalId = -1;
    public ArrayList sessionIds = new ArrayList<>();
    public String className;
    public String fileName;
    public int lineNumber;
    public String threadName;
    public String message;
    public String userUuid = "";
    public String stackTrace;
    public int occurrences = 0;
    public State state;

}
