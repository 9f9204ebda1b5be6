/*
 * Click listener for the accept button of a survey popup: it dismisses the dialog and then reports
 * onYes to the callback.
 */
package com.instabug.survey.ui.popup;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class YesClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SurveyPopupCallback callback;

    public YesClickListener(AlertDialog dialog, SurveyPopupCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // A null callback still leaves the dialog dismissed; only the report is skipped.
        if (callback != null) {
            callback.onYes();
        }
    }
}
