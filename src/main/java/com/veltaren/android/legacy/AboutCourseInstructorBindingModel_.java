/*
 * Describes one Epoxy list row that shows an instructor's title, image and description through the
 * view_holder_about_course_instructor data-binding layout. Callers fill the model with the chained
 * setters, add it to a controller, and Epoxy then binds it. At bind time handlePreBind checks that
 * the fields were not changed after adding. setDataBindingVariables then pushes the three strings
 * into the binding, either all of them or only those that differ from the previously bound model.
 * equals and hashCode cover the same three fields, which is how changed rows and late mutation
 * show up.
 */
package com.veltaren.android.legacy;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class AboutCourseInstructorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;
  public String image;
  public String description;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message when the model's state differs from what it was when added, so set
    // fields before adding the model, not after.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_about_course_instructor;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each integer selects a variable in the layout binding and must match the one used for the
    // same field in the diffing overload below.
    binding.setVariable(230, title);
    binding.setVariable(104, image);
    binding.setVariable(55, description);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
    // model is the previously bound model; if it is of another type nothing can be compared, so
    // every variable is set.
    if (!(model instanceof AboutCourseInstructorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AboutCourseInstructorBindingModel_ that = (AboutCourseInstructorBindingModel_)model;
    String localTitle = this.title;
    // Null-safe comparison: the variable is re-set only when the value changed, e.g. title "A" to
    // "B" or null to "A", while equal strings leave the view untouched.
    if (localTitle != null ? !localTitle.equals(that.title) : that.title != null) {
      binding.setVariable(230, this.title);
    }
    String localImage = this.image;
    if (localImage != null ? !localImage.equals(that.image) : that.image != null) {
      binding.setVariable(104, this.image);
    }
    String localDescription = this.description;
    if (localDescription != null ? !localDescription.equals(that.description) : that.description != null) {
      binding.setVariable(55, this.description);
    }
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Same effect as id(long), but typed to this class so setter chains keep the concrete type.
   */
  public final AboutCourseInstructorBindingModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Every setter calls onMutation() before writing, so the model is checked for changes before a field is
   * assigned.
   */
  public final AboutCourseInstructorBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final AboutCourseInstructorBindingModel_ setImage(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public final AboutCourseInstructorBindingModel_ setDescription(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("AboutCourseInstructorBindingModel_{title=").append(title)
      .append(", image=").append(image)
      .append(", description=").append(description)
      .append("}")
      .append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AboutCourseInstructorBindingModel_)) return false;
    if (!super.equals(o)) return false;
    AboutCourseInstructorBindingModel_ that = (AboutCourseInstructorBindingModel_)o;
    String localTitle = this.title;
    if (localTitle != null ? !localTitle.equals(that.title) : that.title != null) {
      return false;
    }
    String localImage = this.image;
    if (localImage != null ? !localImage.equals(that.image) : that.image != null) {
      return false;
    }
    String localDescription = this.description;
    if (localDescription != null ? !localDescription.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the base hash times 31 to the fifth, then folds in each field; with only title
    // "a" (hash 97) set this yields S*31^7 + 93217 where S is super.hashCode(), wrapping on int
    // overflow.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    result = 31 * (result + (title != null ? title.hashCode() : 0));
    result = 31 * (result + (image != null ? image.hashCode() : 0));
    return result + (description != null ? description.hashCode() : 0);
  }
}
