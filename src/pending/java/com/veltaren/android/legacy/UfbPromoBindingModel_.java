package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for the promo row; only a click listener is bound into the layout.
 */
public class UfbPromoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UfbPromoBindingModelBuilder {
  public OnModelBoundListener<UfbPromoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
  public View.OnClickListener clickListener;

  public UfbPromoBindingModel_() {
    super();
  }

  @Override
  public final void x(float x, float y, int carouselWidth, int itemWidth, final EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(final EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void I(final ViewDataBinding binding) {
    // 21 is the generated data binding variable id of the click listener
    binding.b1(21, clickListener);
  }

  @Override
  public final void J(final ViewDataBinding binding, final EpoxyModel previousModel) {
    if (!(previousModel instanceof UfbPromoBindingModel_)) {
      // A previous model of another type forces the listener to be rebound.
      binding.b1(21, clickListener);
      return;
    }
    final UfbPromoBindingModel_ that = (UfbPromoBindingModel_) previousModel;
    // Only a change between null and non-null rebinds; a different non-null listener keeps the old
    // one on the view.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.b1(21, clickListener);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  public final UfbPromoBindingModel_ withUfbPromoId() {
    // Fixed string id, so at most one promo row per list.
    r("ufb promo");
    return this;
  }

  @Override
  public final int n() {
    return R.layout.view_holder_ufb_promo;
  }

  public final UfbPromoBindingModel_ setClickListener(View.OnClickListener clickListener) {
    u();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final void g(int position, final Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    // The bound callback runs after binding, only when one was set.
    if (onBoundListener != null) {
      onBoundListener.a(position, this, holder);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UfbPromoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UfbPromoBindingModel_ that = (UfbPromoBindingModel_) o;
    // Both listeners are compared by presence only, like the diff in J.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Listener fields add 1 or 0 to match equals.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    // three slots that always add 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(final Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void x(float x, float y, int carouselWidth, int itemWidth, final Object object) {
    final DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void y(int position, final Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final String toString() {
    return "UfbPromoBindingModel_{"
        + "clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final UfbPromoBindingModel_ onBind(OnModelBoundListener listener) {
    // u() runs before the write so a model already in use is not mutated silently.
    u();
    this.onBoundListener = listener;
    return this;
  }
}
