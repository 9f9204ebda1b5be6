/*
 * Shows a survey's first multiple-choice question as a preview that hands off to the full survey.
 * onCreate reads the Survey from the arguments. initViews enables paging on the hosting
 * SurveyActivity and shows the shadow and a theme-matched fade over the grid. onViewCreated then
 * watches the grid for scrolling. Either a finger-driven scroll or a picked answer calls
 * navigateToSurvey with the survey.
 */
package com.instabug.survey.ui.survey.mcq.partial;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.instabug.library.InstabugColorTheme;
import com.instabug.library.core.InstabugCore;
import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.survey.mcq.McqBaseFragment;

public class McqPartialFragment extends McqBaseFragment {

    public static final int initialPosition = 0;
    public View fadeView;

    public McqPartialFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            survey = (Survey) getArguments().getSerializable("survey");
        }
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        fadeView = findViewById(R.id.survey_mcq_fade);

        if (getActivity() == null) {
            return;
        }

        ((SurveyActivity) getActivity()).setPagingEnabled(true);
        if (shadowView != null) {
            shadowView.setVisibility(View.VISIBLE);
        }
        if (optionsGrid != null) {
            optionsGrid.setEnabled(true);
            optionsGrid.setVerticalScrollBarEnabled(false);
        }

        if (fadeView == null) {
            return;
        }
        // The light theme gets the light fade drawable, and any other theme gets the dark one.
        if (InstabugCore.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_light);
        } else {
            fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_dark);
        }

        fadeView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (optionsGrid == null) {
            return;
        }
        optionsGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Only the state entered when the user starts dragging triggers navigation; idle
                // and fling states are ignored.
                if (survey != null && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    navigateToSurvey(survey, false);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
    }

    @Override
    public final void onAnswerSelected(String answer) {
        // The pick is stored on the survey's first question before the survey is passed on. With a
        // null or empty question list, nothing happens.
        if (survey != null && survey.getQuestions() != null
                && survey.getQuestions().size() != 0) {
            survey.getQuestions().get(0).setAnswer(answer);
            navigateToSurvey(survey, false);
        }
    }
}
