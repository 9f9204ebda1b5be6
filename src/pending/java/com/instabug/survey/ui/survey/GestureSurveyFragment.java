/*
 * Adds click and touch handling to survey question fragments. Dismissible surveys get a visible
 * partial close button and a touch listener on the dialog container. That listener feeds both
 * SurveyGestures and a swipe detector: swiping up finishes the survey and swiping down opens it in
 * full. Clicks on the container, or on the question text while the secondary panel is not shown,
 * also open the full survey, and the close button dismisses it. onResume resets the static saved
 * position and offset kept in SurveyGestures.
 */
package com.instabug.survey.ui.survey;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.instabug.library.core.ui.BaseContract;
import com.instabug.survey.R;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.PanelType;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.SurveyActivityPresenter;
import com.instabug.survey.ui.gestures.SurveyGestures;
import com.instabug.survey.ui.gestures.SwipeGestureListener;
import com.instabug.survey.ui.survey.mcq.partial.McqPartialFragment;
import com.instabug.survey.ui.survey.nps.partial.NpsPartialFragment;
import com.instabug.survey.ui.survey.rateus.RateUsFragment;
import com.instabug.survey.ui.survey.starrating.partial.StarRatingPartialFragment;
import com.instabug.survey.ui.survey.text.partial.TextPartialFragment;
import com.instabug.survey.utils.KeyboardUtils;

public abstract class GestureSurveyFragment extends BaseSurveyFragment implements View.OnTouchListener {
    public ImageView partialCloseButton;
    public GestureDetector gestureDetector;

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        partialCloseButton = (ImageView) findViewById(R.id.survey_partial_close_btn);
        // The close button is configured only once the survey is known. A non-dismissible survey
        // hides it with GONE, so it takes no space.
        if (partialCloseButton != null && survey != null)
            if (survey.isDismissible()) {
                partialCloseButton.setVisibility(View.VISIBLE);
                partialCloseButton.setOnClickListener(this);
            } else {
                partialCloseButton.setVisibility(View.GONE);
            }

        // The container always gets the click listener but gets the touch listener only for
        // dismissible surveys, so only those can be swiped.
        if (dialogContainer != null) {
            if (survey != null && survey.isDismissible())
                dialogContainer.setOnTouchListener(this);
            dialogContainer.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (survey == null)
            return;

        int id = v.getId();
        if (id == R.id.survey_partial_close_btn) {
            handleClose(survey);
        } else {
            // Clicks from views other than the container and the question text are ignored. The
            // question-text check casts the host to SurveyActivity and treats a missing presenter
            // as the PRIMARY panel.
            if (id != R.id.instabug_survey_dialog_container) {
                if (id != R.id.instabug_text_view_question || getActivity() == null)
                    return;
                BaseContract.Presenter presenter = ((SurveyActivity) getActivity()).presenter;
                PanelType panelType = presenter != null ? ((SurveyActivityPresenter) presenter).panelType : PanelType.PRIMARY;
                // the question text only opens the survey while the secondary panel isn't shown
                if (panelType == PanelType.SECONDARY)
                    return;
            }
            navigateToSurvey(survey, false);
        }
    }

    @Override
    public final boolean isPartial() {
        // True only for these four partial fragment types. Because the method is final, subclasses
        // cannot change this.
        return this instanceof TextPartialFragment
                || this instanceof McqPartialFragment
                || this instanceof StarRatingPartialFragment
                || this instanceof NpsPartialFragment;
    }

    /**
     * Has no effect without an activity. Otherwise it casts the host to SurveyActivity; an NPS
     * survey closed from RateUsFragment goes straight to onNpsSurveyFinished, and every other case
     * asks the presenter, if present, to dismiss the survey.
     */
    public void handleClose(Survey survey) {
        if (getActivity() != null) {
            if (survey.isNPSSurvey() && this instanceof RateUsFragment) {
                ((SurveyActivity) getActivity()).onNpsSurveyFinished(survey);
            } else {
                BaseContract.Presenter presenter = ((SurveyActivity) getActivity()).presenter;
                if (presenter != null)
                    ((SurveyActivityPresenter) presenter).dismissSurvey(survey);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (survey != null && getActivity() != null && getActivity() instanceof SurveyActivity) {
            // Only TextPartialFragment changes panels here: store-rating surveys show PRIMARY with
            // true, and others show PARTIAL with false.
            if (this instanceof TextPartialFragment) {
                if (survey.isStoreRatingSurvey())
                    ((SurveyActivity) getActivity()).showPanel(PanelType.PRIMARY, true);
                else
                    ((SurveyActivity) getActivity()).showPanel(PanelType.PARTIAL, false);
            }

            // Resets the saved gesture state shared through SurveyGestures static fields to -1
            // whenever a screen with a survey resumes.
            SurveyGestures.savedPosition = -1;
            SurveyGestures.savedOffset = -1.0f;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (getActivity() == null)
            return false;

        // Each touch hides the keyboard, then passes the event to SurveyGestures as a full-screen
        // touch when isPartial is false.
        KeyboardUtils.hideKeyboard(getActivity());
        SurveyGestures.handleTouch(v, event, isPartial(), false, this);

        // The detector is created on the first touch that has a context and reused afterwards.
        // Left, right and cancel swipes do nothing.
        if (gestureDetector == null && getContext() != null)
            gestureDetector = new GestureDetector(getContext(), new SwipeGestureListener(new SwipeGestureListener.SwipeListener() {
                @Override
                public void onSwipeUp() {
                    finishSurvey();
                }

                @Override
                public void onSwipeDown() {
                    proceed();
                }

                @Override
                public void onSwipeLeft() {
                    // no-op
                }

                @Override
                public void onSwipeRight() {
                    // no-op
                }

                @Override
                public void onSwipeCancel() {
                    // no-op
                }
            }));

        if (gestureDetector != null)
            gestureDetector.onTouchEvent(event);

        // Returns true for every touch that reaches this point, so the event is reported as
        // handled.
        return true;
    }
}
