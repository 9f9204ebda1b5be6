/*
 * Binding base for a text pill: it holds the label TextView, the text to show and a click
 * listener, passes the root to ViewDataBinding and tracks no observed fields.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderDiscoverPillBinding extends ViewDataBinding {
    public final TextView label;
    public String text;

    public View.OnClickListener clickListener;

    public ViewHolderDiscoverPillBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.label = textView;
    }
}
