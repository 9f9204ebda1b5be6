/*
 * Declares an edit-button row binding whose only bound value is a click listener; it reserves no
 * observable slots.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCuratedEditBinding extends ViewDataBinding {

    public ViewHolderCuratedEditBinding(View _root, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
    }



    public View.OnClickListener clickListener;

}
