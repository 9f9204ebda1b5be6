/*
 * Epoxy model with no fields of its own that shows the empty-cart layout through data binding.
 * setCartEmpty() gives it a fixed id. A full bind sets binding variable 21 to null. A rebind
 * against an earlier model of this class writes nothing, since there is no state that could
 * differ. Apart from the class check, equals() and hashCode() defer to the base model and add only
 * constant terms, and toString() adds fixed text.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class CartEmptyBindingModel_ extends DataBindingEpoxyModel  
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_cart_empty;
  }

  public final CartEmptyBindingModel_ setCartEmpty() {
    id("cart empty");
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Writing null to variable 21 on every full bind means this empty state never carries a click
    // listener, whatever was bound before.
    dataBinding.setVariable(21, null);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // When the previous model is also a CartEmptyBindingModel_, the view already holds the same
    // null value, so the method returns without writing anything.
    if (!(previousModel instanceof CartEmptyBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    
  }

  @Override
  public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {

  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CartEmptyBindingModel_)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The five multiplications by 31 with zero terms make the result super.hashCode() times
    // 28629151 under int overflow. A base hash of 2 gives 57258302.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "CartEmptyBindingModel_{"
        + "clickListener=" + null
        + "}" + super.toString();
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
