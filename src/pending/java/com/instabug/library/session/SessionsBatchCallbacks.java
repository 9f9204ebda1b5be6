/*
 * Forwards request failures and the raw RequestResponse to the wrapped callbacks unchanged, with
 * no status-code check, unlike SyncCallbacks.
 */
package com.instabug.library.session;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

class SessionsBatchCallbacks implements Request.Callbacks<RequestResponse, Throwable> {

    public final Request.Callbacks callbacks;

    public SessionsBatchCallbacks(Request.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onFailed(Throwable t) {
        callbacks.onFailed(t);
    }

    @Override
    public final void onSucceeded(RequestResponse response) {
        callbacks.onSucceeded(response);
    }
}
