package com.veltaren.android.shoppingcart;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy data-binding model for the cart warning row; its only state is whether a "got it" listener
 * is present.
 */
@SuppressWarnings({ "rawtypes", "null", "unchecked" })
public class ShoppingCartWarningMessageBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public View.OnClickListener gotItClickListener;

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int totalHeightPx, int totalWidthPx, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void I(ViewDataBinding dataBinding) {
    // Binding variable 96 must match the id the layout's generated binding uses for this listener,
    // or the set is ignored.
    dataBinding.b1(96, gotItClickListener);
  }

  @Override
  public final void J(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives no fields to compare, so every variable is rebound.
    if (!(previousModel instanceof ShoppingCartWarningMessageBindingModel_)) {
      I(dataBinding);
      return;
    }
    ShoppingCartWarningMessageBindingModel_ that = (ShoppingCartWarningMessageBindingModel_) previousModel;

    // Listeners are compared only for null versus non-null, so swapping one non-null listener for
    // another does not rebind.
    if ((gotItClickListener == null) != (that.gotItClickListener == null)) {
      dataBinding.b1(96, gotItClickListener);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Runs on the holder's binding when the view is unbound, so the row's variables are released
    // before reuse.
    holder.a.d1();
  }

  public final ShoppingCartWarningMessageBindingModel_ setGotItClickListener(com.braze.ui.inappmessage.views.a gotItClickListener) {
    // u() is called before every field change so the model can guard against edits while it is
    // bound.
    u();
    this.gotItClickListener = gotItClickListener;
    return this;
  }

  public final ShoppingCartWarningMessageBindingModel_ setWarningMessageId() {
    // A fixed string id keeps this row stable across rebuilds, so at most one warning row can
    // exist per controller build.
    r("shoppingCartWarningMessage");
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

    // Consistent with diffing, equality sees only listener presence, so changing the listener
    // alone is not treated as a model change.
    if ((gotItClickListener == null) != (that.gotItClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void g(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The constant zero terms keep the hash layout fixed and add nothing to the result.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (gotItClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final int n() {
    return R.layout.view_holder_shopping_cart_warning_message;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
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
  public final void x(float modelHeightUnclippedVisiblePx, float modelWidthUnclippedVisiblePx, int modelHeightUnclippedInsetsPx, int modelWidthUnclippedInsetsPx, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void y(int visibilityState, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

}
