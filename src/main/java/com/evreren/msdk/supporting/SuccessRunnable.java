/*
 * Holds a callback and a response string, and on run passes the response on with a null exception;
 * HttpUtils.postAsync posts it to the activity's UI thread.
 */
package com.evreren.msdk.supporting;

class SuccessRunnable implements Runnable {
    private final ResponseCallback callback;
    private final String response;

    SuccessRunnable(ResponseCallback responseCallback, String response) {
        this.callback = responseCallback;
        this.response = response;
    }

    public final void run() {
        this.callback.onResponse(this.response, null);
    }
}
