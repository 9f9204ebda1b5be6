/*
 * Rate-us screen the user cannot skip. initViews removes and hides the close button. For a
 * non-dismissible survey, touches on the dialog container go to onTouch, which passes them to the
 * base handling only when app store rating is enabled both in SurveySettings and on the survey.
 */
package com.instabug.survey.ui.survey.rateus;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.instabug.survey.settings.SurveySettings;

public class RateUsFragment extends BaseRateUsFragment {

    public RateUsFragment() {
        // Required empty public constructor
    }

    @Override
    public final void initViews(final View view, final Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Without a close button, setup stops here and the container keeps its default listeners.
        if (closeButton == null) {
            return;
        }
        //Make rate us always unskippable.
        closeButton.setOnClickListener(null);
        closeButton.setVisibility(View.GONE);
        if (dialogContainer != null) {
            if (survey != null && !survey.isDismissible()) {
                dialogContainer.setOnTouchListener(this);
                dialogContainer.setOnClickListener(null);
            }
        }

    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        if (survey == null) {
            // Returning true consumes the event, so without a survey touches do nothing.
            return true;
        }
        if (SurveySettings.isAppStoreRatingEnabled() && survey.isAppStoreRatingEnabled()) {
            return super.onTouch(view, motionEvent);
        }
        return true;
    }

}
