/*
 * Runnable that defers one call to the parent service's execute with the captured request and
 * callbacks. The staleness check therefore happens when run, not when the task is built.
 */
package com.instabug.library.networkv2.service.userattributes;

import com.instabug.library.networkv2.request.Request;

class SyncTask implements Runnable {

    public final UserAttributesSyncService parent;
    public final Request request;
    public final Request.Callbacks callbacks;

    public SyncTask(UserAttributesSyncService parent, Request request, Request.Callbacks callbacks) {
        this.parent = parent;
        this.request = request;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        parent.execute(request, callbacks);
    }
}
