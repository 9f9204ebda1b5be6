/*
 * Click listener for the decline button of a survey popup: it dismisses the dialog and then
 * reports onNo to the callback.
 */
package com.instabug.survey.ui.popup;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class NoClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final SurveyPopupCallback callback;

    public NoClickListener(AlertDialog dialog, SurveyPopupCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed even when the callback is null, so a tap always closes it.
        dialog.dismiss();
        if (callback != null) {
            callback.onNo();
        }
    }
}
