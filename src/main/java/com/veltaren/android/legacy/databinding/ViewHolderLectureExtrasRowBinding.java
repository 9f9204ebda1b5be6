/*
 * Declares the four views of a lecture-extras row: the icon, the title, the subtitle and the root
 * ConstraintLayout, each assigned once in the constructor. It also holds the values the
 * implementation binds: a click listener, title, subtitle, image URL and imageVisible flag.
 * Because imageVisible is a primitive boolean, it reads false until it is set.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderLectureExtrasRowBinding extends ViewDataBinding {

    public ViewHolderLectureExtrasRowBinding(Object bindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

    // views
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;

    // variable fields
    public android.view.View.OnClickListener clickListener;
    public java.lang.String title;
    public java.lang.String subtitle;
    public java.lang.String imageUrl;
    public boolean imageVisible;
}
