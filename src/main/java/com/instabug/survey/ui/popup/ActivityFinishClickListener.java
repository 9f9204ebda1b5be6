/*
 * Click listener that finishes the activity it was built with whenever its view is tapped.
 */
package com.instabug.survey.ui.popup;

import android.app.Activity;
import android.view.View;

class ActivityFinishClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityFinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
