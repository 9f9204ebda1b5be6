// Stand-in for the Mux ExoPlayer data SDK (not served): keeps nothing and sends nothing.
package com.mux.stats.sdk.muxstats;

public class MuxErrorException extends Exception {
    public MuxErrorException(int code, String message) { super(message); }
}
