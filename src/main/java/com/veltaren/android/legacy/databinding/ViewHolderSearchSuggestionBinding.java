/*
 * Declares the query, suggestion text and movement method variables of a search suggestion row;
 * its constructor takes the view before the component object.
 */
package com.veltaren.android.legacy.databinding;

import android.text.method.MovementMethod;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderSearchSuggestionBinding extends ViewDataBinding {
    public String query;
    public CharSequence suggestionText;
    public MovementMethod movementMethod;

    public ViewHolderSearchSuggestionBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
