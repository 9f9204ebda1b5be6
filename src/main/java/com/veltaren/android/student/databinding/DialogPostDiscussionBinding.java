/*
 * Declares the post-discussion dialog binding: the body and title EditTexts, the category spinner,
 * and the title, body and categories values pushed into them. Only setCategories is abstract;
 * title and body are assigned through setVariable.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class DialogPostDiscussionBinding extends ViewDataBinding {

  public final EditText bodyInput;

  public final AppCompatSpinner categorySpinner;

  public final EditText titleInput;

  public String body;

  public List<String> categories;

  public String title;

  public DialogPostDiscussionBinding(Object obj, View root, EditText bodyInput,
      AppCompatSpinner categorySpinner, EditText titleInput) {
    // The zero means no observable fields are watched, so onFieldChange in the implementation never marks
    // anything dirty.
    super(obj, root, 0);
    this.bodyInput = bodyInput;
    this.categorySpinner = categorySpinner;
    this.titleInput = titleInput;
  }

  public abstract void setCategories(List<String> categories);
}
