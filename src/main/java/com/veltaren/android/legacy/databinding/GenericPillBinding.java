/*
 * Holds the root frame and text view of a pill, plus the text and click listener that a subclass
 * binds into them; subclasses implement setText and setClickListener.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GenericPillBinding extends ViewDataBinding {

    public GenericPillBinding(Object _bindingComponent, View _root, FrameLayout rootLayout, TextView pillText) {
        // The 0 means no observable slots: the pill watches no observable objects.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.pillText = pillText;
    }

    public final FrameLayout rootLayout;
    public final TextView pillText;
    public String text;
    public View.OnClickListener clickListener;

    public abstract void setText(String text);

    public abstract void setClickListener(View.OnClickListener clickListener);

}
