/*
 * A lazily created singleton that hands survey and announcement display work to
 * PresentationManager. Each call builds a Runnable, stores it in surveyTask or announcementTask
 * over the previous one, and passes it to PresentationManager.show. Surveys go through
 * SurveyShowTask, which moves the launch onto an IO task, while announcements run their checks
 * inside the lambda itself. Both paths dispose the SurveyController's live subscription and call
 * PresentationUtils.prepareForShowing before starting their activity.
 */
package com.instabug.survey.common;

import android.app.Activity;
import android.content.Intent;

import com.instabug.library.PresentationManager;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.survey.SurveyController;
import com.instabug.survey.announcements.models.Announcement;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.instabug.survey.models.Survey;
import com.instabug.survey.utils.PresentationUtils;

/**
 * responsible for showing different kinds of surveys.
 */
public class SurveyDisplayManager {

    public static SurveyDisplayManager instance;

    public Runnable surveyTask;

    public Runnable announcementTask;

    /**
     * @return DisplayManager instance
     */
    public synchronized static SurveyDisplayManager getInstance() {
        // The method is synchronized so that concurrent first calls create a single instance.
        if (instance == null) {
            instance = new SurveyDisplayManager();
        }
        return instance;
    }

    /**
     * show a {@link Survey}
     *
     * @param survey the survey to show
     */
    public final void showSurvey(final Survey survey) {
        surveyTask = new SurveyShowTask(this, survey);
        PresentationManager.getInstance().show(surveyTask);
    }

    /**
     * show an {@link Announcement}
     *
     * @param announcement the announcement to show
     */
    public final void showAnnouncement(final Announcement announcement) {
        announcementTask = () -> {
            // Unlike the survey path, this checks the announcement object that was passed in, not
            // a cached copy. The check runs only when PresentationManager invokes the task.
            if (!announcement.shouldShow()) {
                InstabugSDKLogger.w("IBG-Surveys", "this announcement " + announcement.getId() + " is answered and outdated");
                return;
            }
            Activity topCalledActivity = InstabugInternalTrackingDelegate.getInstance().getTargetActivity();

            if (topCalledActivity == null || SurveyController.getInstance() == null)
                return;

            if (SurveyController.getInstance().disposable != null && !SurveyController.getInstance().disposable.isDisposed())
                SurveyController.getInstance().disposable.dispose();

            PresentationUtils.prepareForShowing();

            announcement.addShowEvent();

            Intent intent = new Intent(topCalledActivity, AnnouncementActivity.class);
            intent.putExtra("announcement", announcement);
            topCalledActivity.startActivity(intent);
        };
        PresentationManager.getInstance().show(announcementTask);
    }
}
