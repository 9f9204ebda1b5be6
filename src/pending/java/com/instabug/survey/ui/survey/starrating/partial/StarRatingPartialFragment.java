/*
 * Single-question star-rating entry point that works on a whole Survey read from the "survey"
 * argument. initViews puts the SurveyActivity in fullscreen, shows the shadow view and, in
 * landscape, trims the rating bar's vertical margins. A rating change writes the whole-star value
 * into the survey's first question and passes the survey to navigateToSurvey.
 */
package com.instabug.survey.ui.survey.starrating.partial;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.instabug.library.util.OrientationUtils;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.survey.starrating.StarRatingFragment;

public class StarRatingPartialFragment extends StarRatingFragment {

    public static final int defaultIndex = 0;


    public StarRatingPartialFragment() {
        super();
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
    public final void onRatingChanged(final float rating) {
        // Replaces the base handling entirely, so no ProgressSurveyFragment is updated. For a
        // rating of 4.0 the first question gets "4", and for 0 it gets "0", since no minimum is
        // checked here.
        if (ratingBar != null) {
            if (survey == null || survey.getQuestions() == null || survey.getQuestions().size() == 0) {
                return;
            }
            ratingBar.setRating(rating);
            int _rating = (int) rating;
            Question question = survey.getQuestions().get(defaultIndex);
            question.setAnswer(String.valueOf(_rating));
            navigateToSurvey(survey, false);
        }
    }

    @Override
    public final void initViews(final View view, final Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        ((SurveyActivity) getActivity()).setFullscreen(true);

        // A missing close button ends setup before the shadow view and margins are touched.
        if (closeButton == null) {
            return;
        }
        if (shadowView != null) {
            shadowView.setVisibility(View.VISIBLE);
            if (OrientationUtils.isInLandscape(getActivity())) {
                if (ratingBar == null) {
                    return;
                }
                // This cast needs the rating bar's layout params to be
                // RelativeLayout.LayoutParams; the 8 values are raw pixels, since setMargins takes
                // pixels.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ratingBar.getLayoutParams();
                params.setMargins(0, 8, 0, 8);
                ratingBar.setLayoutParams(params);
                ratingBar.requestLayout();
            }
        }
    }
}
