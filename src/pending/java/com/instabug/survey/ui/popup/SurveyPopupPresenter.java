/*
 * Holds a popup survey and turns the user's choices in its rating dialogs into answers on the
 * survey's first two questions, then tells the view which screen comes next. Question 0 is the
 * first prompt and question 1 is the store prompt. Button texts and recorded answers line up: the
 * store dialog's positive button shows option 0 and, through onSecondButtonNegative, records
 * option 0. For Google Play rating surveys the constructor requests a ReviewInfo up front, so an
 * accept can launch the in-app review. The view is fetched again on each use, and the step is
 * skipped when it is gone.
 */
package com.instabug.survey.ui.popup;

import com.google.android.play.core.review.ReviewInfo;
import com.instabug.library.core.ui.BasePresenter;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.survey.ReviewInfoCallback;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.settings.SurveySettings;
import com.instabug.survey.utils.InAppReviewUtils;

import java.util.ArrayList;
import java.util.List;

public class SurveyPopupPresenter extends BasePresenter<SurveyPopupView> {
    public Survey survey;

    /**
     * Stays null until the review request succeeds; while it is null, an accept skips the in-app
     * review launch.
     */
    public ReviewInfo reviewInfo = null;

    public SurveyPopupPresenter(SurveyPopupView view, Survey survey) {
        super(view);
        this.survey = survey;

        // The request is made only for Google Play rating surveys whose view context has an
        // activity; otherwise reviewInfo stays null.
        if (survey.isGooglePlayAppRating() &&
                view.getViewContext() != null &&
                view.getViewContext().getActivity() != null) {
            InAppReviewUtils.requestReviewInfo(view.getViewContext().getActivity(), new ReviewInfoCallback() {
                @Override
                public void onSuccess(ReviewInfo reviewInfo) {
                    SurveyPopupPresenter.this.reviewInfo = reviewInfo;
                    InstabugSDKLogger.d("IBG-Surveys", "Google Play In-app review task succeeded");
                }

                @Override
                public void onFailure(Exception e) {
                    // A failure is only logged, and reviewInfo stays null.
                    InstabugSDKLogger.e("IBG-Surveys", "Requesting Google Play In-app review failed", e);
                }
            });
        }
    }

    /**
     * Handles accept on the first prompt: it records option 0 as the first answer, then shows the
     * store prompt, redirects to the store, or shows the question screen, depending on the
     * settings.
     */
    public final void onFirstButtonPositive() {
        // Requires a first question with a non-empty question list; get(0) throws on an empty
        // list.
        ArrayList<String> answers = survey.getQuestions().get(0).getOptions();
        if (answers != null) {
            survey.getQuestions().get(0).setAnswer(answers.get(0));
        }
        // With store rating enabled, a survey that is not a Google Play rating shows the store
        // prompt built from question 1. That prompt needs at least two options: for options [Sure,
        // No thanks], Sure becomes the positive text and No thanks the negative text.
        if (SurveySettings.isAppStoreRatingEnabled()) {
            if (!survey.isGooglePlayAppRating()) {
                List<Question> questions = survey.getQuestions();
                if (questions != null && questions.size() >= 2) {
                    Question secQuestion = questions.get(1);
                    SurveyPopupView popupView = view.get();
                    if (popupView != null && secQuestion != null && secQuestion.getOptions() != null && secQuestion.getOptions().size() >= 2) {
                        popupView.showStoreRatingDialog(secQuestion.getTitle(), secQuestion.getOptions().get(0), secQuestion.getOptions().get(1));
                    }
                }
            } else {
                // For Google Play ratings the store redirect is shown first, and then the in-app
                // review is launched if a ReviewInfo has arrived and an activity is available.
                SurveyPopupView popupView = view.get();
                if (popupView != null) {
                    Survey v = survey;
                    if (v != null) {
                        popupView.showStoreRedirect(v);
                    }
                }
                SurveyPopupView presenterView = view.get();
                if (presenterView != null && reviewInfo != null &&
                        presenterView.getViewContext() != null &&
                        presenterView.getViewContext().getActivity() != null) {
                    InAppReviewUtils.launchReviewFlow(presenterView.getViewContext().getActivity(), reviewInfo, new InAppReviewCallback());
                }
            }
        } else {
            // Without store rating, option 0 is set as the first answer again, this time behind
            // empty checks, before the view shows the survey's question screen.
            List<Question> questions = survey.getQuestions();
            if (questions != null && !questions.isEmpty()) {
                ArrayList<String> answers1 = ((Question) questions.get(0)).getOptions();
                if (answers1 != null && !answers1.isEmpty()) {
                    questions.get(0).setAnswer(answers1.get(0));

                    SurveyPopupView popupView = view.get();
                    if (popupView != null) {
                        popupView.showQuestion(survey);
                    }
                }
            }
        }
    }

    /**
     * Handles decline on the first prompt: it records option 1 of question 0 and moves the view to
     * the next question. With fewer than two options nothing is recorded or shown.
     */
    public final void onFirstButtonNegative() {
        List<Question> questions = survey.getQuestions();
        if (questions != null && !questions.isEmpty()) {
            Question question = survey.getQuestions().get(0);
            if (question != null && question.getOptions() != null && question.getOptions().size() >= 2) {
                ArrayList<String> answers = question.getOptions();
                question.setAnswer(answers.get(1));

                SurveyPopupView popupView = view.get();
                if (popupView != null) {
                    popupView.showNextQuestion(survey);
                }
            }
        }
    }

    /**
     * Records option 1 of question 1 and shows survey completed. It needs at least two questions,
     * two options on question 0 and a non-empty option list on question 1; otherwise nothing
     * happens.
     */
    public final void onSecondButtonPositive() {
        List<Question> questions = survey.getQuestions();
        if (questions != null && questions.size() >= 2) {
            ArrayList<String> answers = survey.getQuestions().get(0).getOptions();
            if (answers != null && answers.size() >= 2) {
                if (survey.getQuestions().get(1).getOptions() != null && survey.getQuestions().get(1).getOptions().size() != 0) {
                    survey.getQuestions().get(1).setAnswer(survey.getQuestions().get(1).getOptions().get(1));

                    SurveyPopupView popupView = view.get();
                    if (popupView != null) {
                        popupView.showSurveyCompleted(survey);
                    }
                }
            }
        }
    }

    /**
     * Records option 0 of question 1, adds a rate event and shows survey finished.
     */
    public final void onSecondButtonNegative() {
        List<Question> questions = survey.getQuestions();
        if (questions != null && questions.size() >= 2) {
            ArrayList<String> answers = survey.getQuestions().get(0).getOptions();
            if (answers != null && !answers.isEmpty()) {
                // This is the only early return. When the question-count or first-answer checks
                // fail instead, the rate event is still added and the finished screen is still
                // shown.
                if (survey.getQuestions().get(1).getOptions() == null || survey.getQuestions().get(1).getOptions().size() == 0) {
                    return;
                }
                survey.getQuestions().get(1).setAnswer(survey.getQuestions().get(1).getOptions().get(0));
            }
        }

        survey.addRateEvent();

        SurveyPopupView popupView = view.get();
        if (popupView != null) {
            popupView.showSurveyFinished(survey);
        }

    }
}
