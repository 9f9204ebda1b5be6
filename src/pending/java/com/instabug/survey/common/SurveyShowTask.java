/*
 * A Runnable queued by SurveyDisplayManager. When run, it posts a SurveyActivityLauncher for its
 * survey as an IO task through PoolProvider.postIOTaskWithCheck.
 */
package com.instabug.survey.common;

import com.instabug.library.util.threading.PoolProvider;
import com.instabug.survey.models.Survey;

class SurveyShowTask implements Runnable {

    public final Survey survey;
    public final SurveyDisplayManager displayManager;

    public SurveyShowTask(SurveyDisplayManager displayManager, Survey survey) {
        this.displayManager = displayManager;
        this.survey = survey;
    }

    @Override
    public final synchronized void run() {
        PoolProvider.postIOTaskWithCheck(new SurveyActivityLauncher(this));
    }
}
