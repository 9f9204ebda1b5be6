/*
 * Declares a description row binding with one String field, text, and no views or observable slots
 * of its own; the implementation adds the text view.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCuratedDescriptionBinding extends ViewDataBinding {

    public ViewHolderCuratedDescriptionBinding(View _root, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
    }



    public String text;

}
