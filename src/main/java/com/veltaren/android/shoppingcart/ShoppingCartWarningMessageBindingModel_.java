/*
 * Epoxy data-binding model for the shopping cart warning message row, inflated from
 * view_holder_shopping_cart_warning_message, whose only state is the got-it click listener. A
 * controller sets the listener and the fixed id, then adds the model. Epoxy then binds it, either
 * in full or by comparing it with the model that last used the same view. Equality and hashing
 * look only at whether the listener is set, and both the pre-bind check and the diff rely on that.
 */
package com.veltaren.android.shoppingcart;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

@SuppressWarnings({ "rawtypes", "null", "unchecked" })
public class ShoppingCartWarningMessageBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  // Compared only by null-ness in equals, hashCode and the partial rebind, so replacing one
  // non-null listener with another does not count as a change.
  public View.OnClickListener gotItClickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(96, gotItClickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is bound.
    if (!(previousModel instanceof ShoppingCartWarningMessageBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ShoppingCartWarningMessageBindingModel_ that = (ShoppingCartWarningMessageBindingModel_) previousModel;

    // Rebinds only when the listener appears or disappears between the two models.
    if ((gotItClickListener == null) != (that.gotItClickListener == null)) {
      dataBinding.setVariable(96, gotItClickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ShoppingCartWarningMessageBindingModel_ setGotItClickListener(View.OnClickListener gotItClickListener) {
    // onMutation() is called before every field change so the model can guard against edits while it is
    // bound.
    onMutation();
    this.gotItClickListener = gotItClickListener;
    return this;
  }

  // A fixed string id gives this row the same identity on every rebuild, so Epoxy's diff treats it
  // as one row to update or move rather than remove and re-add.
  public final ShoppingCartWarningMessageBindingModel_ setWarningMessageId() {
    id("shoppingCartWarningMessage");
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingCartWarningMessageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShoppingCartWarningMessageBindingModel_ that = (ShoppingCartWarningMessageBindingModel_) o;

    if ((gotItClickListener == null) != (that.gotItClickListener == null)) {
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
    // Throws with this message if the model's state no longer matches what was recorded when it
    // was added to the controller, for example after a setter was called on an already added
    // model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Adds 1 or 0 for presence, matching equals; after the four zero steps the result is the super
    // hash times 31 to the fifth, plus 0 or 1.
    result = 31 * result + (gotItClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_shopping_cart_warning_message;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ShoppingCartWarningMessageBindingModel_{"
        + "gotItClickListener=" + gotItClickListener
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
