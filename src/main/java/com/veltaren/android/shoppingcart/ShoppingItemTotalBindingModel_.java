/*
 * Epoxy data-binding model for the shopping cart row that shows a total, an int held in one field
 * and bound into view_holder_shopping_item_total. A controller sets the total and the fixed id
 * before adding the model. On a rebind into a view that last showed this class, the total is
 * pushed only if it changed. equals and hashCode depend on that one field, so a changed total is
 * what makes Epoxy treat the row as updated.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

@SuppressWarnings({ "rawtypes", "null", "unchecked" })
public class ShoppingItemTotalBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  // Stays 0 when setTotal is never called.
  public int total;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(235, total);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ShoppingItemTotalBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ShoppingItemTotalBindingModel_ that = (ShoppingItemTotalBindingModel_) previousModel;

    // Example: a previous total of 2 and a new total of 3 bind 3, while equal totals make this
    // step a no-op.
    if (total != that.total) {
      dataBinding.setVariable(235, total);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  // Uses the fixed id "total", so two such rows in one list would share an id; a single row keeps
  // its identity across rebuilds.
  public final ShoppingItemTotalBindingModel_ setTotalId() {
    id("total");
    return this;
  }

  public final ShoppingItemTotalBindingModel_ setTotal(int total) {
    onMutation();
    this.total = total;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingItemTotalBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingItemTotalBindingModel_ that = (ShoppingItemTotalBindingModel_) o;

    if (total != that.total) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the total was changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With super hash h, the four zero steps give h times 923521, and this step yields h times
    // 28629151 plus total, wrapping on int overflow; with h of 1 and a total of 3 that is
    // 28629154.
    result = 31 * result + total;
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_shopping_item_total;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ShoppingItemTotalBindingModel_{"
        + "total=" + total
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float modelHeightUnclippedVisiblePx, float modelWidthUnclippedVisiblePx, int modelHeightUnclippedInsetsPx, int modelWidthUnclippedInsetsPx, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

}
