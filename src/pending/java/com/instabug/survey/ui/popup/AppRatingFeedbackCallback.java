/*
 * Connects the custom feedback rating dialog to the presenter held by its AppRatingFragment.
 * Accept and decline go to the presenter's first-button handlers. Close shows the
 * feedback-completed screen for the presenter's survey. Each path first checks that the fragment
 * still has a presenter.
 */
package com.instabug.survey.ui.popup;

class AppRatingFeedbackCallback implements SurveyPopupCallback {
    public final AppRatingFragment fragment;

    public AppRatingFeedbackCallback(AppRatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onYes() {
        if (fragment.presenter != null)
            fragment.presenter.onFirstButtonPositive();
    }

    @Override
    public final void onNo() {
        if (fragment.presenter != null)
            fragment.presenter.onFirstButtonNegative();
    }

    @Override
    public final void onClose() {
        SurveyPopupPresenter presenter = fragment.presenter;
        if (presenter != null) {
            // view.get() may return null; then, as with a null survey, nothing is shown.
            SurveyPopupView presenterView = presenter.view.get();
            if (presenterView != null && presenter.survey != null) {
                presenterView.showFeedbackCompleted(presenter.survey);
            }
        }
    }
}
