/*
 * Routes a tap on an AlertRatingFragment dialog button to the fragment's presenter, using the
 * action type fixed at construction. The presenter is read at tap time, so the tap does nothing if
 * the fragment has no presenter by then. The IntDef limits actionType to four constants.
 */
package com.instabug.survey.ui.popup;

import android.content.DialogInterface;

import androidx.annotation.IntDef;

public final class SurveyDialogClickListener implements DialogInterface.OnClickListener {
    @SurveyDialogClickListener.ActionType
    public final int actionType;
    public final AlertRatingFragment fragment;

    public SurveyDialogClickListener(AlertRatingFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SurveyPopupPresenter presenter = fragment.presenter;
        switch (actionType) {
            case ActionType.FIRST_POSITIVE_BUTTON:
                if (presenter != null) {
                    presenter.onFirstButtonPositive();
                }
                break;
            case ActionType.FIRST_NEGATIVE_BUTTON:
                if (presenter != null) {
                    presenter.onFirstButtonNegative();
                }
                break;
            // SECOND_POSITIVE_BUTTON goes to onSecondButtonNegative and SECOND_NEGATIVE_BUTTON to
            // onSecondButtonPositive, the same mapping AppRatingStoreCallback uses; keep the two
            // in step.
            case ActionType.SECOND_POSITIVE_BUTTON:
                if (presenter != null) {
                    presenter.onSecondButtonNegative();
                }
                break;
            case ActionType.SECOND_NEGATIVE_BUTTON:
            // Any value outside the four constants falls through to the same handler as
            // SECOND_NEGATIVE_BUTTON.
            default:
                if (presenter != null) {
                    presenter.onSecondButtonPositive();
                }
        }
    }

    /**
     * Lets lint check that only these four int values are used where ActionType is annotated.
     */
    @IntDef({ActionType.FIRST_POSITIVE_BUTTON,
            ActionType.FIRST_NEGATIVE_BUTTON,
            ActionType.SECOND_POSITIVE_BUTTON,
            ActionType.SECOND_NEGATIVE_BUTTON})
    @interface ActionType {
        int FIRST_POSITIVE_BUTTON = 0;
        int FIRST_NEGATIVE_BUTTON = 1;
        int SECOND_POSITIVE_BUTTON = 2;
        int SECOND_NEGATIVE_BUTTON = 3;
    }

}
