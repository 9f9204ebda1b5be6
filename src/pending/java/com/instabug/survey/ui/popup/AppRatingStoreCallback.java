/*
 * Connects the store rating dialog to the presenter of its AppRatingFragment. Accept calls
 * onSecondButtonNegative, which records option 0 of question 1, adds a rate event and shows survey
 * finished. Decline calls onSecondButtonPositive. Close shows the store redirect when both the
 * view and the survey exist.
 */
package com.instabug.survey.ui.popup;

class AppRatingStoreCallback implements SurveyPopupCallback {
    public final AppRatingFragment fragment;

    public AppRatingStoreCallback(AppRatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onYes() {
        if (fragment.presenter != null) {
            fragment.presenter.onSecondButtonNegative();
        }
    }

    @Override
    public final void onNo() {
        if (fragment.presenter != null) {
            fragment.presenter.onSecondButtonPositive();
        }
    }

    @Override
    public final void onClose() {
        SurveyPopupPresenter presenter = fragment.presenter;
        if (presenter != null) {
            SurveyPopupView presenterView = presenter.view.get();
            if (presenterView != null && presenter.survey != null) {
                presenterView.showStoreRedirect(presenter.survey);
            }
        }
    }
}
