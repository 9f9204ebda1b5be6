/*
 * Gives typed access to the instructor card's views and holds its two bound values, the instructor
 * and the stats flag. The constructor stores each view in a final field. The flag is read through
 * a getter and written through an abstract setter that a concrete binding supplies.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.data.model.Instructor;
import com.veltaren.android.view.clp.content.InstructorCardContentView;

/**
 * Binding for the instructor card of the course page: avatar, title, job title, description and the
 * rating, review, student and course counts, which show only with showInstructorStats.
 */
public abstract class ClpInstructorCardContentBinding extends ViewDataBinding {
  public final AvatarBubbleView avatar;
  public final TextView instructorDescription;
  public final TextView ratingView;
  public final TextView jobTitleView;
  public final TextView coursesView;
  public final TextView reviewsView;
  public final TextView studentsView;
  public final InstructorCardContentView instructorCardContent;
  public final TextView titleView;
  /**
   * The bound instructor, protected so a subclass binding can set and read it.
   */
  protected Instructor mInstructor;
  /**
   * A boxed Boolean, so it stays null until a value is set and the getter may return null.
   */
  protected Boolean mShowInstructorStats;

  public ClpInstructorCardContentBinding(Object _bindingComponent, View _root, AvatarBubbleView avatar,
      TextView instructorDescription, TextView ratingView, TextView jobTitleView, TextView coursesView,
      TextView reviewsView, TextView studentsView, InstructorCardContentView instructorCardContent,
      TextView titleView) {
    // 0 means this base class tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.instructorDescription = instructorDescription;
    this.ratingView = ratingView;
    this.jobTitleView = jobTitleView;
    this.coursesView = coursesView;
    this.reviewsView = reviewsView;
    this.studentsView = studentsView;
    this.instructorCardContent = instructorCardContent;
    this.titleView = titleView;
  }

  public Boolean getShowInstructorStats() {
    return mShowInstructorStats;
  }

  public abstract void setShowInstructorStats(Boolean showInstructorStats);
}
