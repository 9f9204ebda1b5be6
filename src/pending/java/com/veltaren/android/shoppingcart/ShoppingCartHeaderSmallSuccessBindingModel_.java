package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartHeaderSmallSuccessBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;

  @Override
  public final void x(float f1, float f2, int i1, int i2, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  // 230 is the binding variable id of the title
  @Override
  public final void I(ViewDataBinding binding) {
    binding.b1(230, title);
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a same-type previous model the title is always bound.
    if (!(previousModel instanceof ShoppingCartHeaderSmallSuccessBindingModel_)) {
      binding.b1(230, title);
      return;
    }
    ShoppingCartHeaderSmallSuccessBindingModel_ that = (ShoppingCartHeaderSmallSuccessBindingModel_) previousModel;
    // Rebinds only when the title string changed, null included.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.b1(230, title);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  public final ShoppingCartHeaderSmallSuccessBindingModel_ setTitle(String title) {
    // Must precede the assignment so an already added model is not changed in place.
    u();
    this.title = title;
    return this;
  }

  public final ShoppingCartHeaderSmallSuccessBindingModel_ studentsAlsoBought() {
    // Fixed id for this header; a second copy in the same list would collide.
    r("Students also bought");
    return this;
  }

  @Override
  public final int n() {
    return R.layout.view_holder_shopping_cart_header_small_success;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.a.y("ShoppingCartHeaderSmallSuccessBindingModel_{title=").append(title).append("}")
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = com.instabug.anr.network.c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Title hash is added to the base value, matching equals comparing title by value.
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final void g(int i, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void i(Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void x(float f1, float f2, int i1, int i2, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void y(int i, Object object) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
