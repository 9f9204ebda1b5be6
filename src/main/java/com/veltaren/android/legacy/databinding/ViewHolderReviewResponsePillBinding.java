/*
 * Holds the text variable and the responseText view of a review response pill; a subclass copies
 * text into that view.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderReviewResponsePillBinding extends ViewDataBinding {
    public String text;
    public final TextView responseText;

    public ViewHolderReviewResponsePillBinding(Object obj, View view, TextView responseText) {
        super(obj, view, 0);
        this.responseText = responseText;
    }
}
