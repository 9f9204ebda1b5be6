/*
 * Receives the result of launching the Google Play in-app review flow and only logs it under the
 * IBG-Surveys tag. Completion is logged at debug level, and a failure is logged as an error with
 * its exception.
 */
package com.instabug.survey.ui.popup;

import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.survey.ReviewFlowCallback;

class InAppReviewCallback implements ReviewFlowCallback {

    public InAppReviewCallback() {}

    @Override
    public void onComplete() {
        InstabugSDKLogger.d("IBG-Surveys", "Google Play In-app review ready to show");
    }

    @Override
    public void onFailure(Exception e) {
        InstabugSDKLogger.e("IBG-Surveys", "Showing Google Play In-app review failed", e);
    }
}
