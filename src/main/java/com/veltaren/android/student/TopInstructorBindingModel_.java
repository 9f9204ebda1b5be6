/*
 * Epoxy data-binding model for a top-instructor row that holds a title, image, description,
 * student and course counts, and a click listener. It pushes them into view_holder_top_instructor
 * through numbered binding variables. Chained setters fill the fields. On bind, Epoxy either sets
 * every variable or, when the previous model is of this class, only those whose values changed.
 * equals and hashCode cover the fields so that changed data counts as a different model. Listeners
 * are compared only by whether they are set.
 */
package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class TopInstructorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>  {
  /**
   * Called from onVisibilityChanged with this model and the holder; null means visibility changes
   * are ignored.
   */
  public OnModelVisibilityChangedListener<TopInstructorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public String title;

  public String image;

  public String description;

  public int numStudents;

  public int numCourses;

  /**
   * Stored wrapped by clickListener(...), and compared in equals, hashCode and rebinding only by
   * whether it is null.
   */
  public WrappedEpoxyModelClickListener clickListener;

  @SuppressWarnings("unchecked")
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int totalViewHeightVisible, int totalViewWidthVisible,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    // Forwards the four measurements in the order they arrived, so the listener's parameter order
    // must match this one.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeightVisible, totalViewWidthVisible);
    }
  }


  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each number is the binding variable id for one field in the layout, and it must be the same
    // id used in the two-argument overload below. Otherwise a full bind and a partial bind would
    // write different variables.
    binding.setVariable(230, title);
    binding.setVariable(104, image);
    binding.setVariable(55, description);
    binding.setVariable(166, numStudents);
    binding.setVariable(161, numCourses);
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-typed previous model fails instanceof, which falls back to a full bind
    // of all six variables.
    if (!(previousModel instanceof TopInstructorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TopInstructorBindingModel_ that = (TopInstructorBindingModel_) previousModel;
    // Null-safe change test: title "A" against a previous null rebinds, and both null skips the
    // write.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(230, title);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(104, image);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      binding.setVariable(55, description);
    }
    if (numStudents != that.numStudents) {
      binding.setVariable(166, numStudents);
    }
    if (numCourses != that.numCourses) {
      binding.setVariable(161, numCourses);
    }
    // Only a change between set and unset rebinds the listener, so swapping one non-null listener
    // for another leaves the earlier one on the binding.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Overridden only to return this class, so chained setters can follow id(...).
   */
  public final TopInstructorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public final TopInstructorBindingModel_ title(String title) {
    // Each setter calls onMutation() before writing, so a model that is already bound can't be changed
    // without the base class noticing.
    onMutation();
    this.title = title;
    return this;
  }

  public final TopInstructorBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public final TopInstructorBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public final TopInstructorBindingModel_ numStudents(int numStudents) {
    onMutation();
    this.numStudents = numStudents;
    return this;
  }

  public final TopInstructorBindingModel_ numCourses(int numCourses) {
    onMutation();
    this.numCourses = numCourses;
    return this;
  }

  public final TopInstructorBindingModel_ clickListener(OnModelClickListener<TopInstructorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Wraps the given listener; a null argument clears clickListener.
    this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopInstructorBindingModel_)) return false;
    // Base-class state is checked first, and only then the fields of this class.
    if (!super.equals(o)) return false;
    TopInstructorBindingModel_ that = (TopInstructorBindingModel_) o;
    // Listeners are compared by presence only, which matches the 1 or 0 terms in hashCode, so
    // equal models also hash equal.
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (numStudents != that.numStudents) {
      return false;
    }
    if (numCourses != that.numCourses) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Zero terms keep each field at a fixed power of 31. For example, numStudents is followed by
    // two terms, so raising it from 10 to 11 adds 961 before any overflow.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A set listener adds 1 and an unset one adds 0, whatever the listener is.
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + numStudents;
    result = 31 * result + numCourses;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_top_instructor;
  }

  @Override
  public final String toString() {
    // visibilityChangedListener is left out of the text even though equals compares it.
    return "TopInstructorBindingModel_{"
        + "title=" + title
        + ", image=" + image
        + ", description=" + description
        + ", numStudents=" + numStudents
        + ", numCourses=" + numCourses
        + ", clickListener=" + clickListener + "}"
        + super.toString();
  }


  @Override
  public final void onVisibilityStateChanged(int z, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  /**
   * Sets the listener that is told when the visibility of this model changes.
   */
  public final TopInstructorBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopInstructorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }
}
