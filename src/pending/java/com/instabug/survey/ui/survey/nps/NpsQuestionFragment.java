/*
 * Shows one NPS question and records the chosen score. onCreate takes the question from the
 * "question" argument. initViews binds the text view and the NpsView and registers this fragment
 * as the NpsView's selection listener. onViewCreated fills in the question text and restores any
 * earlier score. Each selection is stored on the question as a decimal string. When a hosting
 * ProgressSurveyFragment with questions exists, the answer is also copied into its survey and Next
 * is enabled.
 */
package com.instabug.survey.ui.survey.nps;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.custom.NpsView;
import com.instabug.survey.ui.custom.NpsViewHolder;
import com.instabug.survey.ui.survey.GestureSurveyFragment;
import com.instabug.survey.ui.survey.ProgressSurveyFragment;

public abstract class NpsQuestionFragment extends GestureSurveyFragment implements NpsViewHolder.NpsSelectionListener {


    public NpsView npsView;

    public NpsQuestionFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the question field, across configuration changes such
        // as rotation.
        setRetainInstance(true);
        if (getArguments() != null) {
            this.question = (Question) getArguments().getSerializable("question");
        }
    }

    @Override
    public final int getLayout() {
        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    public void initViews(final View view, final Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        questionText = view.findViewById(R.id.instabug_text_view_question);
        npsView = view.findViewById(R.id.instabug_survey_nps_layout);
        if (npsView != null) {
            npsView.setOnSelectionListener(this);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (question != null) {
            if (questionText != null && question.getQuestionText() != null) {
                questionText.setText(question.getQuestionText());
            }
            // The answer must be a decimal integer string, as onScoreSelected writes it, because
            // Integer.parseInt accepts nothing else; an empty answer leaves the view unscored.
            if (npsView != null && question.getAnswer() != null && question.getAnswer().length() > 0) {
                npsView.setScore(Integer.parseInt(question.getAnswer()));
            }
        }
    }


    @Override
    public final String getTitle() {
        // The title is the raw stored answer, for example "7" after a score of 7, or null before
        // any choice.
        return question == null ? null : question.getAnswer();
    }

    @Override
    public void onScoreSelected(final int score) {
        if (question == null) {
            return;
        }
        question.setAnswer(String.valueOf(score));
        if (navigator != null) {
            // The survey held by the navigator is what later steps read, so updating only this
            // fragment's question would not reach it.
            ProgressSurveyFragment progressFragment = (ProgressSurveyFragment) navigator;
            Survey currentSurvey = progressFragment.survey;
            if (currentSurvey != null && currentSurvey.getQuestions() != null) {
                // Copy the answer to the matching question of the hosting survey
                progressFragment.survey.getQuestions().get(progressFragment.getQuestionIndex(question.getId())).setAnswer(question.getAnswer());
                progressFragment.setNextButtonEnabled(true);
            }
        }
    }

}
