/*
 * Holds the avatar, name and title views of an instructor row plus three string variables, with 0
 * observable slots. The constructor takes the root view first and the binding component last.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderAboutCourseInstructorBinding extends ViewDataBinding {
    public java.lang.String mInstructorName;
    public java.lang.String mImageUrl;
    public java.lang.String mInstructorTitle;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView avatarView;
    public final android.widget.TextView nameView;

    public ViewHolderAboutCourseInstructorBinding(View view, android.widget.ImageView avatarView, android.widget.TextView titleView, android.widget.TextView nameView, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.nameView = nameView;
    }
}
