/*
 * Declares a review response block's response text, root layout and author text, plus the response
 * text and author name shown there. The constructor only stores the three views and registers no
 * observable fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderClpReviewResponseBinding extends ViewDataBinding {
    public final TextView responseView;
    public final ConstraintLayout rootLayout;
    public final TextView authorView;
    public String mResponseText;
    public String mAuthorName;

    public ViewHolderClpReviewResponseBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, 0);
        this.responseView = textView;
        this.rootLayout = constraintLayout;
        this.authorView = textView2;
    }
}
