/*
 * Holds a callback and an exception, and on run passes them on as a null response plus that
 * exception; HttpUtils.postAsync posts it to the activity's UI thread.
 */
package com.evreren.msdk.supporting;

class ErrorRunnable implements Runnable {
    private final ResponseCallback callback;
    private final Exception error;

    ErrorRunnable(ResponseCallback responseCallback, Exception exception) {
        this.callback = responseCallback;
        this.error = exception;
    }

    public final void run() {
        this.callback.onResponse(null, this.error);
    }
}
