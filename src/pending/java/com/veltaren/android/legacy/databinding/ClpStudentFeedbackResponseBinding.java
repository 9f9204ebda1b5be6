package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.data.model.ReviewResponse;

/**
 * Binding for a reply to a review. The response field stays null until setResponse is called.
 */
public abstract class ClpStudentFeedbackResponseBinding
  extends ViewDataBinding
{
  public final TextView contentText;
  public final TextView instructorLabelText;
  public ReviewResponse response;
  public final TextView userNameText;
  
  public ClpStudentFeedbackResponseBinding(Object bindingComponent, View root, TextView userNameText, TextView instructorLabelText, TextView contentText)
  {
    // No observable fields, because the response is a plain object.
    super(bindingComponent, root, 0);
    this.userNameText = userNameText;
    this.instructorLabelText = instructorLabelText;
    this.contentText = contentText;
  }
  
  public abstract void setResponse(ReviewResponse response);
}
