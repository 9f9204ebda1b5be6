/*
 * Describes a list row with a title and a click listener, inflated from view_holder_field. The
 * title and clickListener setters fill public fields. setDataBindingVariables copies them into the
 * row's data binding, either fully or only where they differ from the previous model. equals and
 * hashCode check the same two fields, with the listener counted only by whether it is set.
 */
package com.veltaren.android.student;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class FieldBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;
  public View.OnClickListener clickListener;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }


  /**
   * Writes both variables unconditionally; ids 230 and 21 must match those in the two-argument
   * overload.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(230, title);
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to diff against, so everything is
    // rebound.
    if (!(previousModel instanceof FieldBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FieldBindingModel_ that = (FieldBindingModel_) previousModel;
    // The title is rebound only when it changes null-safely; both null counts as unchanged.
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
    // Releases the binding when the holder is recycled.
    holder.getDataBinding().unbind();
  }

  public final FieldBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final FieldBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FieldBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FieldBindingModel_ that = (FieldBindingModel_) o;
    // Title equality is null-safe; the listener is then compared only by presence.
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
    // Equals super.hashCode() * 31^5 plus the title hash, then one more * 31 step for the listener
    // flag, matching the fields equals checks.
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
    return R.layout.view_holder_field;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Passes several numbers to the base class to build one id, returning this typed as
   * FieldBindingModel_ so chaining keeps this class's setters, unlike id(long).
   */
  @Override
  public final FieldBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final String toString() {
    // Lists both fields, then the base model's text.
    return new StringBuilder("FieldBindingModel_{title=").append(title).append(", clickListener=").append(clickListener)
        .append("}").append(super.toString()).toString();
  }


  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }
}
