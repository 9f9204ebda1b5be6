/*
 * Epoxy model for a shopping-cart header row holding a single text value bound into its layout.
 * The setter calls onMutation so Epoxy can detect changes made after the model was added, and
 * handlePreBind checks this by comparing hash codes. The two-argument setDataBindingVariables
 * pushes the text again only when it differs from the previous model's, using the same null-safe
 * comparison as equals.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String text;

  // 223 is the binding variable id of the header text
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(223, text);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ShoppingCartHeaderBindingModel_)) {
      // A previous model of another type gives nothing to compare with, so the text is always set.
      binding.setVariable(223, text);
      return;
    }
    ShoppingCartHeaderBindingModel_ that = (ShoppingCartHeaderBindingModel_) previousModel;
    // Two nulls count as equal; null against non-null, or differing strings, rebinds.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(223, text);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ShoppingCartHeaderBindingModel_ setText(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public final ShoppingCartHeaderBindingModel_ congratulations() {
    // Every call sets the same string id, so at most one header with it should appear in a list;
    // without a stable id the diff cannot match the row across rebuilds.
    id("congratulations!");
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_shopping_cart_header;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ShoppingCartHeaderBindingModel_{text=").append(text).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShoppingCartHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingCartHeaderBindingModel_ that = (ShoppingCartHeaderBindingModel_) o;
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The nested multiplications equal super.hashCode() times 31^5 (28629151).
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    // Example: text "ab" has hash 97*31+98 = 3105, so with a super hash of 0 the result is 3105; a
    // null text adds 0. Overflow wraps.
    result = result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int i) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the hash differs from the one taken when the model was added, catching a setText
    // call made after adding.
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
