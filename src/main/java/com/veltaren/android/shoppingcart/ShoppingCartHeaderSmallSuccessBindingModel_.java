/*
 * Epoxy model for a small header row that shows one title through data binding. setTitle calls
 * onMutation so Epoxy can notice changes made after the model is added, and handlePreBind checks
 * this by comparing hash codes. The two-argument setDataBindingVariables pushes the title only
 * when it differs from the previous model's, using the same null-safe comparison as equals.
 * studentsAlsoBought gives the model a fixed id so list diffs match it across rebuilds.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartHeaderSmallSuccessBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  // 230 is the binding variable id of the title
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(230, title);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ShoppingCartHeaderSmallSuccessBindingModel_)) {
      // A previous model of another type cannot be compared, so the title is always pushed.
      binding.setVariable(230, title);
      return;
    }
    ShoppingCartHeaderSmallSuccessBindingModel_ that = (ShoppingCartHeaderSmallSuccessBindingModel_) previousModel;
    // Two nulls count as equal; a change between null and a value, or between different strings,
    // rebinds.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(230, title);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ShoppingCartHeaderSmallSuccessBindingModel_ setTitle(String title) {
    // Must precede the write so a model that is already added is caught when it changes.
    onMutation();
    this.title = title;
    return this;
  }

  public final ShoppingCartHeaderSmallSuccessBindingModel_ studentsAlsoBought() {
    // Every call sets the same string id, so two such headers in one list would have equal ids.
    id("Students also bought");
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_shopping_cart_header_small_success;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ShoppingCartHeaderSmallSuccessBindingModel_{title=").append(title).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShoppingCartHeaderSmallSuccessBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingCartHeaderSmallSuccessBindingModel_ that = (ShoppingCartHeaderSmallSuccessBindingModel_) o;
    // Uses the same rule as the partial rebind above, so equal models never need the title
    // rebound.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal to super.hashCode() times 31^5 (28629151); int overflow wraps.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    // Example: title "a" hashes to 97, so with a super hash of 0 the result is 97; a null title
    // adds 0.
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int i) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the current hash no longer matches the one taken when the model was added.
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
