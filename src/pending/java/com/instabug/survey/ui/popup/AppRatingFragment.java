/*
 * Shows the two rating prompts of a popup survey in a SurveyPopupDialog with custom layouts, one
 * for the feedback question and one for the store rating question. Each dialog gets a callback
 * bound to this fragment, and that callback passes button taps on to the fragment's presenter.
 * Nothing is shown while the fragment has no activity.
 */
package com.instabug.survey.ui.popup;

import androidx.fragment.app.FragmentActivity;

import com.instabug.survey.R;

public class AppRatingFragment extends SurveyPopupFragment {
    @SurveyDialogClickListener.ActionType
    public static final int DEFAULT_VALUE = SurveyDialogClickListener.ActionType.FIRST_POSITIVE_BUTTON;

    @Override
    public final void showRatingDialog(String question, String positiveText, String negativeText) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SurveyPopupDialog popupDialog = new SurveyPopupDialog(activity);
            SurveyPopupDialog dialog = popupDialog;
            // SurveyPopupDialog looks up fixed view ids in this layout and quietly skips any the
            // layout lacks.
            dialog.layoutRes = R.layout.instabug_custom_app_rating_feedback;
            dialog.question = question;
            dialog.positiveText = positiveText;
            dialog.negativeText = negativeText;
            dialog.callback = new AppRatingFeedbackCallback(this);
            dialog.show();
        }
    }


    @Override
    public final void showStoreRatingDialog(String question, String positiveText, String negativeText) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SurveyPopupDialog dialog = new SurveyPopupDialog(activity);
            dialog.layoutRes = R.layout.instabug_custom_store_rating;
            dialog.question = question;
            dialog.positiveText = positiveText;
            dialog.negativeText = negativeText;
            // The store callback maps yes to onSecondButtonNegative and no to
            // onSecondButtonPositive, the reverse of what the names suggest.
            dialog.callback = new AppRatingStoreCallback(this);
            dialog.show();
        }

    }
}
