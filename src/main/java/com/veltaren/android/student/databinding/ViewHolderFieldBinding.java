/*
 * Declares a field row binding with a label string and a click listener; it reserves no observable
 * slots and holds no views of its own.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderFieldBinding extends ViewDataBinding {

    public ViewHolderFieldBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }



    public String label;

    public View.OnClickListener clickListener;

}
