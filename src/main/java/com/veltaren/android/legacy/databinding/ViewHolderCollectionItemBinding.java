/*
 * Declares a collection row's title text and progress bar, plus the title, click listener and
 * selected flag applied to them. The constructor only stores the two views, and mSelected starts
 * false.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCollectionItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ProgressBar progressBar;
    public String mTitle;
    public View.OnClickListener mClickListener;
    public boolean mSelected;

    public ViewHolderCollectionItemBinding(Object obj, View view, TextView textView, ProgressBar progressBar) {
        super(obj, view, 0);
        this.titleView = textView;
        this.progressBar = progressBar;
    }
}
