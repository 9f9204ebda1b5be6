/*
 * Survey screen with a back-arrow close button and a step progress bar, built on
 * ProgressSurveyFragment. initViews styles both views. updateStep and the show and hide callbacks
 * then set the button's visibility, sliding it in or out through animateCloseButton, while
 * updateProgress animates the bar. Either view may be missing from the layout, so each method
 * checks for null first.
 */
package com.instabug.survey.ui.survey;

import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.instabug.library.InstabugColorTheme;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.ui.custom.MaterialMenuDrawable;
import com.instabug.library.util.LocaleHelper;
import com.instabug.survey.R;
import com.instabug.survey.models.Survey;

public class CloseSurveyFragment extends ProgressSurveyFragment {
    public ImageView closeButton;
    public ProgressBar progressBar;

    @Override
    public final void updateProgress(int i, int questionsCount) {
        if (progressBar == null)
            return;

        // Progress is scaled by 100 per question so the animation moves smoothly. With 4 questions
        // and zero-based step i = 1, max is 400 and the bar animates from its current value to
        // 200, half full.
        progressBar.setMax(100 * questionsCount);
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), 100 * (i + 1));
        animation.setDuration(200);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    @Override
    public final void updateStep(int i, Survey survey) {
        // The superclass update runs first, and the button logic below is skipped when the layout
        // has no close button.
        super.updateStep(i, survey);

        if (closeButton == null)
            return;

        // For NPS surveys, the button slides out when updateCloseButton returns true. Otherwise it
        // is hidden at once if shouldHideCloseButton says so, or slides in. For other surveys, a
        // button that should stay is refreshed through updateCloseButton and shown without
        // animation; otherwise it slides out.
        if (survey.isNPSSurvey()) {
            if (!(survey.isNPSSurvey() && updateCloseButton())) {
                if (shouldHideCloseButton()) {
                    closeButton.setVisibility(View.INVISIBLE);
                } else {
                    animateCloseButton(View.VISIBLE);
                }
            } else
                animateCloseButton(View.INVISIBLE);
        } else if (!shouldHideCloseButton()) {
            updateCloseButton();
            closeButton.setVisibility(View.VISIBLE);
        } else
            animateCloseButton(View.INVISIBLE);
    }

    @Override
    public final int getProgressColor() {
        // The same primary color tints the bar's progress layer in initViews.
        return InstabugCore.getPrimaryColor();
    }

    @Override
    public final void setProgressVisibility(int visibility) {
        if (progressBar == null)
            return;
        progressBar.setVisibility(visibility);
    }

    @Override
    public final boolean isCloseEnabled() {
        return true;
    }

    @Override
    public final void showCloseButton() {
        if (closeButton != null)
            closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideCloseButton() {
        // Hiding animates, while showCloseButton above makes the button visible instantly.
        animateCloseButton(View.INVISIBLE);
    }

    /**
     * VISIBLE animates only when the button is not already visible, so repeated show calls don't
     * replay it. Any other value, including GONE, always plays the slide-out and leaves the button
     * INVISIBLE.
     */
    public final void animateCloseButton(final int visibility) {
        if (closeButton != null) {
            if (visibility == View.VISIBLE && closeButton.getVisibility() != View.VISIBLE) {
                // Passing true makes the set's children share one interpolator.
                AnimationSet in = new AnimationSet(true);
                // Slides in from 30 pixels left of the current translation over 300 ms, while
                // fading in over 200 ms. Fill-after keeps the end state.
                TranslateAnimation slideIn = new TranslateAnimation(-30, closeButton.getTranslationX(), 0, 0);
                slideIn.setDuration(300);
                slideIn.setFillAfter(true);
                in.addAnimation(slideIn);

                AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setDuration(200);
                fadeIn.setFillAfter(true);
                in.addAnimation(fadeIn);

                closeButton.startAnimation(in);
                closeButton.setVisibility(View.VISIBLE);
            } else if (visibility != View.VISIBLE) {
                AnimationSet out = new AnimationSet(true);
                TranslateAnimation slideOut = new TranslateAnimation(closeButton.getTranslationX(), -30, 0, 0);
                slideOut.setDuration(300);
                // The slide does not fill after, so the offset resets, while the fade fills after
                // and keeps alpha at 0.
                slideOut.setFillAfter(false);
                out.addAnimation(slideOut);

                AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(200);
                fadeOut.setFillAfter(true);
                out.addAnimation(fadeOut);

                closeButton.startAnimation(out);
                closeButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        closeButton = (ImageView) findViewById(R.id.instabug_ic_survey_close);
        if (closeButton != null && getActivity() != null) {
            // White thin-stroke icon set to the arrow state, mirrored in right-to-left locales.
            MaterialMenuDrawable materialMenu = new MaterialMenuDrawable(getActivity(),
                    ContextCompat.getColor(getActivity(), android.R.color.white), MaterialMenuDrawable.Stroke.THIN);
            closeButton.setImageDrawable(materialMenu.getCurrent());
            closeButton.setOnClickListener(this);
            // The button starts invisible and only appears through updateStep or showCloseButton.
            // Its clicks go to this fragment.
            closeButton.setVisibility(View.INVISIBLE);

            if (LocaleHelper.isRTL(getActivity()))
                materialMenu.setRTLEnabled(true);
            materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        }

        progressBar = (ProgressBar) findViewById(R.id.survey_step_progressbar);
        if (progressBar != null) {
            // Assumes the bar's drawable is a LayerDrawable with at least two layers. The
            // background layer is swapped to match the light or dark theme, and layer 1 is tinted
            // with SRC_IN so only its own shape takes the primary color.
            LayerDrawable progressDrawable = (LayerDrawable) progressBar.getProgressDrawable();
            if (InstabugCore.getTheme() == InstabugColorTheme.InstabugColorThemeLight)
                progressDrawable.setDrawableByLayerId(android.R.id.background, getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_light));
            else
                progressDrawable.setDrawableByLayerId(android.R.id.background, getResources().getDrawable(R.drawable.ibg_survey_progressbar_background_dark));
            Drawable rating = progressDrawable.getDrawable(1);
            rating.setColorFilter(InstabugCore.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            progressBar.setProgressDrawable(progressDrawable);
        }
    }
}
