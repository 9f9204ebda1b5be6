package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the edit-discussion dialog that holds the two text inputs and the title and body
 * values bound into them.
 */
public abstract class DialogEditDiscussionBinding extends ViewDataBinding {

  public final EditText bodyInput;

  public final EditText titleInput;

  public String body;

  public String title;

  public DialogEditDiscussionBinding(Object obj, View root, EditText bodyInput,
      EditText titleInput) {
    // The zero passed here means this layout observes no observable fields, which is why onFieldChange in the
    // implementation always returns false.
    super(obj, root, 0);
    this.bodyInput = bodyInput;
    this.titleInput = titleInput;
  }

  public abstract void setBody(String body);

  public abstract void setTitle(String title);
}
