package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.data.model.Discussion;
import com.veltaren.android.data.model.MinimalUser;

/**
 * Exposes the discussion row's eight views and the variables a subclass binds into them.
 */
public abstract class ViewHolderDiscussionListRowBinding extends ViewDataBinding {
    public final TextView bodyText;

    public final TextView dateText;

    public final ConstraintLayout rowLayout;

    public final TextView nameText;

    public final MaterialButton repliesButton;

    public final TextView titleText;

    public final ImageView avatarImage;

    public final TextView userTitleText;

    public Discussion discussion;

    /**
     * A boxed Boolean, so the value may also be null.
     */
    public Boolean isInstructor;

    public String formattedDate;

    public String replyCountText;

    public MinimalUser user;

    public View.OnClickListener clickListener;

    /**
     * The parameters fill the fields in declaration order. Passing the three text views in the
     * wrong order would swap which texts appear where.
     */
    public ViewHolderDiscussionListRowBinding(Object obj, View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, MaterialButton materialButton, TextView textView4, ImageView imageView, TextView textView5) {
        super(obj, view, 0);
        this.bodyText = textView;
        this.dateText = textView2;
        this.rowLayout = constraintLayout;
        this.nameText = textView3;
        this.repliesButton = materialButton;
        this.titleText = textView4;
        this.avatarImage = imageView;
        this.userTitleText = textView5;
    }
}
