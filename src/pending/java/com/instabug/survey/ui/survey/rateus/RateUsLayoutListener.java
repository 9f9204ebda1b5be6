package com.instabug.survey.ui.survey.rateus;

import android.view.ViewTreeObserver;
import android.view.animation.Animation;

/**
 * Starts the rate-us entry animations once the layout is ready.
 */
class RateUsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Holds the fragment so its views are read at layout time, not when the listener is built.
     */
    public final BaseRateUsFragment outerFragment;
    public final Animation fadeInScaleAnimation;
    public final Animation flyInAnimation;
    public final Animation flyInDelayedAnimation;

    public RateUsLayoutListener(final BaseRateUsFragment outerFragment, final Animation fadeInScaleAnimation, final Animation flyInAnimation, final Animation flyInDelayedAnimation) {
        this.outerFragment = outerFragment;
        this.fadeInScaleAnimation = fadeInScaleAnimation;
        this.flyInAnimation = flyInAnimation;
        this.flyInDelayedAnimation = flyInDelayedAnimation;
    }

    /**
     * The listener removes itself on the first layout pass, so the animations run only once.
     */
    @Override
    public final void onGlobalLayout() {
        // Removed from the title view's observer, where BaseRateUsFragment added it.
        if (outerFragment.titleView != null && outerFragment.titleView.getViewTreeObserver().isAlive()) {
            outerFragment.titleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        // Each view is optional in the layout, so each animation is skipped when its view is
        // missing.
        if (outerFragment.thanksImage != null) {
            outerFragment.thanksImage.startAnimation(fadeInScaleAnimation);
        }
        if (outerFragment.titleView != null) {
            outerFragment.titleView.startAnimation(flyInAnimation);
        }
        if (outerFragment.questionText != null) {
            outerFragment.questionText.startAnimation(flyInDelayedAnimation);
        }
    }
}
