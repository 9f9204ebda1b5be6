/*
 * Adapts a View click into an item callback that carries a fixed position. Each instance stores
 * its listener and position once, and every click forwards the clicked view together with that
 * stored position.
 */
package com.veltaren.android.student.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int position;

    public interface Listener {
        void onItemClick(View view, int i);
    }

    public OnClickListener(Listener listener, int i) {
        this.listener = listener;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.listener.onItemClick(view, this.position);
    }
}
