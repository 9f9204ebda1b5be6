/*
 * Holds the bound text view together with the text and click listener that
 * ViewHolderProfessionalFieldItemBindingImpl writes onto it; it tracks no observable fields.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderProfessionalFieldItemBinding extends ViewDataBinding {

    public final TextView textView;

    public String text;

    public View.OnClickListener clickListener;

    public ViewHolderProfessionalFieldItemBinding(Object component, View root, TextView textView) {
        super(component, root, 0);

        this.textView = textView;
    }
}
