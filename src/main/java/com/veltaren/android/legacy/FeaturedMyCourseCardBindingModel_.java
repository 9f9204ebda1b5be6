/*
 * Holds the display data for one of the user's own course cards, including a progress value and a
 * status with its color. It writes that data into a data-binding layout shown in an Epoxy list.
 * Callers assign the public fields directly, because this class defines no per-field setters.
 * equals and hashCode cover every field, and handlePreBind checks at bind time that nothing
 * changed since the model was added. The two-argument setDataBindingVariables writes only the
 * fields that differ from the previously bound model of the same type, and otherwise falls back to
 * writing all of them.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class FeaturedMyCourseCardBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String courseImage;
  public String courseTitle;
  public int courseTitleLines;
  /**
   * Only its nullness is compared in equals and in the two-argument bind, so swapping one non-null
   * listener for another is not seen as a change.
   */
  public WrappedEpoxyModelClickListener clickListener;
  public int textAreaPx;
  public long courseId;
  public String instructors;
  public int courseProgress;
  public int courseProgressVisible;
  public String courseStatus;
  public int courseStatusColor;

  /**
   * When the previous model is of another type, everything is written. Otherwise each field is
   * written only when it differs, under the same integer id the full overload uses. Example: if
   * only courseProgress moves from 40 to 55, just that one variable is set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof FeaturedMyCourseCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FeaturedMyCourseCardBindingModel_ that = (FeaturedMyCourseCardBindingModel_) previousModel;
    if ((courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null)) {
      binding.setVariable(33, courseImage);
    }
    if ((courseTitle != null ? !courseTitle.equals(that.courseTitle) : that.courseTitle != null)) {
      binding.setVariable(41, courseTitle);
    }
    if (courseTitleLines != that.courseTitleLines) {
      binding.setVariable(42, courseTitleLines);
    }
    // Written only when the listener switches between null and non-null, not when one non-null
    // listener takes the place of another.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
    if (textAreaPx != that.textAreaPx) {
      binding.setVariable(224, textAreaPx);
    }
    if (courseId != that.courseId) {
      binding.setVariable(32, courseId);
    }
    if ((instructors != null ? !instructors.equals(that.instructors) : that.instructors != null)) {
      binding.setVariable(114, instructors);
    }
    if (courseProgress != that.courseProgress) {
      binding.setVariable(37, courseProgress);
    }
    if (courseProgressVisible != that.courseProgressVisible) {
      binding.setVariable(38, courseProgressVisible);
    }
    if ((courseStatus != null ? !courseStatus.equals(that.courseStatus) : that.courseStatus != null)) {
      binding.setVariable(39, courseStatus);
    }
    if (courseStatusColor != that.courseStatusColor) {
      binding.setVariable(40, courseStatusColor);
    }
  }

  /**
   * Writes all eleven fields unconditionally; the diffing overload calls this one when it has no
   * comparable previous model.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(33, courseImage);
    binding.setVariable(41, courseTitle);
    binding.setVariable(42, courseTitleLines);
    binding.setVariable(21, clickListener);
    binding.setVariable(224, textAreaPx);
    binding.setVariable(32, courseId);
    binding.setVariable(114, instructors);
    binding.setVariable(37, courseProgress);
    binding.setVariable(38, courseProgressVisible);
    binding.setVariable(39, courseStatus);
    binding.setVariable(40, courseStatusColor);
  }

  /**
   * Detaches the holder's binding from its observables when the model is unbound.
   */
  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
  }

  /**
   * Checks through validateStateHasNotChangedSinceAdded that the directly assigned fields were not
   * changed after the model was added.
   */
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
  }

  /**
   * Names the layout whose binding receives these variables.
   */
  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_featured_my_course_card;
  }

  /**
   * Overridden only so that it returns this model after super.id stores the Epoxy id.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the model's Epoxy id through super.id and leaves the courseId field untouched. Unlike
   * id(long), it returns this concrete type, so further calls can be chained on it.
   */
  public final FeaturedMyCourseCardBindingModel_ setCourseId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Equal only when o is of this type, super.equals agrees, and every field matches, with
   * clickListener matched by nullness alone.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeaturedMyCourseCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeaturedMyCourseCardBindingModel_ that = (FeaturedMyCourseCardBindingModel_) o;
    if ((courseImage != null ? !courseImage.equals(that.courseImage) : that.courseImage != null)) {
      return false;
    }
    if ((courseTitle != null ? !courseTitle.equals(that.courseTitle) : that.courseTitle != null)) {
      return false;
    }
    if (courseTitleLines != that.courseTitleLines) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (textAreaPx != that.textAreaPx) {
      return false;
    }
    if (courseId != that.courseId) {
      return false;
    }
    if ((instructors != null ? !instructors.equals(that.instructors) : that.instructors != null)) {
      return false;
    }
    if (courseProgress != that.courseProgress) {
      return false;
    }
    if (courseProgressVisible != that.courseProgressVisible) {
      return false;
    }
    if ((courseStatus != null ? !courseStatus.equals(that.courseStatus) : that.courseStatus != null)) {
      return false;
    }
    if (courseStatusColor != that.courseStatusColor) {
      return false;
    }
    return true;
  }

  /**
   * Combines super.hashCode with each field that equals compares, using the multiply-by-31 step.
   * clickListener adds 1 or 0, and courseId's two 32-bit halves are combined with XOR.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (courseImage != null ? courseImage.hashCode() : 0);
    result = 31 * result + (courseTitle != null ? courseTitle.hashCode() : 0);
    result = 31 * result + courseTitleLines;
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + textAreaPx;
    result = 31 * result + (int) (courseId ^ (courseId >>> 32));
    result = 31 * result + (instructors != null ? instructors.hashCode() : 0);
    result = 31 * result + courseProgress;
    result = 31 * result + courseProgressVisible;
    result = 31 * result + (courseStatus != null ? courseStatus.hashCode() : 0);
    result = 31 * result + courseStatusColor;
    return result;
  }

  /**
   * Lists every field, then appends super.toString().
   */
  @Override
  public final String toString() {
    return "FeaturedMyCourseCardBindingModel_{"
        + "courseImage=" + courseImage
        + ", courseTitle=" + courseTitle
        + ", courseTitleLines=" + courseTitleLines
        + ", clickListener=" + clickListener
        + ", textAreaPx=" + textAreaPx
        + ", courseId=" + courseId
        + ", instructors=" + instructors
        + ", courseProgress=" + courseProgress
        + ", courseProgressVisible=" + courseProgressVisible
        + ", courseStatus=" + courseStatus
        + ", courseStatusColor=" + courseStatusColor
        + "}"
        + super.toString();
  }
}
