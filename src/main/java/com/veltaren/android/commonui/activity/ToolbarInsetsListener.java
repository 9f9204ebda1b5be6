/*
 * Pads the activity's toolbar at the top by the system window inset, so its content clears the
 * status bar, and stores that inset in the activity's topInset.
 */
package com.veltaren.android.commonui.activity;

import android.view.View;
import android.view.WindowInsets;

public final class ToolbarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final BaseActivity activity;

    public ToolbarInsetsListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        activity.topInset = insets.getSystemWindowInsetTop();
        // Only the top padding changes; left, right and bottom keep their current values.
        activity.toolbar.setPadding(activity.toolbar.getPaddingLeft(), activity.topInset, activity.toolbar.getPaddingRight(), activity
                .toolbar.getPaddingBottom());
        // Returns the insets unchanged, so they are not marked consumed.
        return insets;
    }
}
