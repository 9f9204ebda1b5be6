package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String text;

  @Override
  public final void x(float f1, float f2, int i1, int i2, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  // 223 is the binding variable id of the header text
  @Override
  public final void I(ViewDataBinding binding) {
    binding.b1(223, text);
  }

  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a same-type previous model the text is bound unconditionally.
    if (!(previousModel instanceof ShoppingCartHeaderBindingModel_)) {
      binding.b1(223, text);
      return;
    }
    ShoppingCartHeaderBindingModel_ that = (ShoppingCartHeaderBindingModel_) previousModel;
    // Null and non-null texts count as different, so clearing the text to null also rebinds.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.b1(223, text);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  public final ShoppingCartHeaderBindingModel_ setText(String text) {
    // Called before mutation so changes after the model is added to a controller are caught.
    u();
    this.text = text;
    return this;
  }

  public final ShoppingCartHeaderBindingModel_ congratulations() {
    // Fixed id; two header models built this way in one list would share an id.
    r("congratulations!");
    return this;
  }

  @Override
  public final int n() {
    return R.layout.view_holder_shopping_cart_header;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.a.y("ShoppingCartHeaderBindingModel_{text=").append(text).append("}")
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
    int result = com.instabug.anr.network.c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Uses text's own hash, consistent with equals comparing text by value.
    result = result + (text != null ? text.hashCode() : 0);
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
