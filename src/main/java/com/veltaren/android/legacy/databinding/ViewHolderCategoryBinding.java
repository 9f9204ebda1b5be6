/*
 * Declares the category row's label and detail text views, plus the values applied to them: label,
 * detail, typeface, a boxed visibility and a click listener. The constructor only stores the two
 * views, and all five values start null.
 */
package com.veltaren.android.legacy.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCategoryBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView detailView;
    public String mLabel;
    public String mDetail;
    public Typeface mTypeface;
    public Integer mVisibility;
    public View.OnClickListener mClickListener;

    public ViewHolderCategoryBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.labelView = textView;
        this.detailView = textView2;
    }
}
