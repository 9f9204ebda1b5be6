/*
 * Base for the rate-us screen, which inflates survey_rate_us_fragment, tints the thanks image and
 * title with the primary color and plays its entry animations once. onCreate reads the "question"
 * argument and retains the instance. initViews binds the views and, when a context exists,
 * registers a RateUsLayoutListener on the title view; on the first layout pass that listener
 * removes itself and starts the three animations. getTitle returns the stored answer.
 */
package com.instabug.survey.ui.survey.rateus;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.Colorizer;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.survey.GestureSurveyFragment;

public abstract class BaseRateUsFragment extends GestureSurveyFragment {

    public TextView titleView;
    public ImageView thanksImage;

    @Override
    public final int getLayout() {
        return R.layout.survey_rate_us_fragment;
    }

    @Override
    public void initViews(final View view, final Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        questionText = view.findViewById(R.id.txt_rate_us_question);
        titleView = view.findViewById(R.id.txt_rate_us_title);
        thanksImage = view.findViewById(R.id.instabug_img_thanks);
        if (thanksImage != null) {
            thanksImage.setColorFilter(InstabugCore.getPrimaryColor());
            if (getContext() != null) {
                final Drawable backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ibg_survey_ic_thanks_background);
                if (backgroundDrawable != null) {
                    // The background is tinted separately because the color filter set above
                    // affects only the image content, not the view background.
                    thanksImage.setBackgroundDrawable(Colorizer.getPrimaryColorTintedDrawable(backgroundDrawable));
                }
            }
        }
        if (titleView != null) {
            titleView.setTextColor(InstabugCore.getPrimaryColor());
        }
        if (getContext() != null) {
            final Animation FadeInScale = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
            final Animation flyIn = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            final Animation flyIn2 = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            // Staggers the entry: the title's fly-in starts 300 ms after it is started and the
            // question text's after 400 ms, while the thanks image's fade-in scale has no offset.
            flyIn.setStartOffset(300);
            flyIn2.setStartOffset(400);
            if (titleView != null) {
                // Two separate fly-in instances are used because each carries its own start
                // offset; the listener waits for a layout pass before starting them.
                titleView.getViewTreeObserver().addOnGlobalLayoutListener(new RateUsLayoutListener(this, FadeInScale, flyIn, flyIn2));
            }
        }

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retains the instance across configuration changes so the parsed question is not lost on
        // rotation.
        setRetainInstance(true);
        if (getArguments() != null) {
            this.question = (Question) getArguments().getSerializable("question");
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final String getTitle() {
        return question == null ? null : question.getAnswer();
    }
}
