/*
 * Declares the variables and view references of the post-enrollment row. A subclass's setVariable
 * and executeBindings copy those variables into these views.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderPostEnrollmentNowEnrolledInBinding extends ViewDataBinding {
    /**
     * These are plain fields. Assigning one directly sets no dirty bit and requests no rebind, so
     * the value only reaches the views on the next pass that covers it.
     */
    public String imageUrl;
    public View.OnClickListener buttonClickListener;
    public View.OnClickListener secondaryClickListener;
    public Boolean enrolledFlag;
    public String subtitleText;
    public String titleText;
    public final TextView enrolledLabel;
    public final ImageView courseImage;
    public final TextView courseTitle;
    public final TextView courseSubtitle;
    public final MaterialButton actionButton;
    public final TextView secondaryAction;

    public ViewHolderPostEnrollmentNowEnrolledInBinding(Object obj, View view, TextView enrolledLabel, ImageView courseImage, TextView courseTitle, TextView courseSubtitle, MaterialButton actionButton, TextView secondaryAction) {
        // The 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.enrolledLabel = enrolledLabel;
        this.courseImage = courseImage;
        this.courseTitle = courseTitle;
        this.courseSubtitle = courseSubtitle;
        this.actionButton = actionButton;
        this.secondaryAction = secondaryAction;
    }
}
