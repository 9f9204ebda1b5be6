/*
 * Screens the popup presenter can drive. The two rating prompts take plain texts, and every other
 * step takes the survey being answered. The view context must expose an activity before the in-app
 * review can be requested or launched.
 */
package com.instabug.survey.ui.popup;

import androidx.fragment.app.Fragment;

import com.instabug.library.core.ui.BaseContract;
import com.instabug.survey.models.Survey;

public interface SurveyPopupView extends BaseContract.View<Fragment> {
    void showSurveyCompleted(Survey survey);

    void showStoreRedirect(Survey survey);

    void showQuestion(Survey survey);

    void showNextQuestion(Survey survey);

    void showRatingDialog(String question, String positiveText, String negativeText);

    void showSurveyFinished(Survey survey);

    void showFeedbackCompleted(Survey survey);

    void showStoreRatingDialog(String question, String positiveText, String negativeText);
}
