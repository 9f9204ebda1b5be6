/*
 * Describes a list row with a title and a click listener, inflated from view_holder_profession.
 * The listener takes a model-aware callback and stores it wrapped in
 * WrappedEpoxyModelClickListener, and that wrapper is what the data binding receives.
 * setDataBindingVariables pushes the title and wrapper either fully or only where they changed
 * since the previous model. equals and hashCode match on the title and on whether a listener is
 * set.
 */
package com.veltaren.android.student;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class ProfessionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;
  /**
   * Holds the wrapper built by the setter, not the caller's listener object.
   */
  public WrappedEpoxyModelClickListener clickListener;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }


  /**
   * Gives the binding the wrapper under id 21, the same id the partial overload uses.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(230, title);
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // No same-type previous model means a full rebind.
    if (!(previousModel instanceof ProfessionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProfessionBindingModel_ that = (ProfessionBindingModel_) previousModel;
    if ((title != null) ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(230, title);
    }
    // only a change between set and unset listener triggers a rebind
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Each non-null call builds a new wrapper, so comparing listeners by identity would flag every
   * re-set as a change; equals and partial rebind compare only null-ness, which avoids that.
   */
  public final ProfessionBindingModel_ clickListener(OnModelClickListener clickListener) {
    onMutation();
    // A null listener clears the field rather than being wrapped.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public final ProfessionBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfessionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfessionBindingModel_ that = (ProfessionBindingModel_) o;
    // Title equality is null-safe; both null counts as equal.
    if ((title != null) ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holderObject, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int hashCode() {
    // Starts from super.hashCode() * 31^5, adds the title hash, then one more * 31 step adding 1
    // or 0 for the listener.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holderObject, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout this model inflates unless a layout is set explicitly.
    return R.layout.view_holder_profession;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ProfessionBindingModel_{title=").append(title).append(", clickListener=").append(clickListener).append("}")
        .append(super.toString()).toString();
  }


  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }
}
