/*
 * Builds and shows a non-cancellable AlertDialog for a popup survey question, using a layout the
 * caller chooses. Callers set layoutRes, the texts and the callback on the public fields and then
 * call show(). The activity is held through a WeakReference, so show() does nothing once it has
 * been collected. Each view is looked up by id and skipped when absent. That lets one class serve
 * layouts with or without buttons, the illustration, the close icon or the branding container.
 */
package com.instabug.survey.ui.popup;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.instabug.library.Feature;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.core.InstabugCore;
import com.instabug.survey.R;
import com.instabug.survey.utils.SurveyViewUtils;

import java.lang.ref.WeakReference;

public class SurveyPopupDialog {
    /**
     * A text left null keeps whatever text the layout defines.
     */
    public String negativeText;
    public String positiveText;
    public String question;
    /**
     * Must be set before show(), where it is inflated as the dialog's content.
     */
    public int layoutRes;
    /**
     * May be null; the yes and no listeners then only dismiss the dialog.
     */
    public SurveyPopupCallback callback;

    /**
     * The weak reference keeps this object from holding the activity alive.
     */
    public final WeakReference<Activity> activityRef;

    public SurveyPopupDialog(FragmentActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public final void show() {
        Activity activity = activityRef.get();
        if (activity != null) {
            // The fields are copied to locals once, so changes made to them after this point do
            // not reach the dialog being built.
            SurveyPopupCallback callback = this.callback;
            String positiveText = this.positiveText;
            String negativeText = this.negativeText;
            String question = this.question;
            int layoutRes = this.layoutRes;
            // The translucent, no-title theme lets the inflated layout draw over a see-through
            // window with no title bar.
            AlertDialog dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Translucent_NoTitleBar).create();
            // Inflated with a null parent, so there is no parent for the root view's layout params
            // to be resolved against.
            View view = activity.getLayoutInflater().inflate(layoutRes, null);
            dialog.setView(view);
            // Back presses and outside taps cannot close it; the yes and no listeners dismiss it
            // explicitly.
            dialog.setCancelable(false);

            TextView questionText = view.findViewById(R.id.instabug_text_view_question);
            Button yesButton = view.findViewById(R.id.ib_survey_btn_yes);
            Button noButton = view.findViewById(R.id.ib_survey_btn_no);
            AppCompatImageView illustrationImageView = view.findViewById(R.id.ib_survey_custom_dialog_illustration);
            ImageView closeImageView = view.findViewById(R.id.survey_partial_close_btn);

            // Theme styling needs all three views, so a layout missing any one of them keeps its
            // own colours and image.
            if (yesButton != null && noButton != null && illustrationImageView != null) {
                int illustrationDrawableResId;
                // The light theme gets a black yes button with white text; any other theme inverts
                // the colours and uses the dark drawables.
                if (InstabugCore.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
                    yesButton.setTextColor(Color.WHITE);
                    noButton.setTextColor(Color.BLACK);
                    yesButton.setBackgroundColor(Color.BLACK);
                    noButton.setBackgroundResource(R.drawable.ib_survey_bg_apprating_negative);
                    illustrationDrawableResId = R.drawable.ib_ic_survey_apprating_light;
                } else {
                    yesButton.setTextColor(Color.BLACK);
                    noButton.setTextColor(Color.WHITE);
                    yesButton.setBackgroundColor(Color.WHITE);
                    noButton.setBackgroundResource(R.drawable.ib_survey_bg_apprating_negative_dark);
                    illustrationDrawableResId = R.drawable.ib_ic_survey_apprating_dark;
                }

                illustrationImageView.setImageResource(illustrationDrawableResId);
            }

            // Null texts are skipped, which leaves the layout's default text in place.
            if (questionText != null && question != null)
                questionText.setText(question);
            if (yesButton != null && positiveText != null)
                yesButton.setText(positiveText);
            if (noButton != null && negativeText != null)
                noButton.setText(negativeText);

            ImageView closeBtnView = view.findViewById(R.id.survey_partial_close_btn);
            if (closeBtnView != null)
                closeBtnView.setOnClickListener(new ActivityFinishClickListener(activity));

            // Both listeners hold the dialog so they can dismiss it before calling the callback.
            YesClickListener yesClickListener = new YesClickListener(dialog, callback);
            if (yesButton != null)
                yesButton.setOnClickListener(yesClickListener);
            NoClickListener noClickListener = new NoClickListener(dialog, callback);
            if (noButton != null)
                noButton.setOnClickListener(noClickListener);

            // This listener only calls onClose and does not dismiss the dialog itself.
            CloseClickListener closeClickListener = new CloseClickListener(callback);
            if (closeImageView != null)
                closeImageView.setOnClickListener(closeClickListener);

            // The branding container is optional; with white labeling enabled it is hidden, and
            // otherwise SurveyViewUtils sets it up.
            if (view.findViewById(R.id.instabug_pbi_container) != null) {
                if (InstabugCore.getFeatureState(Feature.WHITE_LABELING) == Feature.State.ENABLED) {
                    View poweredByInstabugView = view.findViewById(R.id.instabug_pbi_container);
                    if (poweredByInstabugView != null)
                        poweredByInstabugView.setVisibility(View.GONE);
                } else {
                    SurveyViewUtils.setupPoweredByInstabug(activity, view);
                }
            }
            // The dialog is shown only after every view and listener has been set.
            dialog.show();
        }
    }

}
