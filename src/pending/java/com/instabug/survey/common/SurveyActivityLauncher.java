/*
 * A Runnable that opens the survey screen for the survey held by a SurveyShowTask. It rechecks the
 * cached copy, then needs both a target activity and a SurveyController instance. It then disposes
 * the controller's live subscription, prepares presentation and records a show event. Finally it
 * starts SurveyActivity with the survey as an extra and no transition animation.
 */
package com.instabug.survey.common;

import android.app.Activity;
import android.content.Intent;

import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.survey.cache.SurveysCacheManager;
import com.instabug.survey.SurveyController;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.utils.PresentationUtils;

class SurveyActivityLauncher implements Runnable {
    public final SurveyShowTask showTask;

    public SurveyActivityLauncher(SurveyShowTask showTask) {
        this.showTask = showTask;
    }

    @Override
    public final void run() {
        // the cached copy decides whether the survey may still be shown
        Survey cachedSurvey = SurveysCacheManager.getSurveyById(showTask.survey.getId());

        // A survey missing from the cache is treated the same as one that should not show: both
        // end the run with only a warning.
        if (cachedSurvey == null || !cachedSurvey.shouldShow()) {
            InstabugSDKLogger.w("a", "this survey " + showTask.survey.getId() + " is answered and outdated");
            return;
        }
        Activity topCalledActivity = InstabugInternalTrackingDelegate.getInstance().getTargetActivity();

        if (topCalledActivity == null || SurveyController.getInstance() == null)
            return;

        if (SurveyController.getInstance().disposable != null && !SurveyController.getInstance().disposable.isDisposed())
            SurveyController.getInstance().disposable.dispose();
        PresentationUtils.prepareForShowing();

        // an opt-in survey shown again starts without its previous answers, unless it was last dismissed
        if (showTask.survey.isOptInSurvey() && showTask.survey.getSurveyEvents() != null && showTask.survey.getSurveyEvents().size() > 0 && !showTask.survey.isLastEventDismiss()) {
            showTask.survey.clearAnswers();
        }
        // The show event is added before the survey is put into the intent, so the serialized
        // extra already carries it.
        showTask.survey.addShowEvent();
        Intent intent = new Intent(topCalledActivity, SurveyActivity.class);
        intent.putExtra("survey", showTask.survey);
        topCalledActivity.startActivity(intent);
        // Passing zero for both animations suppresses the activity transition.
        topCalledActivity.overridePendingTransition(0, 0);
    }

}
