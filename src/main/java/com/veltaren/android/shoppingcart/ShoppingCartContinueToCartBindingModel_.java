/*
 * Epoxy model for the continue-to-cart row in a data-bound list. It holds one click listener,
 * pushes it into the layout's binding, and supplies its layout and a fixed id. Epoxy uses equals
 * and hashCode to diff lists, and handlePreBind uses them to check that nothing changed after the
 * model was added, so every setter calls onMutation first. The two-argument
 * setDataBindingVariables rebinds only when the listener's nullness differs from the previous
 * model, matching the comparison in equals.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartContinueToCartBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Holds the caller's listener in a wrapper, or null; the binding receives this wrapper, not the
   * original listener.
   */
  public WrappedEpoxyModelClickListener clickListener;

  // 21 is the binding variable id of the click listener
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type shares no state to compare with, so the listener is always
    // pushed.
    if (!(previousModel instanceof ShoppingCartContinueToCartBindingModel_)) {
      binding.setVariable(21, clickListener);
      return;
    }
    ShoppingCartContinueToCartBindingModel_ that = (ShoppingCartContinueToCartBindingModel_) previousModel;
    // Only nullness is compared, so replacing one non-null listener with another does not rebind
    // the view, which keeps the old listener.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * onMutation() must run before the field changes so a model already added to a controller is not mutated
   * silently.
   */
  public final ShoppingCartContinueToCartBindingModel_ clickListener(OnModelClickListener clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      // The wrapper adapts the model click listener so it can be set on a view; passing null
      // clears the click handling on the next full bind.
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public final ShoppingCartContinueToCartBindingModel_ withContinueToCartId() {
    // Every call sets the same string id, so two such models in one list would have equal ids.
    id("continue to cart button");
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_shopping_cart_continue_to_cart;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ShoppingCartContinueToCartBindingModel_{clickListener=").append(clickListener)
        .append("}").append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShoppingCartContinueToCartBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingCartContinueToCartBindingModel_ that = (ShoppingCartContinueToCartBindingModel_) o;
    // Listener identity is ignored, consistent with the partial rebind above.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The chain equals super.hashCode() times 31^5 (28629151); with a super hash of 0 the result
    // is 1 when a listener is set and 0 otherwise. Int overflow wraps silently.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    result = result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int i) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the hash now differs from the hash taken when the model was added, which catches
    // field changes made without onMutation.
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
