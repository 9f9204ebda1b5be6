/*
 * A checked exception whose message is always prefixed to mark it as a non-fatal sync request
 * error.
 */
package com.instabug.library.diagnostics.nonfatals.networking;

public class NonFatalSyncException extends Exception {

    public NonFatalSyncException(String message){
        super("NonFatal sync request error - "+message);
    }

}
