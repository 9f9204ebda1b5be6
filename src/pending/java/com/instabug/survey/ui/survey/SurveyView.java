/*
 * Contract for a survey screen: show or hide a loader and display a given survey.
 */
package com.instabug.survey.ui.survey;

import androidx.fragment.app.Fragment;

import com.instabug.library.core.ui.BaseContract;
import com.instabug.survey.models.Survey;

public interface SurveyView extends BaseContract.View<Fragment> {

    void showLoader();

    void hideLoader();

    void showSurvey(Survey survey);
}
