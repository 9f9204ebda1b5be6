/*
 * Shows the two rating prompts of a popup survey as plain alert dialogs on the hosting activity.
 * The first prompt's buttons carry the FIRST_* action types and the store prompt's buttons carry
 * the SECOND_* types. Each SurveyDialogClickListener uses its type to pick the presenter method
 * for a tap. Neither dialog can be cancelled, so the user has to pick one of the two buttons.
 */
package com.instabug.survey.ui.popup;

import androidx.fragment.app.FragmentActivity;

import com.instabug.library.ui.custom.InstabugAlertDialog;

public class AlertRatingFragment extends SurveyPopupFragment {
    @SurveyDialogClickListener.ActionType
    public static final int DEFAULT_VALUE = SurveyDialogClickListener.ActionType.FIRST_POSITIVE_BUTTON;

    @Override
    public final void showRatingDialog(String question, String positiveText, String negativeText) {
        // getActivity() is null once the fragment is detached, and then no dialog is built and the
        // call does nothing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The title is null, so only the question text and the two buttons appear.
            new InstabugAlertDialog.Builder(activity)
                    .setTitle(null)
                    .setMessage(question)
                    .setCancellable(false)
                    .setPositiveButton(positiveText, new SurveyDialogClickListener(this, SurveyDialogClickListener.ActionType.FIRST_POSITIVE_BUTTON))
                    .setNegativeButton(negativeText, new SurveyDialogClickListener(this, SurveyDialogClickListener.ActionType.FIRST_NEGATIVE_BUTTON))
                    .show();
        }
    }


    @Override
    public final void showStoreRatingDialog(String question, String positiveText, String negativeText) {
        // Uses the same detached-fragment guard as showRatingDialog.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new InstabugAlertDialog.Builder(activity)
                    .setTitle(null)
                    .setMessage(question)
                    .setCancellable(false)
                    .setPositiveButton(positiveText, new SurveyDialogClickListener(this, SurveyDialogClickListener.ActionType.SECOND_POSITIVE_BUTTON))
                    .setNegativeButton(negativeText, new SurveyDialogClickListener(this, SurveyDialogClickListener.ActionType.SECOND_NEGATIVE_BUTTON))
                    .show();
        }
    }

}
