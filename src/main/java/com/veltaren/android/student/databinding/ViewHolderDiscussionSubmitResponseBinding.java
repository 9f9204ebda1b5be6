/*
 * Declares the reply-input row binding: an edit text and a submit button, plus an observable
 * responseText and a submit listener.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.extensions.ObservableString;
import com.veltaren.android.student.coursetaking.discussion.detail.SubmitResponseClickListener;

public abstract class ViewHolderDiscussionSubmitResponseBinding extends ViewDataBinding {

    public ViewHolderDiscussionSubmitResponseBinding(Object _bindingComponent, View _root
            , EditText editText
            , MaterialButton submitButton
    ) {
        // Reserves one observable slot, which the implementation uses to watch responseText.
        super(_bindingComponent, _root, 1);
        this.editText = editText;
        this.submitButton = submitButton;
    }

    public final EditText editText;

    public final MaterialButton submitButton;


    public ObservableString responseText;

    public SubmitResponseClickListener listener;

}
