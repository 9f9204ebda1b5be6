/*
 * Base binding that holds the profession-or-title input, the professional-field text and the next
 * button of a no-results search form, and registers no observed fields.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSearchNoResultsBinding extends ViewDataBinding {

    public final EditText professionOrTitleEditText;
    public final MaterialButton nextButton;
    public final TextView professionalFieldSpinner;

  public FragmentSearchNoResultsBinding(Object _bindingComponent, View _root,
      EditText professionOrTitleEditText, MaterialButton nextButton, TextView professionalFieldSpinner) {
    // Requests zero observed-field slots.
    super(_bindingComponent, _root, 0);
    this.professionOrTitleEditText = professionOrTitleEditText;
    this.nextButton = nextButton;
    this.professionalFieldSpinner = professionalFieldSpinner;
  }
}
