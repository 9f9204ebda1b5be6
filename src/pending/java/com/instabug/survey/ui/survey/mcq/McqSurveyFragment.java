/*
 * Shows one multiple-choice question as a grid of options and passes the picked answer back to the
 * hosting survey. onCreate reads the Question from the arguments, and initViews finds the question
 * text and the grid. onViewCreated fills in the text and builds the McqAdapter with this fragment
 * as its listener. Each pick arrives in onOptionSelected, which stores it on the question and on
 * the matching survey question, then enables submit. getSelectedAnswer returns the current pick,
 * or warns the user when nothing is chosen.
 */
package com.instabug.survey.ui.survey.mcq;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.instabug.library.util.OrientationUtils;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.survey.GestureSurveyFragment;
import com.instabug.survey.ui.survey.ProgressSurveyFragment;

public class McqSurveyFragment extends GestureSurveyFragment implements McqOptionsAdapter.OptionSelectListener {
    public McqAdapter optionsAdapter;
    public GridView optionsGrid;

    public McqSurveyFragment() {
    }

    @Override
    public final int getLayout() {
        return R.layout.instabug_dialog_mcq_survey;
    }

    @Override
    public final String getSelectedAnswer() {
        // Yields the chosen option's text. If the adapter is missing or selectedIndex is -1, it
        // shows the no-answer toast and returns null.
        if (optionsAdapter != null) {
            int selectedIndex = optionsAdapter.selectedIndex;
            if ((selectedIndex == -1 ? null : optionsAdapter.getItem(selectedIndex)) != null) {
                int currentIndex = optionsAdapter.selectedIndex;
                return currentIndex != -1 ? optionsAdapter.getItem(currentIndex) : null;
            }
        }
        if (getContext() != null) {
            Toast.makeText(getContext(), getLocalizedString(R.string.instabug_str_error_survey_without_answer), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance, with its question and adapter, across configuration changes such as
        // rotation.
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (Question) getArguments().getSerializable("question");
        }
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        questionText = (TextView) view.findViewById(R.id.instabug_text_view_question);
        optionsGrid = (GridView) view.findViewById(R.id.instabug_survey_mcq_grid_view);

        if (getActivity() == null) {
            return;
        }
        if (questionText == null) {
            return;
        }

        // In landscape, the question text is capped at three lines.
        if (OrientationUtils.isInLandscape(getActivity())) {
            questionText.setMaxLines(3);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        // Any of these early returns leaves optionsAdapter null, so getSelectedAnswer will then
        // show the no-answer toast.
        if (question == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }

        if (questionText == null) {
            return;
        }
        if (question.getQuestionText() != null) {
            questionText.setText(question.getQuestionText());
        }
        optionsAdapter = new McqAdapter(getActivity(), question, this);
        if (optionsGrid != null) {
            optionsGrid.setAdapter(optionsAdapter);
        }
        // Preselect the option that matches the saved answer
        String answer = question.getAnswer();
        // Unlike the adapter's exact match, this comparison ignores case. A saved "yes" therefore
        // selects "Yes", at index 0 of ["Yes","No"].
        if (answer != null && !answer.isEmpty()) {
            for (int i = 0; i < optionsAdapter.getCount(); i++) {
                if (answer.equalsIgnoreCase(optionsAdapter.getItem(i))) {
                    optionsAdapter.selectedIndex = i;
                    return;
                }
            }
        }
    }

    @Override
    public void onOptionSelected(String answer) {
        if (question == null) {
            return;
        }
        question.setAnswer(answer);
        // navigator must be a ProgressSurveyFragment, or the cast throws. The index from
        // getQuestionIndex decides which survey question receives the answer.
        if (navigator != null) {
            // Copy the answer into the matching question of the host's survey
            ProgressSurveyFragment surveyFragment = (ProgressSurveyFragment) navigator;
            Survey survey = surveyFragment.survey;
            if (survey != null && survey.getQuestions() != null) {
                surveyFragment.survey.getQuestions().get(surveyFragment.getQuestionIndex(question.getId())).setAnswer(question.getAnswer());
                surveyFragment.setSubmitButtonEnabled(true);
            }
        }
    }
}
