/*
 * Click listener that passes a tap on to the popup callback's onClose, and does nothing when no
 * callback was given.
 */
package com.instabug.survey.ui.popup;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    public final SurveyPopupCallback callback;

    public CloseClickListener(SurveyPopupCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        if (callback != null)
            callback.onClose();
    }
}
