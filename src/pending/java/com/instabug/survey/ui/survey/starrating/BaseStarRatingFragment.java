/*
 * Star-rating question screen built on GestureSurveyFragment. onCreate reads the "question"
 * argument and retains the instance. initViews binds the question text and the RatingBarView and
 * listens to the bar, and onViewCreated shows the text and restores a saved rating. Every rating
 * change is cut to a whole star count and stored on the question. It is then mirrored into the
 * hosting ProgressSurveyFragment's survey, which also enables or disables Next.
 */
package com.instabug.survey.ui.survey.starrating;

import android.os.Bundle;
import android.view.View;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.custom.RatingBarView;
import com.instabug.survey.ui.survey.GestureSurveyFragment;
import com.instabug.survey.ui.survey.ProgressSurveyFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public abstract class BaseStarRatingFragment extends GestureSurveyFragment implements RatingBarView.RatingChangeListener {

    public RatingBarView ratingBar;

    public BaseStarRatingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);

        if (getArguments() != null) {
            this.question = (Question) getArguments().getSerializable("question");
        }
    }


    @Override
    public final int getLayout() {
        return R.layout.instabug_star_rating_question;
    }


    @Override
    public void initViews(final View view, final Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        questionText = view.findViewById(R.id.instabug_text_view_question);
        ratingBar = view.findViewById(R.id.ib_ratingbar);
        if (ratingBar != null) {
            ratingBar.setOnRatingBarChangeListener(this);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restoring the rating depends on both the text view and the question text being present;
        // if either is missing, the saved rating is not shown either.
        if (questionText == null) {
            return;
        }
        if (question == null) {
            return;
        }
        if (question.getQuestionText() != null) {
            questionText.setText(question.getQuestionText());
            if (question.getAnswer() != null && !question.getAnswer().isEmpty()) {
                if (ratingBar != null) {
                    ratingBar.setRating(Float.valueOf(question.getAnswer()));
                }
            }
        }
    }

    @Override
    public final String getTitle() {
        // The title is the bar's current rating cut to an integer, for example 3.5 giving "3".
        return ratingBar == null ? null : (int) ratingBar.getRating() + "";
    }

    @Override
    public void onRatingChanged(final float rating) {
        if (question == null) {
            return;
        }
        // Ratings under 1 clear the answer: 0.5 stores null, while 3.7 stores "3".
        question.setAnswer(rating >= 1 ? (int) rating + "" : null);

        if (navigator != null) {
            ProgressSurveyFragment progressFragment = (ProgressSurveyFragment) navigator;
            if (progressFragment.survey != null) {
                // Next is enabled only for an answer of at least 1; a cleared answer disables it
                // and leaves the survey's copy unchanged.
                if (question.getAnswer() != null && Integer.parseInt(question.getAnswer()) >= 1) {
                    progressFragment.setNextButtonEnabled(true);
                    if (progressFragment.survey.getQuestions() != null) {
                        // Copy the answer to the matching question of the hosting survey
                        progressFragment.survey.getQuestions().get(progressFragment.getQuestionIndex(question.getId())).setAnswer(question.getAnswer());
                    }
                } else {
                    progressFragment.setNextButtonEnabled(false);
                }
            }
        }

    }
}
