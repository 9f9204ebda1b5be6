/*
 * Wraps a view click into a call on a shared Listener, passing the source id fixed at construction
 * so one listener can tell several clicked views apart.
 */
package com.veltaren.android.legacy.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(callbackArg_0, mSourceId);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId);
    }
}
