/*
 * Presenter that passes its view to BasePresenter and keeps the survey it was constructed with in
 * a public field.
 */
package com.instabug.survey.ui.survey;

import com.instabug.library.core.ui.BasePresenter;
import com.instabug.survey.models.Survey;

/**
 * Presenter for the current active survey
 */
public class SurveyPresenter extends BasePresenter<SurveyView> {
    public Survey survey;

    public SurveyPresenter(SurveyView view, Survey survey) {
        super(view);
        this.survey = survey;
    }

}
