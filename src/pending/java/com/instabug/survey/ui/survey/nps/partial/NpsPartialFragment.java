/*
 * Single-question NPS entry point that works on a whole Survey instead of one Question. onCreate
 * reads the "survey" argument, and initViews switches the SurveyActivity to fullscreen and shows
 * the shadow view. Picking a score writes it into the survey's first question and hands the survey
 * to navigateToSurvey.
 */
package com.instabug.survey.ui.survey.nps.partial;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.survey.nps.NpsSurveyFragment;

public class NpsPartialFragment extends NpsSurveyFragment {

    public final static int defaultIndex = 0;

    public NpsPartialFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.survey = (Survey) getArguments().getSerializable("survey");
        }
    }

    @Override
    public final void initViews(final View view, final Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        ((SurveyActivity) getActivity()).setFullscreen(true);
        if (this.shadowView != null) {
            this.shadowView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public final void onScoreSelected(final int score) {
        // With a score of 9, question 0 gets the answer "9"; a null or empty question list ignores
        // the tap, so no navigation happens.
        if (this.survey != null && survey.getQuestions() != null && survey.getQuestions().size() > 0) {
            Question question = survey.getQuestions().get(defaultIndex);
            question.setAnswer(String.valueOf(score));
            navigateToSurvey(survey, false);
        }
    }
}
