/*
 * Epoxy model for the course-portion curriculum header row. It holds numItems, totalItems and a
 * click listener, and pushes them into the row's data binding through setVariable. Setters call
 * onMutation before storing a value and return the model for chaining. When a previous model of
 * the same type is supplied, only changed values are re-set. equals and hashCode follow the same
 * rules and treat the listener only as present or absent.
 */
package com.veltaren.android.b2b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class CoursePortionCurriculumHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * These are nullable boxed values: null is bound as null and counts as equal to another null.
   */
  public Integer numItems;
  public Integer totalItems;
  public View.OnClickListener clickListener;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: all three values are pushed, null included, under the same ids the diffing
    // overload uses.
    binding.setVariable(162, numItems);
    binding.setVariable(236, totalItems);
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // Without a previous model of this type there is nothing to diff against, so the full bind
    // runs instead.
    if (!(model instanceof CoursePortionCurriculumHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CoursePortionCurriculumHeaderBindingModel_ other = (CoursePortionCurriculumHeaderBindingModel_) model;
    Integer numItems = this.numItems;
    // Null-safe comparison: null against null counts as unchanged, while null against 5, or 5
    // against 6, triggers a re-set.
    if (numItems != null ? !numItems.equals(other.numItems) : other.numItems != null) {
      binding.setVariable(162, this.numItems);
    }
    Integer totalItems = this.totalItems;
    if (totalItems != null ? !totalItems.equals(other.totalItems) : other.totalItems != null) {
      binding.setVariable(236, this.totalItems);
    }
    View.OnClickListener clickListener = this.clickListener;
    // Only a change between null and non-null re-sets the listener; replacing non-null listener A
    // with a different non-null listener B makes no setVariable call.
    if ((clickListener == null) != (other.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding held by the view holder when the row is unbound.
    holder.getDataBinding().unbind();
  }

  public final CoursePortionCurriculumHeaderBindingModel_ clickListener(View.OnClickListener listener) {
    // onMutation() is called before each mutation so the model can check whether changing it is still
    // allowed.
    onMutation();
    this.clickListener = listener;
    return this;
  }

  // Assigns the fixed model id of this header.
  public final CoursePortionCurriculumHeaderBindingModel_ defaultId() {
    id("coursePortionCurriculumHeader");
    return this;
  }

  public final CoursePortionCurriculumHeaderBindingModel_ numItems(Integer numItems) {
    onMutation();
    this.numItems = numItems;
    return this;
  }

  public final CoursePortionCurriculumHeaderBindingModel_ totalItems(Integer totalItems) {
    onMutation();
    this.totalItems = totalItems;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CoursePortionCurriculumHeaderBindingModel_)) {
      return false;
    }
    // The base model's own comparison must also pass before the fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    CoursePortionCurriculumHeaderBindingModel_ other = (CoursePortionCurriculumHeaderBindingModel_) o;
    Integer numItems = this.numItems;
    if (numItems != null ? !numItems.equals(other.numItems) : other.numItems != null) {
      return false;
    }
    Integer totalItems = this.totalItems;
    if (totalItems != null ? !totalItems.equals(other.totalItems) : other.totalItems != null) {
      return false;
    }
    // Listener identity is ignored to match setDataBindingVariables, so lambdas recreated on each build do not make
    // models unequal.
    return (clickListener == null) == (other.clickListener == null);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final int hashCode() {
    // The four zero terms only multiply, so result starts as super.hashCode() times 31 to the
    // fifth power, with int overflow wrapping silently.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    Integer numItems = this.numItems;
    result = (result + (numItems != null ? numItems.hashCode() : 0)) * 31;
    Integer totalItems = this.totalItems;
    // Worked example: with base hash h, numItems 3, totalItems 10 and a listener set, the result
    // is ((h*31^5 + 3)*31 + 10)*31 + 1; the listener adds only 1 or 0, matching equals.
    return (result + (totalItems != null ? totalItems.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0);
  }

  @Override
  public final int getDefaultLayout() {
    // This layout is registered in DataBinderMapperImpl under local index 7, whose case builds the
    // header binding for it.
    return R.layout.view_holder_course_portion_curriculum_header;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // The base model's string is appended after the closing brace.
    return new StringBuilder("CoursePortionCurriculumHeaderBindingModel_{numItems=").append(numItems)
        .append(", totalItems=").append(totalItems).append(", clickListener=").append(clickListener).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }
}
