package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.data.model.Review;

/**
 * Row binding for one review. The review field stays null until setReview is called; until then
 * the row is bound with empty values.
 */
public abstract class ClpStudentFeedbackItemBinding
  extends ViewDataBinding
{
  public final TextView contentText;
  public final TextView dateText;
  public final SimpleRatingBar ratingBar;
  public Review review;
  public final TextView userNameText;
  
  public ClpStudentFeedbackItemBinding(Object bindingComponent, View root, TextView contentText, TextView dateText, SimpleRatingBar ratingBar, TextView userNameText)
  {
    // The 0 is the number of observable fields, because the review is a plain object that is not
    // observed.
    super(bindingComponent, root, 0);
    this.contentText = contentText;
    this.dateText = dateText;
    this.ratingBar = ratingBar;
    this.userNameText = userNameText;
  }
  
  public abstract void setReview(Review review);
}
