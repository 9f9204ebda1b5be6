/*
 * Epoxy model for an enrolled-course row, holding a title, image, instructor name and two click
 * listeners that it pushes into the layout's data binding. Epoxy compares models with equals and
 * hashCode to diff lists and to detect changes made after a model is added, so every setter calls
 * onMutation before writing. The two-argument setDataBindingVariables compares each field with the
 * previous model and updates only the binding variables that differ. Strings compare by value;
 * listeners compare only by whether they are null.
 */
package com.veltaren.android.shoppingcart;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.shoppingcart.enrollment.EnrollmentClickListener;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartEnrolledCourseBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  public String image;

  public String instructorName;

  /**
   * Declared as View.OnClickListener, while the setters accept EnrollmentClickListener, which must
   * therefore be assignable to it.
   */
  public View.OnClickListener shareClickListener;

  public View.OnClickListener getStartedClickListener;

  // The numbers are the binding variable ids of the layout
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(230, title);
    binding.setVariable(104, image);
    binding.setVariable(112, instructorName);
    binding.setVariable(202, shareClickListener);
    binding.setVariable(95, getStartedClickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ShoppingCartEnrolledCourseBindingModel_)) {
      // A model of another type gives nothing to compare with, so all five variables are set.
      setDataBindingVariables(binding);
      return;
    }
    ShoppingCartEnrolledCourseBindingModel_ that = (ShoppingCartEnrolledCourseBindingModel_) previousModel;
    // Null-safe string comparison: two nulls count as equal, and a null against a non-null value
    // rebinds.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(230, title);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(104, image);
    }
    if (instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null) {
      binding.setVariable(112, instructorName);
    }
    // Only a change between null and non-null rebinds; a different non-null listener leaves the
    // old one bound in the view.
    if ((shareClickListener == null) != (that.shareClickListener == null)) {
      binding.setVariable(202, shareClickListener);
    }
    if ((getStartedClickListener == null) != (that.getStartedClickListener == null)) {
      binding.setVariable(95, getStartedClickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ShoppingCartEnrolledCourseBindingModel_ setTitle(String title) {
    // Each setter runs onMutation before writing, so a change after the model is added is reported
    // instead of passing silently.
    onMutation();
    this.title = title;
    return this;
  }

  public final ShoppingCartEnrolledCourseBindingModel_ setImage(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public final ShoppingCartEnrolledCourseBindingModel_ setInstructorName(String instructorName) {
    onMutation();
    this.instructorName = instructorName;
    return this;
  }

  public final ShoppingCartEnrolledCourseBindingModel_ setShareClickListener(
      EnrollmentClickListener shareClickListener) {
    onMutation();
    // Accepts null, which counts as a change against a non-null listener.
    this.shareClickListener = shareClickListener;
    return this;
  }

  public final ShoppingCartEnrolledCourseBindingModel_ setGetStartedClickListener(
      EnrollmentClickListener getStartedClickListener) {
    onMutation();
    this.getStartedClickListener = getStartedClickListener;
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_shopping_cart_enrolled_course;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ShoppingCartEnrolledCourseBindingModel_{title=").append(title)
        .append(", image=").append(image).append(", instructorName=").append(instructorName)
        .append(", shareClickListener=").append(shareClickListener)
        .append(", getStartedClickListener=").append(getStartedClickListener).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShoppingCartEnrolledCourseBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingCartEnrolledCourseBindingModel_ that = (ShoppingCartEnrolledCourseBindingModel_) o;
    // Field checks match the partial rebind rules, so two models equal here also trigger no
    // rebinding of these fields.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (instructorName != null ? !instructorName.equals(that.instructorName) : that.instructorName != null) {
      return false;
    }
    // Two models with different non-null listeners are equal, so Epoxy will not rebind them on a
    // listener swap alone.
    if ((shareClickListener == null) != (that.shareClickListener == null)) {
      return false;
    }
    if ((getStartedClickListener == null) != (that.getStartedClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base equals super.hashCode() times 31^5; each field is then folded in with a factor of
    // 31.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (instructorName != null ? instructorName.hashCode() : 0);
    // Example with a super hash of 0 and all three strings null: share listener only gives 31,
    // get-started only gives 1, both give 32.
    result = 31 * result + (shareClickListener != null ? 1 : 0);
    result = 31 * result + (getStartedClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int i) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if hashCode has changed since the model was added, so fields must be set before the
    // model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float f1, float f2, int i1, int i2, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
