/*
 * Declares the search category row's variables (category, spanned title and click listener) and
 * its title, subtitle and container views. The views are fixed in the constructor, which passes 0
 * tracked observable fields to ViewDataBinding.
 */
package com.veltaren.android.legacy.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.data.model.CourseCategory;

public abstract class ViewHolderSearchCategoryRowBinding extends ViewDataBinding {
    public CourseCategory category;
    public Spanned spannedTitle;
    public View.OnClickListener clickListener;
    public final TextView title;
    public final TextView subtitle;
    public final ConstraintLayout container;

    public ViewHolderSearchCategoryRowBinding(Object obj, View view, TextView title, TextView subtitle, ConstraintLayout container) {
        super(obj, view, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }
}
