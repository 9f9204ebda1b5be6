/*
 * Holds typed references to an edit text and its label, plus two string variables. The concrete
 * binding implements the setters so that they mark it dirty and rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextInputBinding extends ViewDataBinding {
    public final EditText editText;
    public final TextView textView;
    public String inputText;
    public String labelText;

    public EditTextInputBinding(Object _bindingComponent, View _root
        , EditText editText
        , TextView textView
        ) {
        // The 0 is the count of observed local fields; the two strings are plain values, so
        // changes reach the views only through their setters.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.textView = textView;
    }
    public abstract void setInputText(String inputText);
    public abstract void setLabelText(String labelText);

}
