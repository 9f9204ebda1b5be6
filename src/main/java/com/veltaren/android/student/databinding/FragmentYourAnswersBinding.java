/*
 * Declares the your-answers screen binding, which holds the three buttons and three text views
 * handed in by a subclass plus the title, subtitle and visibility values; the subclass implements
 * their abstract setters to mark dirty bits and rebind.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentYourAnswersBinding extends ViewDataBinding {

    public FragmentYourAnswersBinding(Object _bindingComponent, View _root
            , MaterialButton editGoal
            , MaterialButton editProfession
            , MaterialButton getRecommendations
            , TextView visibilityView
            , TextView subtitleView
            , TextView titleView
            ) {
        // Passes zero as the local field count, so no observable field can be registered.
        super(_bindingComponent, _root, 0);
        this.editGoal = editGoal;
        this.editProfession = editProfession;
        this.getRecommendations = getRecommendations;
        this.visibilityView = visibilityView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public final MaterialButton editGoal;

    public final MaterialButton editProfession;

    public final MaterialButton getRecommendations;

    public final TextView visibilityView;

    public final TextView subtitleView;

    public final TextView titleView;


    public String title;

    /**
     * Boxed, so it may be null; the implementation unboxes it with safeUnbox, which turns null
     * into false.
     */
    public Boolean visible;

    public String subtitle;

    public abstract void setVisible(Boolean visible);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

}
