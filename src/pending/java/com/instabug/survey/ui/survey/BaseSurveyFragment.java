/*
 * Base fragment for one survey question screen. onCreate takes the survey from the hosting
 * SurveyActivity, and initViews looks up the shared question, shadow and dialog views. proceed and
 * finishSurvey turn gesture callbacks into either navigation or the host's finish callbacks.
 * navigateToSurvey picks an activity panel from the survey and its first question, then swaps a
 * CloseSurveyFragment into the fragment container. Both proceed and finishSurvey return early
 * while the survey field is still null.
 */
package com.instabug.survey.ui.survey;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.instabug.library.core.ui.InstabugBaseFragment;
import com.instabug.library.util.LocaleHelper;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.PanelType;
import com.instabug.survey.ui.SurveyActionListener;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.gestures.SurveyGestures;
import com.instabug.survey.ui.survey.rateus.RateUsFragment;

import java.lang.ref.Reference;

public abstract class BaseSurveyFragment extends InstabugBaseFragment implements View.OnClickListener, SurveyGestures.GestureCallback {
    public Question question;
    public SurveyNavigator2 navigator;
    public TextView questionText;
    public View shadowView;
    public RelativeLayout dialogContainer;
    public Survey survey;

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        if (getActivity() == null)
            return;

        // Turns the host's shadow off before the views are looked up; the view lookups below are
        // skipped when there is no context.
        if (getActivity() instanceof SurveyActivity)
            ((SurveyActivity) getActivity()).setActivityShadow(false);

        if (getContext() == null)
            return;

        shadowView = findViewById(R.id.survey_shadow);
        questionText = view.findViewById(R.id.instabug_text_view_question);
        dialogContainer = (RelativeLayout) findViewById(R.id.instabug_survey_dialog_container);


        // Only full screens are rotated 180 degrees in right-to-left locales; partial screens keep
        // their normal orientation.
        if (getContext() != null && !isPartial())
            if (LocaleHelper.isRTL(getContext())) {
                view.setRotation(180f);
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() == null)
            return;

        // The survey stays null under any other host, which makes proceed and finishSurvey no-ops.
        if (getActivity() instanceof SurveyActivity)
            survey = ((SurveyActivity) getActivity()).survey;

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears the referent held by the static gesture listener reference, if one is set, so it
        // is released when this fragment is destroyed.
        Reference listener = SurveyGestures.listener;
        if (listener != null)
            listener.clear();

        super.onDestroy();
    }

    public abstract String getTitle();

    /**
     * Decides whether initViews applies the right-to-left rotation.
     */
    public abstract boolean isPartial();

    @Override
    public final void proceed() {
        if (survey == null)
            return;

        navigateToSurvey(survey, false);
    }

    @Override
    public void finishSurvey() {
        if (survey == null)
            return;

        // An NPS survey closed from RateUsFragment reports onNpsSurveyFinished, and every other
        // case reports onSurveyFinished. Nothing happens unless the activity implements
        // SurveyActionListener.
        if (survey.isNPSSurvey() && this instanceof RateUsFragment) {
            if (getActivity() instanceof SurveyActionListener)
                ((SurveyActionListener) getActivity()).onNpsSurveyFinished(survey);
        } else {
            if (getActivity() instanceof SurveyActionListener)
                ((SurveyActionListener) getActivity()).onSurveyFinished(survey);
        }
    }

    /**
     * Shows a panel first, then opens the full screen. Both steps run only under a SurveyActivity,
     * and the panel is skipped for a survey with no questions.
     */
    public final void navigateToSurvey(Survey survey, boolean shouldShowKeyboard) {
        if (getActivity() != null && getActivity() instanceof SurveyActivity) {
            if (survey != null && survey.getQuestions() != null && survey.getQuestions().size() > 0) {

                // Panel choice: survey type 2 or first question type 3 gives PRIMARY. A first
                // question of type 2 gives PRIMARY, then SECONDARY once any question is not type 2
                // (types [2,2,1] show both). Anything else gives SECONDARY.
                if (survey.getType() == 2 || survey.getQuestions().get(0).getQuestionType() == 3)
                    ((SurveyActivity) getActivity()).showPanel(PanelType.PRIMARY, true);

                else if (survey.getQuestions().get(0).getQuestionType() == 2) {
                    ((SurveyActivity) getActivity()).showPanel(PanelType.PRIMARY, true);
                    for (final Question question : survey.getQuestions()) {
                        if (question.getQuestionType() != 2) {
                            ((SurveyActivity) getActivity()).showPanel(PanelType.SECONDARY, true);
                            break;
                        }
                    }
                } else
                    ((SurveyActivity) getActivity()).showPanel(PanelType.SECONDARY, true);
            }

            // The transaction is only committed while the activity is resumed; otherwise the panel
            // change is the only effect.
            if (getActivity() != null && getActivity().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Zero animation resources make the replace happen without a transition.
                transaction.setCustomAnimations(0, 0, 0, 0);

                int sharedElementView = R.id.instabug_fragment_container;
                Bundle args = new Bundle();
                // CloseSurveyFragment receives the survey and the keyboard flag under these
                // argument keys.
                args.putSerializable("survey", survey);
                args.putBoolean("should_show_keyboard", shouldShowKeyboard);
                Fragment fragment = new CloseSurveyFragment();
                fragment.setArguments(args);
                transaction.replace(sharedElementView, fragment, null);
                transaction.commit();
            }
        }
    }
}
