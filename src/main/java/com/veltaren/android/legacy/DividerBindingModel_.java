/*
 * Describes a divider row in an Epoxy list, drawn from a data-binding layout that is given no
 * variables. The model holds no fields of its own, so equality, hashing and binding all come down
 * to the base model's state. withDivider gives it a constant id so that each rebuild of the list
 * produces an item the diff can match. Before each bind, handlePreBind checks that the model has
 * not been changed since it was added to the controller.
 */
package com.veltaren.android.legacy;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class DividerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_divider;
  }

  /**
   * Sets the same string id on every call, so the diff sees the divider from one rebuild as the
   * same item in the next.
   */
  public final DividerBindingModel_ withDivider() {
    id("divider");
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Whether or not the previous model is a divider, nothing is written, because the layout takes
    // no variables from this model.
    if (!(previousModel instanceof DividerBindingModel_)) {
      return;
    }
    DividerBindingModel_ that = (DividerBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the binding's listeners on its variables so a recycled view holds no link to this
    // model.
    holder.getDataBinding().unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof DividerBindingModel_)) {
      return false;
    }
    // With no fields of its own, the result rests entirely on the base model's comparison.
    if (!super.equals(o)) {
      return false;
    }
    DividerBindingModel_ that = (DividerBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each of the four steps multiplies by 31 and adds zero, so the result is the base hash times
    // 31^4 (int overflow wraps). For example, a base hash of 1 gives 923521.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("DividerBindingModel_{}").append(super.toString()).toString();
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before every bind. It fails with this message, naming the position, if the model's
    // current state differs from the state recorded when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

}
