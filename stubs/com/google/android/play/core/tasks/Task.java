// Stand-in for Play Core 1.x (not served): real names, only the members the app calls.
package com.google.android.play.core.tasks;

public abstract class Task<ResultT> {
    public abstract boolean isSuccessful();
    public abstract ResultT getResult();
}
